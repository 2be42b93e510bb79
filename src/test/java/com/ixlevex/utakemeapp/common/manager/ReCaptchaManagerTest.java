package com.ixlevex.utakemeapp.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.recaptcha.RecaptchaAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReCaptchaManagerTest {

    @Test
    public void requestMadeWhileTheClientLoadsIsAnsweredOnceItLoads() {
        // App.onCreate started the client fetch; it completes on the main looper, not yet run.
        List<Object> tokens = new ArrayList<>();
        ReCaptchaManager.getInstance().doRecaptcha(RecaptchaAction.LOGIN, tokens::add, e -> fail(e.toString()));
        assertTrue(tokens.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tokens.size());
        assertTrue(tokens.get(0).toString().contains(".login."));
    }
}

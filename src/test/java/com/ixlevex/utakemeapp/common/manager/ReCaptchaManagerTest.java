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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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

    @Test
    public void taskRetriedFromItsFailureCallbackWaitsForTheNextClient() throws Exception {
        ReCaptchaManager manager = ReCaptchaManager.getInstance();
        Field state = ReCaptchaManager.class.getDeclaredField("state");
        state.setAccessible(true);
        // A request made while the client loads waits in the queue.
        state.setInt(manager, ReCaptchaManager.STATE_INITIALIZING);
        List<Object> tokens = new ArrayList<>();
        List<Exception> failures = new ArrayList<>();
        manager.doRecaptcha(RecaptchaAction.LOGIN, tokens::add, e -> {
            failures.add(e);
            if (failures.size() == 1) {
                manager.doRecaptcha(RecaptchaAction.LOGIN, tokens::add, failures::add);
            }
        });

        // The client fetch fails (the stand-in has no way to), as onFailure handles it.
        state.setInt(manager, ReCaptchaManager.STATE_UNINITIALIZED);
        Method failAll = ReCaptchaManager.class.getDeclaredMethod("doFailTaskQueue", Exception.class);
        failAll.setAccessible(true);
        failAll.invoke(manager, new IllegalStateException("no client"));
        assertEquals(1, failures.size());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
        assertEquals(1, tokens.size());
    }
}

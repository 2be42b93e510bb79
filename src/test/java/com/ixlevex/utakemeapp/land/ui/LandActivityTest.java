package com.ixlevex.utakemeapp.land.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.home.activity.HomeActivity;
import com.ixlevex.utakemeapp.home.fragment.HomeNewFragment;
import com.ixlevex.utakemeapp.home.fragment.MessageFragment;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LandActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        UserDataCenter.getInstance().clearLoginData();
    }

    @After
    public void tearDown() {
        UserDataCenter.getInstance().clearLoginData();
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    /* Runs the main looper until done holds; replies reach it from OkHttp's threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /* Signs in as account on the launcher and returns the home screen it opens. */
    private HomeActivity signIn(String account) throws InterruptedException {
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        ((EditText) land.findViewById(R.id.anl_et_account)).setText(account);
        land.findViewById(R.id.anl_tv_sign_in).performClick();
        await(() -> shadowOf(land.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(land.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void signInOpensHomeWithItsFourTabs() throws Exception {
        HomeActivity home = signIn("Mia");
        assertTrue(UserDataCenter.getInstance().isLogin());
        assertEquals("10001", UserDataCenter.getInstance().getUserId());
        assertTrue(NewAppConfig.getInstance().hasWheelDiscSwitch());
        for (int tab : new int[]{R.id.tab_home, R.id.tab_rank, R.id.tab_message, R.id.tab_mine}) {
            assertTrue(home.findViewById(tab).isShown());
        }
        assertTrue(home.findViewById(R.id.tab_home).isSelected());
        await(() -> home.getSupportFragmentManager().findFragmentByTag("tab0") instanceof HomeNewFragment);
    }

    @Test
    public void unknownAccountIsRefused() throws Exception {
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        ((EditText) land.findViewById(R.id.anl_et_account)).setText("nobody");
        land.findViewById(R.id.anl_tv_sign_in).performClick();
        await(() -> ((android.widget.TextView) land.findViewById(R.id.anl_tv_error)).length() > 0);
        assertFalse(UserDataCenter.getInstance().isLogin());
        assertEquals(null, shadowOf(land.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tabClickSwitchesThePage() throws Exception {
        HomeActivity home = signIn("10001");
        home.findViewById(R.id.tab_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment messages = home.getSupportFragmentManager().findFragmentByTag("tab2");
        assertTrue(messages instanceof MessageFragment);
        assertTrue(messages.isVisible());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
        assertTrue(home.findViewById(R.id.tab_message).isSelected());
        assertFalse(home.findViewById(R.id.tab_home).isSelected());
    }
}

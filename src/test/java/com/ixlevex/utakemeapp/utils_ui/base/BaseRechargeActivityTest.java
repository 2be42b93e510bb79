/*
 * Opens RechargeActivity against a local ApiServer signed in as user 10001, waits for the recharge
 * grid to fill, then taps recharge and checks that the flow ends with the unpaid toast, that the
 * activity's rechargeId is 1, and that the server reports 60 coins for the user. Setup and
 * teardown mirror PersonHomePageActivityTest, whose await() and ask() it reuses.
 */
package com.ixlevex.utakemeapp.utils_ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.personal.adapter.RechargeAdapter;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivityTest;
import com.ixlevex.utakemeapp.personal.ui.RechargeActivity;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseRechargeActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        // Must be set before the activity is built so its requests go to this server; tearDown
        // clears it so later tests are not affected.
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        NewUserInfoResp me = new NewUserInfoResp();
        me.user.base = new BaseEntity();
        me.user.base.user_id = "10001";
        UserDataCenter.getInstance().setLoginData("sample-session-10001", "", me);
    }

    @After
    public void tearDown() {
        UserDataCenter.getInstance().clearLoginData();
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    @Test
    public void rechargeOpensAnOrderThenBillingLeavesItUnpaid() throws Exception {
        RechargeActivity shop = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView grid = shop.findViewById(R.id.rv_recharge);
        // The grid fills from the server's reply, so the main looper is pumped until it holds 3
        // items.
        PersonHomePageActivityTest.await(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The first item comes selected, so the click below recharges it without a tap on the
        // grid.
        assertTrue(((RechargeAdapter) grid.getAdapter()).getItem(0).select);

        shop.findViewById(R.id.tv_recharge).performClick();
        PersonHomePageActivityTest.await(() -> shop.getString(R.string.text_recharge_unpaid).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, shop.rechargeId);
        // The coin count is read at the server, not from the page.
        assertEquals(60, PersonHomePageActivityTest.ask(server, 2002, "{\"target_id\":\"10001\"}")
                .getAsJsonObject("user").getAsJsonObject("extra").get("coins").getAsInt());
    }
}

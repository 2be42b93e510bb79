/*
 * Opens RechargeActivity through its static start method with the caller's context; the helper
 * keeps no state.
 */
package com.ixlevex.utakemeapp.data.helper;

import android.content.Context;

import com.ixlevex.utakemeapp.personal.ui.RechargeActivity;

/**
 * Ways into buying coins.
 */
public class RechargeHelper {

    public static void gotoRecharge(Context context) {
        RechargeActivity.start(context);
    }
}

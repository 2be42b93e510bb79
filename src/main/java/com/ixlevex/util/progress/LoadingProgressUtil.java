package com.ixlevex.util.progress;

import android.app.Activity;

/**
 * One cancellable progress dialog at a time; showing again replaces the one shown.
 */
public class LoadingProgressUtil {
    private static ProgressDialog progressDialog;

    public static void showLoadingDialog(Activity activity, ProgressDialog.OnCancelListener listener) {
        hideDialog();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        progressDialog = new ProgressDialog(activity, listener);
        progressDialog.show();
    }

    public static void setCancelText(String text) {
        if (progressDialog != null) {
            progressDialog.setCancelText(text);
        }
    }

    public static void hideDialog() {
        if (progressDialog == null) {
            return;
        }
        try {
            progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            // its screen is already gone, and the window with it
        }
        progressDialog = null;
    }
}

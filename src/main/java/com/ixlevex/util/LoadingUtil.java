package com.ixlevex.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/**
 * One loading spinner at a time over the given screen; showing again replaces the one shown.
 */
public class LoadingUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Dialog loadingDialog;

    public static void showLoadingDialog(Activity activity) {
        hideDialog();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        loadingDialog = dialog;
    }

    public static void hideDialog() {
        dismiss(loadingDialog);
    }

    // Hides the dialog shown now after the delay, leaving alone one shown in between.
    public static void hideDialog(long delayMs) {
        Dialog dialog = loadingDialog;
        mainHandler.postDelayed(() -> dismiss(dialog), delayMs);
    }

    private static void dismiss(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        if (dialog == loadingDialog) {
            loadingDialog = null;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            // its screen is already gone, and the window with it
        }
    }
}

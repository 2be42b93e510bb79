/*
 * Builds a ComAlertDialog from a title, a text, two button labels and their listeners, then shows
 * it; the shorter overload makes the dialog cancelable. dismissDialog only closes a dialog that
 * exists and is showing.
 */
package com.ixlevex.utakemeapp.utils;

import android.app.Dialog;
import android.content.Context;

import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;

public class DialogUtil {
    public static void showCommonDialog(Context context, String title, String content, String confirm,
            ComAlertDialog.Confirm onConfirm, String cancel, ComAlertDialog.Cancel onCancel) {
        showCommonDialog(context, title, content, confirm, onConfirm, cancel, onCancel, true);
    }

    public static void showCommonDialog(Context context, String title, String content, String confirm,
            ComAlertDialog.Confirm onConfirm, String cancel, ComAlertDialog.Cancel onCancel, boolean cancelable) {
        ComAlertDialog dialog = new ComAlertDialog.Builder(context).title(title).alert(content)
                .confirm(confirm).confirmListener(onConfirm).cancel(cancel).cancelListener(onCancel).build();
        // When cancelable is false, the back key and taps outside the dialog do not close it.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismissDialog(Dialog dialog) {
        // Calling this with null or with a dialog that has already been closed does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

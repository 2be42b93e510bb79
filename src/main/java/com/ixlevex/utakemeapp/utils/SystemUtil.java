/*
 * Puts plain text on the system clipboard using the application context.
 */
package com.ixlevex.utakemeapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ixlevex.util.AppUtil;

public class SystemUtil {

    /* Puts the text on the clipboard. */
    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppUtil.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label; only its text is set.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}

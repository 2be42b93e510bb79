package com.ixlevex.utakemeapp.personal.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The VIP level needed to speak; AnchorCenterActivity only names it as a field type and never
 * shows it.
 */
public class SpeakLevelVipDialog extends Dialog {

    public SpeakLevelVipDialog(Context context) {
        super(context);
    }
}

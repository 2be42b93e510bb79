/*
 * Shows the album policy in the shared dialog_policy layout and hands the user's choice back to
 * the caller, who decides what agreeing or exiting leads to.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

/**
 * Asks the user to accept the album policy before the app reads the phone's videos (dialog_policy).
 * Either button closes it and tells the listener.
 */
public class InAppPolicyDialog extends Dialog {

    private final OnClickListener listener;

    /**
     * Both buttons call the listener without a null check, so one must be given.
     */
    public InAppPolicyDialog(Activity activity, OnClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is done before setContentView, as the platform requires; the transparent background
        // then lets the layout's own shape show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_policy);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.dp_tv_title)).setText(R.string.text_policy_album_title);
        ((TextView) findViewById(R.id.dp_tv_content)).setText(R.string.text_policy_album_content);
        findViewById(R.id.dp_tv_agree).setOnClickListener(v -> {
            // Dismissing before the callback lets the listener finish the activity or open the
            // album without this dialog still on screen.
            dismiss();
            listener.onAgreeClicked(v);
        });
        findViewById(R.id.dp_tv_exit).setOnClickListener(v -> {
            dismiss();
            listener.onExitClicked(v);
        });
    }

    public interface OnClickListener {
        void onAgreeClicked(View view);

        void onExitClicked(View view);
    }
}

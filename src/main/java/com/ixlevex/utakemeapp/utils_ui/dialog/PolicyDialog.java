/*
 * Shows either the live policy or the upload policy in dialog_policy, chosen by type, and records
 * acceptance in AppSp. Exit only closes the dialog and stores nothing, so the policy stays
 * unaccepted.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.data.AppSp;

/**
 * The live policy (TYPE_LIVE) or the upload policy, shown before the first go-live or upload.
 * Agreeing settles it on this device; agreeing to the live policy goes on to the go-live screen.
 */
public class PolicyDialog extends Dialog {

    public static final int TYPE_LIVE = 1;

    private final int type;

    /**
     * type decides the title, the text and which flag is stored on agree.
     */
    public PolicyDialog(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_policy);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any type other than TYPE_LIVE, 0 or 2 for example, gets the upload texts and the upload
        // flag.
        boolean live = type == TYPE_LIVE;
        ((TextView) findViewById(R.id.dp_tv_title)).setText(live ? R.string.text_policy_live_title : R.string.text_policy_upload_title);
        ((TextView) findViewById(R.id.dp_tv_content)).setText(live ? R.string.text_policy_live_content : R.string.text_policy_upload_content);
        findViewById(R.id.dp_tv_exit).setOnClickListener(v -> dismiss());
        findViewById(R.id.dp_tv_agree).setOnClickListener(v -> {
            dismiss();
            if (live) {
                // Live acceptance both stores its flag and starts the go-live preparation through
                // UserStateManager; upload acceptance only stores its flag.
                AppSp.setPolicyLiveTips(true);
                UserStateManager.getInstance().startPushPrepare();
            } else {
                AppSp.setPolicyUploadTips(true);
            }
        });
    }
}

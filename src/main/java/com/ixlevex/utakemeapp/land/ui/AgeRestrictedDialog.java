/*
 * An age notice with two buttons. Confirm stores the acknowledgement in AppSp and only closes the
 * dialog. Exit, or a back press, reports to the caller through DismissCallback.
 */
package com.ixlevex.utakemeapp.land.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.data.AppSp;

/**
 * The age notice: confirming the age keeps it from showing again on this device; exiting (or back)
 * closes the dialog and calls the dismiss callback, which leaves the screen.
 */
public class AgeRestrictedDialog extends Dialog {

    private final DismissCallback dismissCallback;

    public AgeRestrictedDialog(Activity activity, DismissCallback dismissCallback) {
        super(activity);
        this.dismissCallback = dismissCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_age_restricted);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps are ignored, but back still cancels, which the cancel listener below
        // handles.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.dar_tv_content)).setText(R.string.text_age_restricted_content);
        findViewById(R.id.dar_tv_confirm).setOnClickListener(v -> {
            AppSp.setAgeTipsHome(true);
            dismiss();
        });
        findViewById(R.id.dar_tv_exit).setOnClickListener(v -> {
            // dismiss does not fire the cancel listener, so exit calls the callback itself; it is
            // reached only once per exit.
            dismiss();
            dismissCallback.onDismiss();
        });
        // Confirm closes with dismiss and never reaches this listener, so only back or exit ends
        // up in the callback.
        setOnCancelListener(dialog -> dismissCallback.onDismiss());
    }

    public interface DismissCallback {
        void onDismiss();
    }
}

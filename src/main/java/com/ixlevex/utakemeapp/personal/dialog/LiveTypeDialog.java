/*
 * The layout and both buttons are set up in onCreate, so the views exist only once the dialog is
 * shown. Each button passes its tag to choose, which closes the dialog before it reports the pick.
 */
package com.ixlevex.utakemeapp.personal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;

/**
 * Picks the anchor's live type: cute (user tag 1) or global (0), handed to the listener.
 */
public class LiveTypeDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClick(int userTag);
    }

    /**
     * May be null; a pick then only closes the dialog.
     */
    private OnButtonClickListener listener;

    public LiveTypeDialog(Context context) {
        super(context, R.style.dialogTranslucent_no_dim);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_type);
        findViewById(R.id.tv_type_cute).setOnClickListener(v -> choose(AppConstant.CUTE_TAG));
        findViewById(R.id.tv_type_global).setOnClickListener(v -> choose(0));
    }

    /**
     * The dialog is dismissed before the listener runs, so a listener that opens another screen or
     * dialog does so with this one already gone.
     */
    private void choose(int userTag) {
        dismiss();
        if (listener != null) {
            listener.onClick(userTag);
        }
    }
}

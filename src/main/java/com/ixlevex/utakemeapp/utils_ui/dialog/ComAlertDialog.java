/*
 * Builds an alert with a title, a message and two buttons from values gathered in a Builder. The
 * dialog keeps the Builder itself and reads its fields in onCreate, when it is first shown, so the
 * views are filled then. A button's label from the layout is replaced only when the Builder has
 * one. Each click dismisses before its optional listener runs, so a listener may go on to show
 * another dialog.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

/**
 * A title, a message, cancel and confirm (dialog_base), made with its Builder. Either button
 * closes the dialog and then calls its listener, if one is set.
 */
public class ComAlertDialog extends Dialog {

    private final Builder builder;

    /**
     * Private, so a dialog can only come from Builder.build; the Builder's context becomes the
     * dialog's context.
     */
    private ComAlertDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base);
        // A transparent window background leaves only the drawn shape of dialog_base visible,
        // without the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.db_tv_title)).setText(builder.title);
        ((TextView) findViewById(R.id.db_tv_alert)).setText(builder.alert);
        TextView confirm = findViewById(R.id.db_tv_confirm);
        // With no confirm label set, the text from the layout stays.
        if (builder.confirm != null) {
            confirm.setText(builder.confirm);
        }
        confirm.setOnClickListener(v -> {
            dismiss();
            if (builder.confirmListener != null) {
                builder.confirmListener.onConfirm(this);
            }
        });
        TextView cancel = findViewById(R.id.db_tv_cancel);
        // Same rule as confirm: a null cancel label keeps the layout's text.
        if (builder.cancel != null) {
            cancel.setText(builder.cancel);
        }
        cancel.setOnClickListener(v -> {
            dismiss();
            if (builder.cancelListener != null) {
                builder.cancelListener.onCancel(this);
            }
        });
    }

    public interface Confirm {
        void onConfirm(ComAlertDialog dialog);
    }

    public interface Cancel {
        void onCancel(ComAlertDialog dialog);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String alert;
        private String cancel;
        private String confirm;
        private Confirm confirmListener;
        private Cancel cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder alert(String alert) {
            this.alert = alert;
            return this;
        }

        public Builder cancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder confirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder confirmListener(Confirm confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder cancelListener(Cancel cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this Builder, so setter calls made before that
         * dialog is first shown still reach its views.
         */
        public ComAlertDialog build() {
            return new ComAlertDialog(this);
        }
    }
}

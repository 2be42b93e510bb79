/*
 * Builds, in code, a spinner over a clickable cancel label in a dialog. Clicking the label
 * dismisses the dialog and then calls the optional listener; setCancelText only relabels it.
 */
package com.ixlevex.util.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a cancel button under it for a long task; the dialog closes on cancel and tells
 * the listener.
 */
public class ProgressDialog extends Dialog {
    private final TextView cancelView;

    public interface OnCancelListener {
        void onCancel(View view);
    }

    public ProgressDialog(Context context, OnCancelListener listener) {
        super(context);
        // Back presses and outside touches do not close it, so the user leaves only through the
        // cancel label.
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 16 dp in pixels, truncated; at density 2 it is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        cancelView = new TextView(context);
        cancelView.setTextColor(Color.BLACK);
        // No bottom padding here, since the layout's own padding already sits below the label.
        cancelView.setPadding(padding, padding, padding, 0);
        cancelView.setText(android.R.string.cancel);
        cancelView.setOnClickListener(v -> {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            if (listener != null) {
                listener.onCancel(v);
            }
        });
        content.addView(cancelView);
        setContentView(content);
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }
}

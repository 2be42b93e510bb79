package com.ixlevex.utakemeapp.live.rong.ui.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;

/**
 * The chat input line of the live screen: a text field and a send button. The send button hands the
 * text to the OnSendListener and clears the field.
 */
public class InputPanel extends LinearLayout {

    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText mContent;
    private OnSendListener mSendListener;

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.input_panel_background));
        LayoutInflater.from(context).inflate(R.layout.view_input_panel, this);
        mContent = findViewById(R.id.ip_et_content);
        findViewById(R.id.ip_tv_send).setOnClickListener(v -> send());
    }

    public void setOnSendListener(OnSendListener listener) {
        mSendListener = listener;
    }

    private void send() {
        if (mSendListener != null) {
            mSendListener.onSend(mContent.getText().toString());
        }
        mContent.setText("");
    }
}

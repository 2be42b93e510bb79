package com.ixlevex.utakemeapp.live.rong.ui.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;

/**
 * The chat input line of the live screen: a text field and a send button (the live screen's code
 * sends nothing from it).
 */
public class InputPanel extends LinearLayout {

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.input_panel_background));
        LayoutInflater.from(context).inflate(R.layout.view_input_panel, this);
    }
}

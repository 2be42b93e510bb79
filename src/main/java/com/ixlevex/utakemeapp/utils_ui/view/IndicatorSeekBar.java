/*
 * Stacks a TextView above a SeekBar in a vertical LinearLayout, with both views built in code
 * rather than inflated. The bar's listener is set through setOnSeekBarChangeListener. The number
 * stays INVISIBLE, keeping its space, until showTextView is called.
 */
package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;

/**
 * A SeekBar (0 to 100) with a number above its thumb. The number is shown only between
 * showTextView and hideTextView; updateTextView writes the value and moves it over the thumb.
 */
public class IndicatorSeekBar extends LinearLayout {

    private final TextView mTextView;
    private final SeekBar mSeekBar;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setTextColor(ContextCompat.getColor(context, R.color.indicator_seek_bar_text));
        // INVISIBLE rather than GONE, so the layout's height does not jump when the number
        // appears.
        mTextView.setVisibility(INVISIBLE);
        mSeekBar = new SeekBar(context);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SeekBar getSeekBar() {
        return mSeekBar;
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mSeekBar.setOnSeekBarChangeListener(listener);
    }

    public void updateTextView(int progress) {
        String text = String.valueOf(progress);
        mTextView.setText(text);
        // The usable track width between the seek bar's paddings. It is 0 before the first layout,
        // which puts the number at the track's start.
        int track = mSeekBar.getWidth() - mSeekBar.getPaddingLeft() - mSeekBar.getPaddingRight();
        // Thumb centre in this layout's coordinates. For example, a 300px track with 20px left
        // padding at progress 50 of 100 gives 0 + 20 + 150 = 170.
        float thumbX = mSeekBar.getLeft() + mSeekBar.getPaddingLeft() + track * progress / (float) mSeekBar.getMax();
        // Shifted left by half the text's width so the number is centred on the thumb; a 40px-wide
        // text at 170 is translated to 150.
        mTextView.setTranslationX(thumbX - mTextView.getPaint().measureText(text) / 2f);
    }

    public void showTextView() {
        mTextView.setVisibility(View.VISIBLE);
    }

    public void hideTextView() {
        mTextView.setVisibility(View.INVISIBLE);
    }
}

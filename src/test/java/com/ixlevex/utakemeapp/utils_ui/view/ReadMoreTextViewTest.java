/*
 * Checks that ReadMoreTextView reports through its Callback a loss for text that fits, a collapse
 * for text too long to fit, and an expand after setExpanded(true), in that order and once each.
 */
package com.ixlevex.utakemeapp.utils_ui.view;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.ixlevex.utakemeapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics measure text with real font metrics, so the line count depends on the text as on
 * a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadMoreTextViewTest {

    /** The expand label of the play pages follows these reports: short text loss, long text collapse, then expand. */
    @Test
    public void reportsLossCollapseAndExpand() {
        List<String> reports = new ArrayList<>();
        ReadMoreTextView view = new ReadMoreTextView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        view.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setCallback(new ReadMoreTextView.Callback() {
            public void onExpand() { reports.add("expand"); }
            public void onCollapse() { reports.add("collapse"); }
            public void onLoss() { reports.add("loss"); }
        });
        view.setText("short");
        layout(view);
        // Sixty null chars each become the 19-char phrase, giving 1140 chars of text for the 300
        // px width.
        view.setText(new String(new char[60]).replace("\0", "a long description "));
        layout(view);
        view.setExpanded(true);
        layout(view);
        assertEquals(List.of("loss", "collapse", "expand"), reports);
    }

    /**
     * Each change is followed by a measure at exactly 300 px wide and a layout, so the view has a
     * width to count its lines against.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());
    }
}

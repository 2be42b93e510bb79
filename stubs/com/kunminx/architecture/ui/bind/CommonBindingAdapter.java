// Stands in for CommonBindingAdapter of the kunminx MVVM library (not served).
package com.kunminx.architecture.ui.bind;

import android.view.View;

public class CommonBindingAdapter {

    /** Shows a gone view or hides a visible one; an invisible view is left as it is. */
    public static void visible(View view, boolean visible) {
        if (visible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }
}

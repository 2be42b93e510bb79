package com.ixlevex.utakemeapp.data.helper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * View effects of the home screen.
 */
public class HomeHelper {

    /**
     * Grows the view by a fifth and back, as a tapped tab's icon does.
     */
    public static void startScaleAnim(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f));
        set.setDuration(300);
        set.start();
    }
}

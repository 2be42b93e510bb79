/*
 * Checks that FaceDialog saves its settings when dismissed and shows them when a new dialog opens:
 * a face option with strength 80, a filter with strength 30 and the beauty switch turned off.
 * open() shows a dialog and runs the main looper, and tapOption() lays out the option list so a
 * row can be clicked.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.databinding.LayoutFaceDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceDialogTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private FaceDialog open() {
        FaceDialog dialog = new FaceDialog(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void tapOption(LayoutFaceDialogBinding binding, int position) {
        RecyclerView list = binding.rvBeautyBase;
        // Rows exist only after a measure and layout; with the height unspecified the list can lay
        // out the rows it needs, else findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void settingsAreSavedOnDismissAndShownOnReopen() {
        FaceDialog first = open();
        LayoutFaceDialogBinding binding = first.mContentBinding;
        binding.llFace.performClick();
        tapOption(binding, 1);
        binding.beautyItemSeekBar.getSeekBar().setProgress(80);
        binding.llFilter.performClick();
        tapOption(binding, 2);
        binding.beautyFilterSeekBar.getSeekBar().setProgress(30);
        binding.lfdSwitchBeauty.performClick();
        first.dismiss();
        // Runs what dismiss posted so the settings are saved before the next dialog opens.
        shadowOf(Looper.getMainLooper()).idle();

        // A new dialog, so what it shows must come from the saved settings, not from the first
        // dialog's fields.
        LayoutFaceDialogBinding reopened = open().mContentBinding;
        assertFalse(reopened.lfdSwitchBeauty.isChecked());
        assertEquals(View.VISIBLE, reopened.lfdVCover.getVisibility());
        // Opening must not write another filter's strength over the selected one's.
        assertEquals(30, reopened.beautyFilterSeekBar.getSeekBar().getProgress());
        reopened.llFilter.performClick();
        assertEquals(View.VISIBLE, reopened.beautyFilterSeekBar.getVisibility());
        assertEquals(30, reopened.beautyFilterSeekBar.getSeekBar().getProgress());
        reopened.llFace.performClick();
        tapOption(reopened, 1);
        assertEquals(80, reopened.beautyItemSeekBar.getSeekBar().getProgress());
    }
}

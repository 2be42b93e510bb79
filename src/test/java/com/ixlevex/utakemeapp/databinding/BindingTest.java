/*
 * Inflates data-binding layouts in Robolectric under the app's theme and checks three things about
 * the generated bindings. For each listed layout, every public View field must be filled after
 * inflation. Changes to a PushStreamModel's observable fields must reach the bound text and
 * visibility, including an included row, once pending bindings run. A ClickProxy bound as the
 * click variable must hand a view's click to its own listener. Each test inflates through the
 * shared helper, which gives a root with no parent.
 */
package com.ixlevex.utakemeapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.live.model.PushStreamModel;
import com.kunminx.architecture.ui.bind.ClickProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingTest {

    /**
     * Wrapping the application in AppTheme lets theme attributes that the layouts refer to resolve
     * while they are inflated.
     */
    private final LayoutInflater mInflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * The generic return lets a caller assign the result straight to a generated binding type, as
     * the push-stream test does, with no cast.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(mInflater, layout, null, false);
    }

    @Test
    public void layoutsHoldEveryViewTheirBindingExposes() throws Exception {
        // The pages read these fields directly; a view missing from the layout leaves one null.
        int[] layouts = {R.layout.activity_anchor_center, R.layout.activity_person_home_page,
                R.layout.fragment_person_new, R.layout.layout_face_dialog, R.layout.dialog_share,
                R.layout.activity_recharge, R.layout.fragment_home_new, R.layout.fragment_home_item_new};
        for (int layout : layouts) {
            ViewDataBinding binding = inflate(layout);
            // getFields returns public fields only, inherited ones included. An include's binding
            // is not a View, so the filter below skips it.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void modelChangeReachesItsViewAndIncludeAfterTheRebind() {
        ActivityPushStreamBinding binding = inflate(R.layout.activity_push_stream);
        PushStreamModel model = new PushStreamModel();
        // Nothing bound is applied until executePendingBindings runs. A fresh model leaves stvLive
        // GONE.
        binding.setVariable(BR.model, model);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.stvLive.getVisibility());

        // These observable sets only queue a rebind, and the next executePendingBindings applies
        // it right away.
        model.comeIn.set("12");
        model.isShowStreamView.set(true);
        binding.executePendingBindings();
        assertEquals("12", binding.tvComeIn.getText().toString());
        assertEquals(View.VISIBLE, binding.stvLive.getVisibility());
        // The included preview row is bound and hidden while the stream shows.
        assertEquals(View.GONE, binding.previewSet.getRoot().getVisibility());
    }

    @Test
    public void clickProxyClickReachesThePageListener() {
        ViewDataBinding binding = inflate(R.layout.activity_open_fans_draft_play);
        ClickProxy click = new ClickProxy();
        // A one-element array lets the lambda write a result despite the effectively-final rule.
        // It stays 0 unless the listener ran.
        int[] clicked = {0};
        click.setOnClickListener(v -> clicked[0] = v.getId());
        binding.setVariable(BR.click, click);
        binding.executePendingBindings();
        // performClick runs the listener that the binding set on this view, which must lead to the
        // proxy's listener.
        binding.getRoot().findViewById(R.id.aofdp_iv_more).performClick();
        assertEquals(R.id.aofdp_iv_more, clicked[0]);
    }
}

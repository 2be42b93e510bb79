/*
 * Checks the order in which BaseMviActivity and BaseMviFragment call their hooks during setup, and
 * that a back press goes to the fragment first. Page and Part override each hook only to log a
 * line into sCalls, several of them also noting whether the view model or binding exists yet, and
 * the test compares the whole list against the expected order.
 */
package com.ixlevex.utakemeapp.utils_ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseMviActivityTest {

    /**
     * Static because the framework builds Page and Part itself; it is shared across tests, so the
     * test clears it first.
     */
    static final List<String> sCalls = new ArrayList<>();

    public static class Page extends BaseMviActivity {
        /**
         * The activity-scope StateHolder must already be available when initViewModel runs.
         */
        @Override protected void initViewModel() { sCalls.add("vm " + (getActivityScopeViewModel(StateHolder.class) != null)); }
        @Override protected void onInitBundleData() { sCalls.add("bundle"); }
        @Override protected DataBindingConfig getDataBindingConfig() {
            // Logs false here and true in onInitData, so the binding is built from this config
            // between the two hooks.
            sCalls.add("config " + (getBinding() != null));
            return new DataBindingConfig(R.layout.activity_about, BR.state, getActivityScopeViewModel(StateHolder.class));
        }
        @Override protected void onInitData() { sCalls.add("data " + (getBinding() != null)); }
        @Override protected void onInitUi() {
            sCalls.add("ui");
            // commitNow adds Part at once, which is why f vm and f bundle appear before the
            // activity's output and input.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Part()).commitNow();
        }
        @Override protected void onOutput() { sCalls.add("output"); }
        @Override protected void onInput() { sCalls.add("input"); }
    }

    public static class Part extends BaseMviFragment {
        @Override protected void initViewModel() { sCalls.add("f vm " + (getFragmentScopeViewModel(StateHolder.class) != null)); }
        @Override protected void onInitBundleData() { sCalls.add("f bundle"); }
        @Override protected DataBindingConfig getDataBindingConfig() {
            sCalls.add("f config");
            return new DataBindingConfig(R.layout.activity_about, BR.state, getFragmentScopeViewModel(StateHolder.class));
        }
        @Override protected void onInitData() { sCalls.add("f data " + (getBinding() != null)); }
        @Override protected void onOutput() { sCalls.add("f output"); }
        @Override protected void onInput() { sCalls.add("f input"); }
        @Override protected void getLazyData() { sCalls.add("f lazy"); }
        /**
         * Returning true claims the back press, so the activity must not finish.
         */
        @Override protected boolean onBackPressed() { sCalls.add("f back"); return true; }
    }

    @Test
    public void hooksRunInOrderAndBackGoesToTheFragmentFirst() {
        sCalls.clear();
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // Observers (onOutput) are in place before onInput sends the first requests. The fragment
        // added in onInitUi makes its view when the activity starts and loads lazily on resume.
        assertEquals(Arrays.asList("vm true", "bundle", "config false", "data true", "ui",
                "f vm true", "f bundle", "output", "input",
                "f config", "f data true", "f output", "f input", "f lazy"), sCalls);

        page.onBackPressed();
        assertEquals("f back", sCalls.get(sCalls.size() - 1));
        assertFalse(page.isFinishing());
    }
}

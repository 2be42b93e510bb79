/*
 * A placeholder tab that shows the title it was created with. The title is stored in the arguments
 * by getInstance and written into the title view in onInitUi. The state holder is fragment-scoped
 * and carries no fields.
 */
package com.ixlevex.utakemeapp.home.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;

/**
 * A test tab of the social page (nav type 16): it shows the tab's title.
 */
public class TestCommonFragment extends BaseMviFragment {

    private static final String KEY_TITLE = "title";

    private UiStates mUiState;

    public static TestCommonFragment getInstance(String title) {
        TestCommonFragment fragment = new TestCommonFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mUiState to the layout, so this has to run before the
        // binding config is read.
        mUiState = getFragmentScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's state variable is bound to the empty holder.
        return new DataBindingConfig(R.layout.fragment_test_common, BR.state, mUiState);
    }

    @Override
    protected void onInitUi() {
        ((TextView) getBinding().getRoot().findViewById(R.id.ftc_tv_title)).setText(getArguments().getString(KEY_TITLE));
    }

    /**
     * The holder defines no observable fields, so the title is set by hand instead.
     */
    public static class UiStates extends StateHolder {
    }
}

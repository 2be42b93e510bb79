package com.ixlevex.utakemeapp.utils_ui.base;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixlevex.base.core.util.SystemUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Screen built from a DataBindingConfig. onCreate runs the page's hooks in this order:
 * initViewModel (the states the config binds), onInitBundleData (the intent's extras),
 * getDataBindingConfig (the layout is set and its variables bound), onInitData, onInitUi,
 * onOutput (observers first), then onInput (listeners and the first requests).
 * A back press is first offered to the visible MVI fragments.
 */
public abstract class BaseMviActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        onInitBundleData();
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, config.getLayout());
        SystemUtil.setSystemColor(this, isActivityDark());
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            mBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        onInitData();
        onInitUi();
        onOutput();
        onInput();
    }

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected void onInitBundleData() {
    }

    protected void onInitData() {
    }

    protected void onInitUi() {
    }

    protected void onOutput() {
    }

    protected void onInput() {
    }

    /** A dark page gets light status bar icons. */
    protected boolean isActivityDark() {
        return false;
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseMviFragment && fragment.isVisible()
                    && ((BaseMviFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }
}

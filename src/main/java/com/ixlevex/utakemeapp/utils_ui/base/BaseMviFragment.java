package com.ixlevex.utakemeapp.utils_ui.base;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Fragment built from a DataBindingConfig. Its hooks run in this order: initViewModel and
 * onInitBundleData once in onCreate; getDataBindingConfig when the view is made (the layout is
 * inflated and its variables bound); onInitData, onInitUi, onOutput (observers first) and onInput
 * once the view exists; getLazyData on the first onResume. Visibility hints reach
 * setUserVisibleOrHint once the view exists, and the host BaseMviActivity offers back presses to
 * onBackPressed.
 */
public abstract class BaseMviFragment extends Fragment {

    /** Left to the page: cleared when its first data arrives. */
    protected boolean isFirstLoad = true;
    private ViewDataBinding mBinding;
    private boolean mLazyLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        onInitBundleData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            mBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitData();
        onInitUi();
        onOutput();
        onInput();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            getLazyData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mBinding != null) {
            setUserVisibleOrHint(isVisibleToUser);
        }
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

    protected void getLazyData() {
    }

    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
    }

    /** Returns true when the page has handled the back press itself. */
    protected boolean onBackPressed() {
        return false;
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }
}

package com.ixlevex.utakemeapp.utils_ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixlevex.base.databinding.LayoutDataEmptyBinding;

/**
 * Fragment whose view is the binding of getLayoutId(), with an empty-state view ready for its list.
 * setupData receives the arguments once per instance; setupView runs each time the view is made.
 * Visibility hints (from a pager or a parent fragment) are passed on to setUserVisibleOrHint, also
 * before the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected B mContentBinding;
    protected LayoutDataEmptyBinding mEmptyBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupData(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mContentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mEmptyBinding = DataBindingUtil.inflate(inflater, com.ixlevex.base.R.layout.layout_data_empty, null, false);
        return mContentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setUserVisibleOrHint(isVisibleToUser);
    }

    protected abstract int getLayoutId();

    protected void setupData(Bundle args) {
    }

    protected void setupView() {
    }

    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
    }
}

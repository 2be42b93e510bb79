package com.ixlevex.utakemeapp.utils_ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen whose view is the binding of getLayoutId(). onCreate sets the content, then hands the
 * starting intent to initData and builds the view in setupView, in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    protected B mContentBinding;
    protected BaseActivity<B> mBaseActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        mContentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initData(getIntent());
        setupView();
    }

    protected abstract int getLayoutId();

    protected void initData(Intent intent) {
    }

    protected void setupView() {
    }
}

/*
 * Hosts the record screen. setupView places a new ViewRecordFragment into avr_fl_container.
 */
package com.ixlevex.utakemeapp.record.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.record.ui.fragment.ViewRecordFragment;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * The record screen: ViewRecordFragment with a tab for each history type.
 */
public class ViewRecordActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ViewRecordActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_record;
    }

    @Override
    protected void setupView() {
        // replace, not add, so any fragment already in avr_fl_container, such as one the system
        // restored, is removed first.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.avr_fl_container, ViewRecordFragment.getInstance()).commit();
    }
}

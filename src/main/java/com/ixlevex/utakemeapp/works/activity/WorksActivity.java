/*
 * Hosts a WorksFragment showing works of type 1 for the signed-in user's id, with the lock off.
 */
package com.ixlevex.utakemeapp.works.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.works.fragment.WorksFragment;

/**
 * The signed-in user's own works.
 */
public class WorksActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WorksActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works;
    }

    @Override
    protected void setupView() {
        // replace rather than add, so running this again swaps the fragment instead of stacking a
        // second one; commit applies it later, not at once. The false keeps the list from being
        // hidden behind the lock notice.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.aw_fl_container, WorksFragment.getInstance(1, UserDataCenter.getInstance().getUserId(), false)).commit();
    }
}

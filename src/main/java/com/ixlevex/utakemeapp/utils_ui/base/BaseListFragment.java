package com.ixlevex.utakemeapp.utils_ui.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.databinding.BaseListFragmentBinding;
import com.ixlevex.utakemeapp.utils_ui.adapter.BaseCellItemAdapter;

/**
 * A list of cells on base_list_fragment. The subclass sets parentAdapter in setupView and calls
 * initRefresh, which puts the adapter on the list and loads the first data through refreshData.
 */
public abstract class BaseListFragment extends BaseFragment<ViewDataBinding> {

    protected BaseCellItemAdapter<MultiItemEntity, BaseViewHolder> parentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.base_list_fragment;
    }

    protected void initRefresh() {
        ((BaseListFragmentBinding) mContentBinding).superRecyclerView.setAdapter(parentAdapter);
        refreshData();
    }

    protected void refreshData() {
    }

    protected void finishLoading() {
        ((BaseListFragmentBinding) mContentBinding).superRecyclerView.loadMoreFinish(false);
    }
}

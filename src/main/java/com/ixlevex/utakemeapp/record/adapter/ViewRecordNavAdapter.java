package com.ixlevex.utakemeapp.record.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.record.bean.entity.ViewRecordNavEntity;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;

import java.util.List;

/**
 * The record screen's tab strip; a tap on a tab's title reaches the item-child click listener.
 */
public class ViewRecordNavAdapter extends CommonTitleAdapter<ViewRecordNavEntity> {

    public ViewRecordNavAdapter(List<ViewRecordNavEntity> data) {
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewRecordNavEntity item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.ict_tv_title);
    }
}

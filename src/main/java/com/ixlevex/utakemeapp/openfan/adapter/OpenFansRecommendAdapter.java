package com.ixlevex.utakemeapp.openfan.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansDetailResp;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansPlayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the open fans recommend page: each section (OpenFansDetailResp) shows its title over a
 * two-column grid of its videos; a tapped video opens the player on that section's videos (list
 * type 0, the recommend page's nav type). The rows hold no fragments, so the fragment manager is
 * not needed.
 */
public class OpenFansRecommendAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public OpenFansRecommendAdapter(FragmentManager fragmentManager, List<MultiItemEntity> data) {
        super(R.layout.item_open_fans_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        OpenFansDetailResp section = (OpenFansDetailResp) item;
        helper.setText(R.id.iofr_tv_title, section.title);
        OpenFansItemAdapter adapter = new OpenFansItemAdapter(0, new ArrayList<>(section.list));
        adapter.setOnItemClickListener((a, view, position) -> OpenFansPlayActivity.start(mContext, 0, section.list, position));
        ((RecyclerView) helper.getView(R.id.iofr_rv_items)).setAdapter(adapter);
    }
}

/*
 * Binds a list of OpusEntity items into a portrait grid cell, showing the cover, logo and
 * description and hiding the header block, duration and view-count views. The nested ViewHolder
 * looks up every child view by id once, when it is built. convert then fills those fields each
 * time a cell is bound to an item.
 */
package com.ixlevex.utakemeapp.works.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;
import com.ixlevex.utakemeapp.utils.ImageUtils;
import com.ixlevex.utakemeapp.utils_ui.view.round.RoundedImageView;

import java.util.List;

public class OpusListAdapter extends BaseQuickAdapter<OpusEntity, OpusListAdapter.ViewHolder> {

    /**
     * The list passed in becomes the adapter's data, so whoever changes it afterwards must notify
     * the adapter, as OpusListFragment does after each page arrives.
     */
    public OpusListAdapter(List<OpusEntity> itemList) {
        super(R.layout.item_recommend_portrait_sub, itemList);
    }


    /**
     * Cells are recycled, so the GONE calls must run on every bind or a reused cell could keep
     * views shown by another layout state. The logo uses ic_default_avatar both while loading and
     * on error.
     */
    @Override
    protected void convert(ViewHolder holder, OpusEntity item) {
        //封面
        ImageUtils.loadImage(mContext, item.getCover(), holder.rivCover);
        //头部信息
        holder.llTopInfo.setVisibility(View.GONE);
        //logo
        ImageUtils.loadImage(mContext, item.getLogo(), holder.civLogo, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        //描述
        holder.tvDesc.setText(item.getDesc());
        //时长
        holder.tvDuration.setVisibility(View.GONE);

        holder.ivEye.setVisibility(View.GONE);
        holder.tvEye.setVisibility(View.GONE);
    }


    /**
     * Holds the child views that convert writes to, so binding never searches the layout again.
     */
    public static class ViewHolder extends BaseViewHolder {

        View mRootView;
        RoundedImageView rivCover;
        LinearLayout llTopInfo;
        TextView tvExpireTime;
        TextView tvDesc;
        TextView tvDuration;
        ImageView ivEye;
        TextView tvEye;
        CircleImageView civLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            rivCover=getView(R.id.irps_riv_bg);
            llTopInfo=getView(R.id.irps_ll_top_info);
            tvExpireTime=getView(R.id.irps_tv_expire_time);
            tvDesc=getView(R.id.irps_tv_desc_desc);
            tvDuration=getView(R.id.irps_tv_duration);
            ivEye=getView(R.id.irps_iv_eye);
            tvEye=getView(R.id.irps_tv_eye);
            civLogo=getView(R.id.irps_civ_logo);
        }

    }
}

package com.ixlevex.utakemeapp.replay.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.replay.bean.entity.ReplayInfoEntity;

import java.util.List;

/**
 * Replay cells of a grid: cover, title and play count, and the author's name except in scene 1,
 * where the list is one author's own (their profile page).
 */
public class ReplayListAdapter extends BaseQuickAdapter<ReplayInfoEntity, BaseViewHolder> {

    private final int mScene;

    public ReplayListAdapter(List<ReplayInfoEntity> data, int scene) {
        super(R.layout.item_replay_list, data);
        mScene = scene;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplayInfoEntity item) {
        Glide.with(mContext).load(item.cover).into((ImageView) helper.getView(R.id.irl_iv_cover));
        helper.setText(R.id.irl_tv_title, item.title);
        helper.setText(R.id.irl_tv_play_num, String.valueOf(item.play_num));
        boolean showAuthor = mScene != 1 && item.user != null;
        helper.getView(R.id.irl_tv_author).setVisibility(showAuthor ? View.VISIBLE : View.GONE);
        if (showAuthor) {
            helper.setText(R.id.irl_tv_author, item.user.getUserName());
        }
    }
}

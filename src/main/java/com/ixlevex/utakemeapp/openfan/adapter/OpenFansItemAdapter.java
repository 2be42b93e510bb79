/*
 * Binds two kinds of cells for an open fans list: the layout is chosen by item type and the
 * binding by the item's class. A banner only loads its image. A video fills its cover, length and
 * title, and shows the author unless the current list type marks a single-author list or the item
 * has no user.
 */
package com.ixlevex.utakemeapp.openfan.adapter;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;

import java.util.List;

/**
 * Cells of an open fans list: a video (item type 6) shows its cover, length, title and author, a
 * banner (item type 2) its image. Lists of one author's videos (types 4 and 7) leave the author
 * out.
 */
public class OpenFansItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private int mOpenFansType;

    public OpenFansItemAdapter(int openFansType, List<MultiItemEntity> data) {
        super(data);
        mOpenFansType = openFansType;
        addItemType(6, R.layout.item_open_fans);
        addItemType(2, R.layout.item_open_fans_banner);
    }

    /**
     * Affects only rows bound after the call, since nothing here refreshes rows already shown.
     */
    public void setOpenFansType(int openFansType) {
        mOpenFansType = openFansType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof IndexBannerEntity) {
            Glide.with(mContext).load(((IndexBannerEntity) item).img).into((ImageView) helper.getView(R.id.iofb_iv_banner));
            return;
        }
        // Any item that is not an IndexBannerEntity must be an OpenFansEntity, or this cast
        // throws.
        OpenFansEntity entity = (OpenFansEntity) item;
        Glide.with(mContext).load(entity.video_pic_url).into((ImageView) helper.getView(R.id.iof_iv_cover));
        // duration is in milliseconds, so 125000 becomes 125 seconds and shows as 02:05.
        helper.setText(R.id.iof_tv_duration, DateUtils.formatElapsedTime(entity.duration / 1000));
        helper.setText(R.id.iof_tv_title, entity.video_title);
        // A null user also hides the author, which keeps getUserName from being called on null.
        boolean oneAuthor = mOpenFansType == 4 || mOpenFansType == 7 || entity.user == null;
        helper.getView(R.id.iof_tv_author).setVisibility(oneAuthor ? View.GONE : View.VISIBLE);
        if (!oneAuthor) {
            helper.setText(R.id.iof_tv_author, entity.user.getUserName());
        }
    }
}

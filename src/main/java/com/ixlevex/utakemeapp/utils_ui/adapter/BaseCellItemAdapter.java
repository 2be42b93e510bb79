package com.ixlevex.utakemeapp.utils_ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.utils.ImageUtils;

import java.util.List;

/**
 * Feed adapter of cells and banners. It binds the kinds of item the feeds show: a user cell
 * (picture, name and what the cell offers: live, call, followed, fan videos), a game, and a banner;
 * the subclass chooses per item type and places banners among the cells with setData and addData.
 * type is the nav type of the feed it shows.
 */
public abstract class BaseCellItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    protected final int type;

    public BaseCellItemAdapter(int type) {
        super(null);
        this.type = type;
    }

    public abstract void setData(List<? extends MultiItemEntity> newDataList, List<IndexBannerEntity> bannerList);

    public abstract void addData(List<? extends MultiItemEntity> newDataList, List<IndexBannerEntity> bannerList);

    protected void convertViewNormal(BaseViewHolder helper, MultiItemEntity item) {
        IndexCell cell = (IndexCell) item;
        IndexCell.CellTypeCommon common = cell.cell_type == 2 ? cell.live : cell.cell_type == 6 ? cell.follow
                : cell.cell_type == 9 ? cell.openfans_user : cell.call;
        ImageView cover = helper.getView(R.id.lhai_iv_cover);
        ImageUtils.loadImage(mContext, common == null ? null : common.user.getUserLogo(), cover,
                R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        helper.setText(R.id.lhai_tv_name, common == null ? "" : common.user.getUserName());
        helper.setText(R.id.lhai_tv_tag, mContext.getString(cell.cell_type == 2 ? R.string.text_state_live
                : cell.cell_type == 6 ? R.string.label_following : cell.cell_type == 9 ? R.string.text_open_fan_name
                : R.string.label_call));
    }

    protected void convertViewGame(BaseViewHolder helper, MultiItemEntity item) {
        helper.setText(R.id.lgai_tv_name, ((IndexCell) item).game.name);
    }

    protected void convertViewBanner(BaseViewHolder helper, MultiItemEntity item) {
        IndexBannerEntity banner = (IndexBannerEntity) item;
        ImageUtils.loadImage(mContext, banner.getBannerImgUrl(), helper.getView(R.id.lib_iv_banner));
        helper.setText(R.id.lib_tv_name, banner.getName());
    }

    /* A mid banner is an empty ad slot; it carries nothing to show. */
    protected void convertMidBanner(BaseViewHolder helper, MultiItemEntity item) {
    }
}

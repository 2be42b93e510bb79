package com.ixlevex.utakemeapp.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils.ImageUtils;

import java.util.List;

/**
 * Users recommended to follow, as avatar and name; the "+" on the avatar shows until the user is
 * followed. Avatar and "+" taps go to the item child click listener.
 */
public class HomeFollowEmptyAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {

    public HomeFollowEmptyAdapter(List<UserEntity> data) {
        super(R.layout.item_home_follow_empty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        ImageUtils.loadImage(mContext, item.getUserLogo(), helper.getView(R.id.ihfe_civ_logo),
                R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        helper.setText(R.id.ihfe_tv_name, item.getUserName());
        boolean followed = item.relation != null && item.relation.is_follow == 1;
        helper.getView(R.id.ihfe_iv_add).setVisibility(followed ? android.view.View.GONE : android.view.View.VISIBLE);
        helper.addOnClickListener(R.id.ihfe_civ_logo, R.id.ihfe_iv_add);
    }
}

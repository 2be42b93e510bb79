package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;
import com.ixlevex.utakemeapp.utils.ImageUtils;

/**
 * A round avatar in lists. A VIP who lets it show (showBox) gets the VIP frame as background; an
 * admin (user type 8) gets the admin frame instead.
 */
public class VipAvatarCommon extends CircleImageView {

    public VipAvatarCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrlAndVip(String url, int vip, boolean isAdmin, boolean showBox) {
        ImageUtils.loadImage(getContext(), url, this);
        setBackgroundResource(isAdmin ? R.drawable.bg_avatar_admin : showBox && vip > 0 ? R.drawable.bg_avatar_vip : 0);
    }
}

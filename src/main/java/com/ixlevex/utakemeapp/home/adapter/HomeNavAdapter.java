package com.ixlevex.utakemeapp.home.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.message.http.HomeNavResp;

/**
 * The home screen's title strip: each tab's name, the one flagged isDefault in the selected colour
 * and bold. The mode picks colours for a dark or a light page behind it.
 */
public class HomeNavAdapter extends BaseQuickAdapter<HomeNavResp.HomeNavItem, BaseViewHolder> {

    public static final int ADAPTER_MODE_DARK = 1;
    public static final int ADAPTER_MODE_LIGHT = 2;

    private int mode = ADAPTER_MODE_LIGHT;

    public HomeNavAdapter() {
        super(R.layout.item_common_title);
    }

    public void setAdapterMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNavResp.HomeNavItem item) {
        boolean selected = item.isDefault == 1;
        boolean dark = mode == ADAPTER_MODE_DARK;
        int color = selected ? (dark ? R.color.common_dark_title_selected : R.color.common_title_selected)
                : (dark ? R.color.common_dark_title_normal : R.color.common_title_normal);
        TextView title = helper.getView(R.id.ict_tv_title);
        title.setText(item.name);
        title.setTextColor(ContextCompat.getColor(mContext, color));
        title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}

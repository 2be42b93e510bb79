package com.ixlevex.utakemeapp.utils_ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

/**
 * Title strip over a pager on a light background: each tab shows its title, the selected one in
 * the selected colour and bold. The page marks the selection and notifies.
 */
public class CommonTitleAdapter<T extends CommonTitleBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final int mSelectedColor;
    private final int mNormalColor;

    public CommonTitleAdapter() {
        this(R.layout.item_common_title, R.color.common_title_selected, R.color.common_title_normal);
    }

    protected CommonTitleAdapter(int layoutResId, int selectedColor, int normalColor) {
        super(layoutResId);
        mSelectedColor = selectedColor;
        mNormalColor = normalColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView title = helper.getView(R.id.ict_tv_title);
        title.setText(item.title);
        title.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? mSelectedColor : mNormalColor));
        title.setTypeface(null, item.isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }
}

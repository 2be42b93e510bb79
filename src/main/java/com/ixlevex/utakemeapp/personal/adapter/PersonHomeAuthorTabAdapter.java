package com.ixlevex.utakemeapp.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.personal.bean.entity.PersonHomeAnchorTabBean;

/**
 * The tab strip of the profile page: each tab's title, marked when selected, with a lock icon
 * when the tab is locked.
 */
public class PersonHomeAuthorTabAdapter extends BaseQuickAdapter<PersonHomeAnchorTabBean, BaseViewHolder> {

    public PersonHomeAuthorTabAdapter() {
        super(R.layout.item_person_home_author_tab);
    }

    /* The tab of that type, or null when there is none. */
    public PersonHomeAnchorTabBean getItemByType(int type) {
        for (PersonHomeAnchorTabBean item : getData()) {
            if (item.type == type) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonHomeAnchorTabBean item) {
        TextView title = helper.getView(R.id.tv_tab_title);
        title.setText(item.title);
        title.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.common_title_selected : R.color.common_title_normal));
        helper.getView(R.id.iv_tab_lock).setVisibility(item.hasLock ? View.VISIBLE : View.GONE);
    }
}

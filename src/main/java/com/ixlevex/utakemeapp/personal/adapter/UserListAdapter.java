/*
 * Binds UserEntity rows into item_user_list for several user lists, choosing how the right-hand
 * action button looks from a type fixed at construction. Each row shows the name, the prefixed id,
 * the signature and an avatar with VIP marks. Clicks on tv_operate are reported through the
 * adapter's child-click listener, for the hosting screen to handle.
 */
package com.ixlevex.utakemeapp.personal.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.VipAvatarCommon;

public class UserListAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {

    /**
     * 1：搜索
     * 2：好友列表
     * 3：粉丝列表
     * 4：黑名单
     * 5：禁言列表
     */
    private final static int TYPE_SEARCH = 1;
    public final static int TYPE_CONCERN = 2;
    public final static int TYPE_FANS = 3;
    public final static int TYPE_BLACK = 4;
    public final static int TYPE_NOT_SPEAK = 5;

    /**
     * Set once in the constructor; values outside 1 to 5 fall to the default branch and leave the
     * button's visibility, text and background as the view last had them.
     */
    private int currentType = TYPE_SEARCH;

    public UserListAdapter(int type) {
        super(R.layout.item_user_list);
        currentType = type;
    }

    public UserListAdapter() {
        this(TYPE_SEARCH);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        TextView textView = helper.getView(R.id.tv_operate);
        BaseEntity baseItem = item.base;
        // Rows with no base data skip all binding, including registering the tv_operate click.
        if (baseItem == null) {
            return;
        }
        helper.setText(R.id.name, baseItem.user_name)
                .setText(R.id.uid, mContext.getString(R.string.app_prefix) + baseItem.user_id)
                .setText(R.id.tv_sign, baseItem.about_me);
        VipAvatarCommon icon = helper.getView(R.id.icon);

        // The third and fourth flags come from the entity: user_type 8 and vip_box_switch 0 each
        // pass true.
        icon.setUrlAndVip(baseItem.user_logo,
                baseItem.user_vip,
                8 == baseItem.user_type,
                0 == baseItem.vip_box_switch);

        helper.addOnClickListener(R.id.tv_operate);
        switch (currentType) {
            case TYPE_SEARCH:
                textView.setVisibility(View.GONE);
                break;
            // The concern list shows an unfollow button, while the fans and search lists hide it.
            case TYPE_CONCERN:
                textView.setVisibility(View.VISIBLE);
                textView.setText(mContext.getString(R.string.text_un_follow));
                textView.setBackgroundResource(R.drawable.bg_pink_f9abb8_corner_20);
                break;
            case TYPE_FANS:
                textView.setVisibility(View.GONE);
                break;
            case TYPE_BLACK:
                textView.setVisibility(View.VISIBLE);
                textView.setText(mContext.getString(R.string.text_remove_black));
                textView.setBackgroundResource(R.drawable.bg_gray_736f7b_corner_20);
                break;
            case TYPE_NOT_SPEAK:
                textView.setVisibility(View.VISIBLE);
                textView.setText(mContext.getString(R.string.text_cancel));
                textView.setBackgroundResource(R.drawable.bg_gray_736f7b_corner_20);
                break;
            default:
                break;
        }
    }
}

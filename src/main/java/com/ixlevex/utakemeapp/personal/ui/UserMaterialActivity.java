/*
 * Shows the signed-in user's material in one of two ways, chosen by the type extra. For videos it
 * puts a WorksFragment for the signed-in user's id into the container and returns. For photos it
 * shows the photo RecyclerView as a three-column grid fed by the cover list of the cached user
 * data.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.utils.ImageUtils;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.utils_ui.view.TitleBar;
import com.ixlevex.utakemeapp.works.fragment.WorksFragment;

/**
 * The anchor's material shown on the profile: type 1 the cover photos, three to a row; type 2 the
 * videos, which are the anchor's own works.
 */
public class UserMaterialActivity extends BaseActivity<ViewDataBinding> {

    private static final String KEY_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, UserMaterialActivity.class).putExtra(KEY_TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_material;
    }

    @Override
    protected void setupView() {
        // A missing extra gives 1, so photos are the default; any value other than 1 shows videos.
        boolean photos = getIntent().getIntExtra(KEY_TYPE, 1) == 1;
        ((TitleBar) findViewById(R.id.title_bar)).setTitle(getString(photos ? R.string.label_photo : R.string.label_video));
        if (!photos) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.aam_fl_container, WorksFragment.getInstance(1, UserDataCenter.getInstance().getUserId(), false)).commit();
            // Returning here keeps the photo list in whatever state the layout left it.
            return;
        }
        RecyclerView list = findViewById(R.id.aam_rv_photo);
        // The photo list is made visible only on this path.
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter takes the cached user data's extra.cover list as its data, so the grid shows
        // the covers as they stood when the screen opened.
        list.setAdapter(new BaseQuickAdapter<UserEntity.Cover, BaseViewHolder>(R.layout.item_material_photo,
                UserDataCenter.getInstance().getUserDataNew().extra.cover) {
            @Override
            protected void convert(BaseViewHolder helper, UserEntity.Cover item) {
                ImageUtils.loadImage(mContext, item.img, helper.getView(R.id.iv_photo));
            }
        });
    }
}

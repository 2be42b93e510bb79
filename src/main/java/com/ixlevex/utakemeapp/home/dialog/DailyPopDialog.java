/*
 * Builds the daily pop-up once in the constructor, then fills it in show(list, maxHeight). show
 * sets the pager height and pages the items, advancing on each page's button. The "n/total" text
 * is updated from the pager's page callback.
 */
package com.ixlevex.utakemeapp.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.home.adapter.DailyPopAdapter;
import com.ixlevex.utakemeapp.home.bean.entity.DailyPopItemBean;

import java.util.List;

/**
 * Today's announcements as pages of one height (the tallest page's), with "n/total" over them.
 * Each page's button turns to the next page; on the last it closes the dialog.
 */
public class DailyPopDialog extends Dialog {

    /**
     * Drops the title bar and makes the window background transparent, so only the layout's own
     * shapes show; the content must be set before show() looks up its views.
     */
    public DailyPopDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pop_daily);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(List<DailyPopItemBean> list, int maxHeight) {
        ViewPager2 pager = findViewById(R.id.dpd_vp_items);
        TextView index = findViewById(R.id.dpd_tv_index);
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // The caller supplies the height, so every page shares it whatever its own content.
        params.height = maxHeight;
        pager.setLayoutParams(params);
        // The callback receives the position of the page whose button was tapped. With 3 items, a
        // tap on page 1 moves to page 2, while on page 2 the test 3 < 3 fails and the dialog
        // closes.
        pager.setAdapter(new DailyPopAdapter(list, position -> {
            if (position + 1 < list.size()) {
                pager.setCurrentItem(position + 1);
            } else {
                dismiss();
            }
        }));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the first of three items reads "1/3".
                index.setText((position + 1) + "/" + list.size());
            }
        });
        findViewById(R.id.dpd_iv_close).setOnClickListener(v -> dismiss());
        show();
    }
}

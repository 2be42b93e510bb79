/*
 * The adapter, the delete handler and indexOf all read the same mList. Removing an entry and then
 * notifying the adapter keeps the pager and the list in step. The messenger comes from this
 * activity's ViewModelProvider, so any page that asks the same provider gets this instance. The
 * screen both sends OpenOperationDialog into the messenger and observes it, letting its own
 * messages fall to the default branch.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansPlayMessages;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansPlayMessenger;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansPlayFragment;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages vertically through the open fans videos it is started with (from list type dataType), one
 * OpenFansPlayFragment each, from index on. The pages and this screen talk through the
 * OpenFansPlayMessenger: a page says whether the "more" button shows, the button asks the page on
 * screen for its menu, and a deleted video leaves the pager (the screen closes with the last one).
 */
public class OpenFansPlayActivity extends BaseActivity<ViewDataBinding> {

    private static final String PARAM_TYPE = "param_type";
    private static final String PARAM_DATA = "param_data";
    private static final String PARAM_INDEX = "param_index";

    private int mType;
    private List<OpenFansEntity> mList;

    public static void start(Context context, int dataType, List<OpenFansEntity> data, int index) {
        // The list is copied into an ArrayList because putExtra needs a Serializable. The copy
        // comes back as the mutable list that deletes shrink.
        context.startActivity(new Intent(context, OpenFansPlayActivity.class).putExtra(PARAM_TYPE, dataType)
                .putExtra(PARAM_DATA, new ArrayList<>(data)).putExtra(PARAM_INDEX, index));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Intent intent) {
        // A missing type reads as 0 and is passed unchanged to every page.
        mType = intent.getIntExtra(PARAM_TYPE, 0);
        mList = (List<OpenFansEntity>) intent.getSerializableExtra(PARAM_DATA);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_fans_play;
    }

    @Override
    protected void setupView() {
        ViewPager2 pager = findViewById(R.id.aofp_vp_container);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Items are keyed by vid, so a page stays with its video when one before it is removed.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the list type and its video's entity. A page is created again
                // whenever the adapter needs one it has dropped.
                return OpenFansPlayFragment.getInstance(mType, mList.get(position));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }

            @Override
            public long getItemId(int position) {
                // The vid is the item id. For example, vid 42 names the page, and containsItem
                // looks up 42 in mList.
                return mList.get(position).vid;
            }

            @Override
            public boolean containsItem(long itemId) {
                // Lets the adapter drop fragments whose vid has left mList. The cast back to int
                // undoes the widening done in getItemId.
                return indexOf((int) itemId) >= 0;
            }
        };
        pager.setAdapter(adapter);
        // The start index comes from the intent, or 0 if it is missing, and the pager jumps there
        // without animation.
        pager.setCurrentItem(getIntent().getIntExtra(PARAM_INDEX, 0), false);

        OpenFansPlayMessenger messenger = new ViewModelProvider(this).get(OpenFansPlayMessenger.class);
        View more = findViewById(R.id.aofp_iv_more);
        // The button only sends the request; the page on screen decides what menu to show.
        more.setOnClickListener(v -> messenger.input(OpenFansPlayMessages.OpenOperationDialog()));
        findViewById(R.id.aofp_iv_back).setOnClickListener(v -> finish());
        messenger.output(this, message -> {
            switch (message.id) {
                case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansPlayMessages$SetOpenFansMoreVisibility":
                    more.setVisibility(((OpenFansPlayMessages.SetOpenFansMoreVisibility) message).paramParam ? View.VISIBLE : View.GONE);
                    break;
                case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansPlayMessages$DeleteOpenFans":
                    // Videos are found by vid, not by position, because positions shift after each
                    // removal.
                    int index = indexOf(((OpenFansPlayMessages.DeleteOpenFans) message).paramParam.vid);
                    // A repeated delete for a vid that is already gone finds -1 and removes
                    // nothing.
                    if (index >= 0) {
                        mList.remove(index);
                        // The list shrinks before the notification, because the adapter reads its
                        // count and ids from mList.
                        adapter.notifyItemRemoved(index);
                    }
                    // Checked on every delete message, so the screen closes even when the list was
                    // already empty.
                    if (mList.isEmpty()) {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private int indexOf(int vid) {
        // A linear scan that returns the first match or -1. Both delete handling and containsItem
        // use it.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).vid == vid) {
                return i;
            }
        }
        return -1;
    }
}

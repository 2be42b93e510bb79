package com.ixlevex.utakemeapp.works.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.works.domain.intent.WorksMessages;
import com.ixlevex.utakemeapp.works.domain.message.WorksMessenger;
import com.ixlevex.utakemeapp.works.ui.fragment.NewWorksPlayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes vertically through the works it is started with, one NewWorksPlayFragment a page, from the
 * tapped one; only the page shown is resumed, so only it plays. mode is the scene the works were opened
 * from (4 search results, 5 a works list): each work takes it as its source, which its page sends when it
 * fetches the work again. A work its author deletes (WorksMessages.DeleteWorks) leaves the pager.
 */
public class NewWorksListActivity extends BaseActivity<ViewDataBinding> {

    private static final String PARAM_LIST = "param_list";
    private static final String PARAM_MODE = "param_mode";
    private static final String PARAM_INDEX = "param_index";

    private final List<OpusEntity> mWorks = new ArrayList<>();

    public static void start(Context context, List<OpusEntity> works, int mode, int index) {
        Intent intent = new Intent(context, NewWorksListActivity.class);
        intent.putExtra(PARAM_LIST, new ArrayList<>(works));
        intent.putExtra(PARAM_MODE, mode);
        intent.putExtra(PARAM_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_works_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Intent intent) {
        int mode = intent.getIntExtra(PARAM_MODE, 5);
        for (OpusEntity work : (List<OpusEntity>) intent.getSerializableExtra(PARAM_LIST)) {
            work.source = mode;
            mWorks.add(work);
        }
    }

    @Override
    protected void setupView() {
        ViewPager2 pager = findViewById(R.id.anwl_vp_works);
        // Pages are keyed by opus_id, so removing a work drops its own page, not the one at its index.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return NewWorksPlayFragment.getInstance(mWorks.get(position));
            }

            @Override
            public int getItemCount() {
                return mWorks.size();
            }

            @Override
            public long getItemId(int position) {
                return mWorks.get(position).getId();
            }

            @Override
            public boolean containsItem(long itemId) {
                return indexOf((int) itemId) >= 0;
            }
        };
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(adapter);
        pager.setCurrentItem(getIntent().getIntExtra(PARAM_INDEX, 0), false);

        new ViewModelProvider(this).get(WorksMessenger.class).output(this, message -> {
            switch (message.id) {
                case "com.ixlevex.utakemeapp.works.domain.intent.WorksMessages$DeleteWorks":
                    int index = indexOf(((WorksMessages.DeleteWorks) message).paramParam);
                    if (index < 0) {
                        return;
                    }
                    mWorks.remove(index);
                    adapter.notifyItemRemoved(index);
                    if (mWorks.isEmpty()) {
                        finish();
                    }
                    break;
            }
        });
    }

    private int indexOf(int opusId) {
        for (int i = 0; i < mWorks.size(); i++) {
            if (mWorks.get(i).getId() == opusId) {
                return i;
            }
        }
        return -1;
    }
}

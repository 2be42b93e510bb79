/*
 * Reads the replays, the start position and the next-page request from the starting Intent. It
 * then fills a vertical ViewPager2 whose FragmentStateAdapter creates one ReplayPlayFragment per
 * entry of mReplays. A page callback calls loadNextPage on the last entry, and ReplayRequest's
 * GetReplayList output appends the new page and moves mNextPage forward. DeleteReplay messages
 * from ReplayMessenger remove their entry, and the activity closes when none are left. Every
 * change to mReplays is followed by the matching adapter notify call.
 */
package com.ixlevex.utakemeapp.replay.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.replay.bean.entity.ReplayInfoEntity;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayRqst;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayMessage;
import com.ixlevex.utakemeapp.replay.domian.message.ReplayMessenger;
import com.ixlevex.utakemeapp.replay.domian.request.ReplayRequest;
import com.ixlevex.utakemeapp.replay.ui.fragment.ReplayPlayFragment;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes vertically through replays, one ReplayPlayFragment a page, from the tapped one; only the page
 * shown is resumed, so only it plays. The signed-in user's own replays open in self mode (with delete).
 * Started with the request of the list's next page, it asks for that page on reaching the last replay,
 * and so on until the last page. A deleted replay (ReplayMessage.DeleteReplay) leaves the pager.
 */
public class ReplayPlayListActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Extra keys shared between start, which writes them, and initData and setupView, which read
     * them.
     */
    private static final String PARAM_LIST = "param_list";
    private static final String PARAM_POSITION = "param_position";
    private static final String PARAM_NEXT_PAGE = "param_next_page";

    /**
     * The adapter's count, its item ids and indexOf all read this one list, so it must stay in
     * step with the notify calls.
     */
    private final List<ReplayInfoEntity> mReplays = new ArrayList<>();
    /**
     * The next page to ask for; null once the last one has come (or none was given).
     */
    private ReplayRqst mNextPage;
    /**
     * True from the moment a page request is sent until its output arrives, so landing on the last
     * replay again sends no second request.
     */
    private boolean mLoading;
    private ReplayRequest mReplayRequest;
    private FragmentStateAdapter mAdapter;

    /**
     * The list is copied into an ArrayList so it can travel as a Serializable extra; initData
     * casts the entries and the page request back with getSerializableExtra.
     */
    public static void start(Context context, List<ReplayInfoEntity> replays, int position, ReplayRqst nextPage) {
        Intent intent = new Intent(context, ReplayPlayListActivity.class);
        intent.putExtra(PARAM_LIST, new ArrayList<>(replays));
        intent.putExtra(PARAM_POSITION, position);
        intent.putExtra(PARAM_NEXT_PAGE, nextPage);
        context.startActivity(intent);
    }

    /**
     * scene: the list the replays come from; with no page left to ask for, nothing here needs it.
     */
    public static void start(Context context, List<ReplayInfoEntity> replays, int position, int scene) {
        // Passing null as the next page means the pager never asks for more replays.
        start(context, replays, position, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replay_play_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Intent intent) {
        // The list extra must be present; if getSerializableExtra returned null, addAll would
        // throw a NullPointerException.
        mReplays.addAll((List<ReplayInfoEntity>) intent.getSerializableExtra(PARAM_LIST));
        mNextPage = (ReplayRqst) intent.getSerializableExtra(PARAM_NEXT_PAGE);
    }

    @Override
    protected void setupView() {
        // The ViewModel is scoped to this activity, so the same ReplayRequest outlives a
        // configuration change.
        mReplayRequest = new ViewModelProvider(this).get(ReplayRequest.class);
        // Only GetReplayList is handled here; FinishRefresh and every other intent coming back are
        // ignored.
        mReplayRequest.output(this, intent -> {
            switch (intent.id) {
                case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$GetReplayList":
                    outputGetReplayList((ReplayApi.GetReplayList) intent);
                    break;
            }
        });

        ViewPager2 pager = findViewById(R.id.arpl_vp_replays);
        // Pages are keyed by rerun_id, so removing a replay drops its own page, not the one at its index.
        mAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                ReplayInfoEntity replay = mReplays.get(position);
                // A replay with no user always opens in default mode; self mode needs the author's
                // id to equal the signed-in user's id.
                boolean self = replay.user != null
                        && StringUtil.isEqual(replay.user.getUserId(), UserDataCenter.getInstance().getUserId());
                return ReplayPlayFragment.getInstance(replay, self ? ReplayPlayFragment.SHOW_MODE_SELF
                        : ReplayPlayFragment.SHOW_MODE_DEFAULT);
            }

            @Override
            public int getItemCount() {
                return mReplays.size();
            }

            @Override
            public long getItemId(int position) {
                // Ids are rerun_id values, so each replay in the list needs a distinct rerun_id
                // for the pages to stay apart.
                return mReplays.get(position).rerun_id;
            }

            @Override
            public boolean containsItem(long itemId) {
                // Tells the adapter whether a stored fragment still has its replay; after a
                // removal, the removed replay's id fails this check, so its saved page is dropped.
                return indexOf((int) itemId) >= 0;
            }
        };
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(mAdapter);
        ViewPager2.OnPageChangeCallback lastPageLoader = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With 10 replays, selecting index 9 asks for the next page; loadNextPage decides
                // whether a request is actually sent.
                if (position == mReplays.size() - 1) {
                    loadNextPage();
                }
            }
        };
        // The jump is made before the callback is registered and without smooth scrolling, so it
        // triggers no page callback of its own.
        pager.setCurrentItem(getIntent().getIntExtra(PARAM_POSITION, 0), false);
        // The callback is run once by hand, so opening straight on the last replay also loads the
        // next page.
        lastPageLoader.onPageSelected(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(lastPageLoader);

        new ViewModelProvider(this).get(ReplayMessenger.class).output(this, message -> {
            switch (message.id) {
                case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayMessage$DeleteReplay":
                    int index = indexOf(((ReplayMessage.DeleteReplay) message).paramParam);
                    // An id that is not in the list, such as one already removed, is ignored.
                    if (index < 0) {
                        return;
                    }
                    mReplays.remove(index);
                    mAdapter.notifyItemRemoved(index);
                    // With nothing left to show, the activity closes rather than showing an empty
                    // pager.
                    if (mReplays.isEmpty()) {
                        finish();
                    }
                    break;
            }
        });
    }

    private void loadNextPage() {
        // There is no request when the last page has already come or when a request is still
        // pending.
        if (mNextPage == null || mLoading) {
            return;
        }
        mLoading = true;
        // The stored page request is sent as it is; outputGetReplayList updates its page
        // afterwards.
        mReplayRequest.input(ReplayApi.GetReplayList(mNextPage));
    }

    private void outputGetReplayList(ReplayApi.GetReplayList intent) {
        // The flag is cleared even when the request fails, so the next visit to the last replay
        // tries again.
        mLoading = false;
        if (!intent.resultResp.isSuccess) {
            return;
        }
        // For example, with 10 replays shown and 8 arriving, positions 10 to 17 are reported as
        // inserted.
        int start = mReplays.size();
        mReplays.addAll(intent.resultResp.data.list);
        mAdapter.notifyItemRangeInserted(start, mReplays.size() - start);
        // An isNull value of 1 marks the last page, and after it loadNextPage never sends another
        // request.
        if (TranslateUtil.isSwitchOn(intent.resultResp.data.isNull)) {
            mNextPage = null;
        } else {
            // The next page number is worked out from the page in the request that was sent: a
            // reply to page 2 sets page 3.
            mNextPage.page = intent.paramParam.page + 1;
        }
    }

    /**
     * Returns the position of the first replay with this rerun_id, or -1 when no replay has it.
     */
    private int indexOf(int rerunId) {
        for (int i = 0; i < mReplays.size(); i++) {
            if (mReplays.get(i).rerun_id == rerunId) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Loads replay items page by page into a three-column grid, supporting pull-to-refresh and
 * load-more. Setting startRefresh starts a refresh, and refreshData resets mRqst to page 1.
 * getData sends a GetReplayList intent into ReplayRequest. onOutput receives the result, and
 * setData merges it into itemList, moves mRqst to the next page and records whether more pages
 * exist. mRqst is the shared cursor for all of these. canLoadMore decides what a tapped item
 * passes on to ReplayPlayListActivity.
 */
package com.ixlevex.utakemeapp.replay.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.replay.adapter.ReplayListAdapter;
import com.ixlevex.utakemeapp.replay.bean.entity.ReplayInfoEntity;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayResp;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayRqst;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi;
import com.ixlevex.utakemeapp.replay.domian.request.ReplayRequest;
import com.ixlevex.utakemeapp.replay.ui.activity.ReplayPlayListActivity;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.view.WrapContentGridLayoutManager;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReplayListFragment extends BaseMviFragment implements Refreshable
{
    public static final String TAG = "ReplayListFragment";

    public static final String PARAM_TARGET_ID = "param_target_id";
    public static final String PARAM_RETURN_ID = "param_return_id";
    public static final String PARAM_SCENE = "param_scene";

    public static class UiStates extends StateHolder
    {
        /**
         * These states are used as signals. Each trigger sets a fresh Object, so every signal
         * carries a new value.
         */
        public final State<Object> refreshFinished = new State<>(null);
        public final State<Object> startRefresh = new State<>(null);

        public final List<ReplayInfoEntity> itemList = new ArrayList<>();
        public final State<Boolean> emptyBgVisibility = new State<>(false);


    }

    private ClickProxy mClickProxy;
    private UiStates mUiState;

    private ReplayListAdapter mItemAdapter;
    private ReplayRequest mReplayRequest;
    /**
     * Stays false until a response reports that a further page exists.
     */
    private boolean canLoadMore = false;
    private OnRefreshProxy mRefreshProxy;

    private String mTargetId;
    private int mReturnId;
    private int mScene;
    /**
     * Holds the target, rerun and scene from the arguments along with the page to request next.
     * refreshData and setData both write its page.
     */
    private ReplayRqst mRqst = new ReplayRqst();

    public static ReplayListFragment getInstance(String targetId, int returnId, int scene)
    {
        ReplayListFragment fragment = new ReplayListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TARGET_ID, targetId);
        bundle.putInt(PARAM_RETURN_ID, returnId);
        bundle.putInt(PARAM_SCENE, scene);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel()
    {
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mReplayRequest = getFragmentScopeViewModel(ReplayRequest.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig()
    {
        mItemAdapter = new ReplayListAdapter(mUiState.itemList, mScene);
        // Load-more calls getData with mRqst as it stands, and by then setData has already moved
        // its page to the next one.
        mItemAdapter.setOnLoadMoreListener(this::getData);

        // Every item gets a 2.5dp offset on all four sides, and the color is 0 for every position.
        Rect rect = new Rect(DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f));
        DividerItemDecoration divider = new DividerItemDecoration(new ColorRectListener()
        {
            @Override
            public Rect getOffsetInfo(int position)
            {
                return rect;
            }

            @Override
            public int getColor(int position, int orientation)
            {
                return 0;
            }
        });

        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(getContext(), 3)
        {
            @Override
            public boolean canScrollHorizontally()
            {
                return false;
            }
        };

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // Items of view type 0 take one of the three columns. Any other type spans all 3,
                // so it fills a whole row.
                return mItemAdapter.getItemViewType(position) == 0 ? 1 : 3;
            }
        });


        return new DataBindingConfig(R.layout.fragment_replay_list, BR.state, mUiState)
                .addBindingParam(BR.layoutManager, manager)
                .addBindingParam(BR.itemAdapter, mItemAdapter)
                .addBindingParam(BR.decoration, divider)
                .addBindingParam(BR.refresh, mRefreshProxy = new OnRefreshProxy())
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitBundleData()
    {
        Bundle arguments = getArguments();
        if (arguments == null) return;

        mTargetId = arguments.getString(PARAM_TARGET_ID, "");
        mReturnId = arguments.getInt(PARAM_RETURN_ID, 0);
        mScene = arguments.getInt(PARAM_SCENE, 0);

        mRqst.target_id = mTargetId;
        mRqst.rerun_id = mReturnId;
        mRqst.scene = mScene;
    }


    @Override
    protected void getLazyData()
    {
        // The first load goes through the same startRefresh signal as a manual refresh, instead of
        // calling refreshData directly.
        mUiState.startRefresh.set(new Object());
    }

    @Override
    protected void onOutput()
    {
        super.onOutput();
        mReplayRequest.output(this, intent ->
        {
            // Intents are matched by their id string, which here is the binary name of the nested
            // ReplayApi class. Renaming ReplayApi, its package or the nested classes stops these
            // cases from matching.
            switch (intent.id)
            {
                case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$GetReplayList":
                    outputGetReplayList(intent);
                    break;
                case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$FinishRefresh":
                    mUiState.refreshFinished.set(new Object());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onInput()
    {
        super.onInput();

        mRefreshProxy.setListener(refreshLayout -> refreshData());
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                List<ReplayInfoEntity> data = adapter.getData();
                // Only when a next page exists is the request handed on; setData has already moved
                // its page to the next one. Otherwise the player gets just the scene.
                ReplayRqst rqst = mRqst.copy();
                if (canLoadMore)
                {
                    // 如果能加载更多，说明具备下一页数据
                    ReplayPlayListActivity.start(getActivity(), data, position, rqst);
                } else
                {
                    // 没有下一页，为end
                    ReplayPlayListActivity.start(getActivity(), data, position, rqst.scene);
                }

            }
        });

    }



    @Override
    protected boolean onBackPressed()
    {
        LogUtil.e("============ onBackPressed finish = ReplayListFragment");
        getActivity().finish();
        return true;
    }

    @Override
    protected void onInitUi()
    {

    }

    private void outputGetReplayList(ReplayApi intent)
    {
        ReplayApi.GetReplayList newIntent = (ReplayApi.GetReplayList) intent;
        // A failed response changes nothing: the items, mRqst.page and canLoadMore all stay as
        // they were. Ending the refresh animation is handled separately by the FinishRefresh
        // intent.
        if (!newIntent.resultResp.isSuccess)
        {
            return;
        }
        setData(newIntent);
    }

    private void refreshData()
    {
        LogUtil.e(TAG, "============== refreshData");
        // Page 1 makes setData clear the list before adding the results.
        mRqst.page = 1;
        getData();
    }

    private void getData()
    {
        LogUtil.e(TAG, "============== getData");
        mReplayRequest.input(ReplayApi.GetReplayList(mRqst));
    }

    private void setData(ReplayApi.GetReplayList newIntent)
    {
        ReplayResp data = newIntent.resultResp.data;
        // The page is taken from the request carried back with the response, not from mRqst. This
        // way, whichever response belongs to page 1 is the one that clears the list.
        if (newIntent.paramParam.page == 1)
        {
            mUiState.itemList.clear();
            // The empty background is decided only from the first page. Later pages never change
            // it.
            if (data.list.size() <= 0)
            {
                mUiState.emptyBgVisibility.set(true);
            } else
            {
                mUiState.emptyBgVisibility.set(false);
            }
        }

        mUiState.itemList.addAll(data.list);
        // For example, the response to page 3 sets the next request to page 4.
        mRqst.page = newIntent.paramParam.page + 1;



        // When isNull is switched on, the list has ended, so load-more is closed and taps pass
        // only the scene. Otherwise load-more is re-armed for the next page.
        if (TranslateUtil.isSwitchOn(data.isNull)){
            canLoadMore = false;
            mItemAdapter.loadMoreEnd();
        }else {
            canLoadMore = true;
            mItemAdapter.loadMoreComplete();
        }
        mItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickRefresh()
    {
        // Starts the same refresh path as the first lazy load.
        mUiState.startRefresh.set(new Object());
    }
}

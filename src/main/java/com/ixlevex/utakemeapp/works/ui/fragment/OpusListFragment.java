/*
 * Shows a two-column grid of opus entries that supports pull-to-refresh and load-more, fetched
 * page by page through the fragment-scoped OpusRequest. It also reloads from page one when a
 * search key arrives through the activity-scoped OpenFansMessenger. initViewModel has to run
 * before getDataBindingConfig, which wraps UiStates.itemList in the adapter. onInitData then
 * copies the arguments into the shared WorksRqst, and onInput wires the listeners and issues the
 * first request. Replies come back through onOutput, which replaces the list on page 1 and appends
 * to it on later pages.
 */
package com.ixlevex.utakemeapp.works.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusGetListResp;
import com.ixlevex.utakemeapp.net.message.http.WorksRqst;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansMessenger;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.ixlevex.utakemeapp.utils_ui.view.WrapContentGridLayoutManager;
import com.ixlevex.utakemeapp.works.adapter.OpusListAdapter;
import com.ixlevex.utakemeapp.works.domain.intent.OpusApi;
import com.ixlevex.utakemeapp.works.domain.request.OpusRequest;
import com.ixlevex.utakemeapp.works.ui.activity.NewWorksListActivity;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OpusListFragment extends BaseMviFragment {
    public static final String TAG = "OpusListFragment";

    private String mTargetId;
    private UiStates mUiState;
    private OnRefreshProxy mRefreshProxy;
    private OpusRequest mHttpRequest;
    private OpusListAdapter mItemAdapter;
    /**
     * Null or empty means no search is active; this picks the mode passed to NewWorksListActivity
     * on item click.
     */
    private String mSearchKey = null;

    /**
     * One request object is changed in place and reused, so each request sends the current type,
     * search and page.
     */
    private WorksRqst mRqst=new WorksRqst();
    private OpenFansMessenger mMessenger;

    public static final String PARAM_TYPE = "param_type";//表类型
    public static final String PARAM_SEARCH_KEY = "param_SEARCH_KEY";//搜索关键字

    /**
     * Search variant: the type is fixed at 3 and the keyword is kept for the request's search
     * field.
     */
    public static OpusListFragment getInstance(String keyWord) {
        OpusListFragment fragment = new OpusListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, 3);
        args.putString(PARAM_SEARCH_KEY, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No search key is stored here, so getString later returns null and mSearchKey stays null.
     */
    public static OpusListFragment getInstance(int type) {
        OpusListFragment fragment = new OpusListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViewModel() {
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mHttpRequest = getFragmentScopeViewModel(OpusRequest.class);
        mMessenger = getActivityScopeViewModel(OpenFansMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter and UiStates share one list object, so getOpusListOutput edits itemList
        // directly and then notifies the adapter.
        mItemAdapter = new OpusListAdapter(mUiState.itemList);
        mItemAdapter.setLoadMoreView(new DefaultLoadMoreView());
        // Scrolling to the footer calls getMoreData, which advances the page by one.
        mItemAdapter.setOnLoadMoreListener(this::getMoreData);

        // Every position gets the same 2.5dp Rect with a transparent colour, so the decoration
        // only adds even spacing around each cell.
        Rect rect = new Rect(
                DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f));
        DividerItemDecoration divider = new DividerItemDecoration(new ColorRectListener() {
            @Override
            public int getColor(int orientation, int parent) {
                return Color.TRANSPARENT;
            }

            @Override
            public Rect getOffsetInfo(int position) {
                return rect;
            }
        });

        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        // non-content items (e.g. load-more footer) span the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Content cells are view type 0 and take one of the two spans, giving two items
                // per row.
                if (mItemAdapter.getItemViewType(position) != 0){
                    return 2;
                }
                return 1;
            }
        });

        // mRefreshProxy is created here, during config building, and must exist before onInput
        // calls setListener on it. Each BR id pairs an object with a variable of
        // fragment_opus_list.
        return new DataBindingConfig(R.layout.fragment_opus_list, BR.state, mUiState)
                .addBindingParam(BR.itemAdapter, mItemAdapter)
                .addBindingParam(BR.decoration,divider)
                .addBindingParam(BR.layoutManager,layoutManager)
                .addBindingParam(BR.refresh, mRefreshProxy = new OnRefreshProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        getIntentData();
    }

    private void getIntentData() {
        Bundle args = getArguments();
        // Without arguments the request keeps its default type and a null search, and mSearchKey
        // stays null.
        if (args == null) return;
        int type = args.getInt(PARAM_TYPE,0);
        mSearchKey=args.getString(PARAM_SEARCH_KEY);
        mRqst.type=type;
        mRqst.search=mSearchKey;
    }

    @Override
    protected void onOutput() {
        super.onOutput();
        // Replies are routed by comparing the id with these literal class-name strings, so any
        // change to how OpusApi sets id must keep them matching.
        mHttpRequest.output(this, new Observer<OpusApi>() {
            @Override
            public void onChanged(OpusApi request) {
                switch (request.id) {
                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetOpusList":
                        getOpusListOutput(request);
                        break;
                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$FinishRefresh":
                        // A new Object is set each time, so back-to-back refresh finishes are
                        // still distinct values.
                        mUiState.refreshFinished.set(new Object());
                        break;
                }
            }
        });
    }

    @Override
    protected void onInput() {
        super.onInput();

        mRefreshProxy.setListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Because the adapter's data and itemList are the same list, indexOf normally
                // equals position. It falls back to 0 when the item is not found.
                OpusEntity opusEntity = mItemAdapter.getItem(position);

                int indexOf = mUiState.itemList.indexOf(opusEntity);

                // The mode is 5 with no search key and 4 with one; for example a search for "cat"
                // opens mode 4 at the tapped index.
                NewWorksListActivity.start(getContext(),mUiState.itemList, StringUtil.isEmpty(mSearchKey)?5:4,indexOf<0?0:indexOf);
            }
        });

        mMessenger.output(this, new Observer<OpenFansMessages>() {
            @Override
            public void onChanged(OpenFansMessages intent) {
                switch (intent.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages$DoSearchOpenFans":
                        doSearchOpenFansOutput(intent);
                        break;
                }
            }
        });

        // The first load runs only after both observers and the click listener are registered.
        refreshData();
    }

    @Override
    protected boolean onBackPressed() {
        // Closes the whole host activity and returns true to mark the back press as handled.
        getActivity().finish();
        return true;
    }

    private void getOpusListOutput(OpusApi request) {
        OpusApi.GetOpusList api = (OpusApi.GetOpusList) request;
        // On failure the list, the empty background and the load-more footer state are all left
        // unchanged.
        if (!api.resultResp.isSuccess) {
            return;
        }
        OpusGetListResp resultData = api.resultResp.data;
        List<OpusEntity> inItemList = resultData.list;
        // Page 1 replaces the list and toggles the empty background; for example a refresh
        // returning 0 items clears the grid and shows it. Later pages only append.
        if (api.paramParam.page == 1) {
            mUiState.itemList.clear();
            if (inItemList.size() <= 0) mUiState.emptyBgVisibility.set(true);
            else mUiState.emptyBgVisibility.set(false);
        }

        mUiState.itemList.addAll(inItemList);

        // When isNull is switched on, loadMoreEnd stops further load-more calls. Otherwise
        // loadMoreComplete lets the next scroll to the footer request the next page.
        if (TranslateUtil.isSwitchOn(resultData.isNull)) {
            mItemAdapter.loadMoreEnd();
        } else {
            mItemAdapter.loadMoreComplete();
        }
        // A full refresh is needed because the shared list was edited directly, with no per-item
        // notifications.
        mItemAdapter.notifyDataSetChanged();
    }

    private void refreshData() {
        // For example, a refresh sets page 1 and two load-mores then request pages 2 and 3.
        mRqst.page = 1;
        getData();
    }

    private void getMoreData() {
        mRqst.page++;
        getData();
    }

    private void getData() {
        mHttpRequest.input(OpusApi.GetOpusList(mRqst));
    }

    /**
     * The messenger is activity-scoped, so every fragment in the activity observing it receives
     * the same search and reloads from page 1.
     */
    private void doSearchOpenFansOutput(OpenFansMessages intent) {
        OpenFansMessages.DoSearchOpenFans search = (OpenFansMessages.DoSearchOpenFans) intent;

        mSearchKey = search.paramSearchKey;
        mRqst.type=3;
        mRqst.search=mSearchKey;
        refreshData();
    }

    /**
     * Fragment-scoped state. itemList is a plain list shared with the adapter and handed to
     * NewWorksListActivity, and refreshFinished signals the refresh layout to stop.
     */
    public static class UiStates extends StateHolder {
        public final State<Object> refreshFinished = new State<>(null);
        public final State<Integer> currentPage = new State<>(0);
        public final List<OpusEntity> itemList = new ArrayList<>();
        public final State<Boolean> emptyBgVisibility = new State<>(false);
    }
}

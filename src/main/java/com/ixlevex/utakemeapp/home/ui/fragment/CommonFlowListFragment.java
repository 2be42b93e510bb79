/*
 * Shows one navigation tab's home feed as ViewPager2 pages of index cells, with an empty state
 * that offers a grid of recommended users to follow. getInstance stores the nav type in the
 * arguments. onInitData turns it into a NewIndexRqst, and onResume sends that request until one
 * load succeeds. IndexRequest results reach setData, which replaces or appends to the dataList
 * shared with the pager adapter. Follow results and work-deletion messages then edit that same
 * state in place. initViewModel must run before getDataBindingConfig, and getDataBindingConfig
 * must run before onInput, because each step uses objects the step before it created.
 */
package com.ixlevex.utakemeapp.home.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixlevex.base.core.common.OneClickListener;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.base.core.entity.person.RelationEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.common.domian.intent.CommonIntent;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.home.adapter.CommonFlowListFragmentAdapter;
import com.ixlevex.utakemeapp.home.adapter.HomeFollowEmptyAdapter;
import com.ixlevex.utakemeapp.home.domain.intent.IndexApi;
import com.ixlevex.utakemeapp.home.domain.request.IndexRequest;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.works.constant.OpusConstant;
import com.ixlevex.utakemeapp.works.domain.intent.WorksMessages;
import com.ixlevex.utakemeapp.works.domain.message.WorksMessenger;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

//公共首页列表界面 业务层
public class CommonFlowListFragment extends BaseMviFragment implements Refreshable {
    public static final String TAG = "CommonFlowListFragment";
    /**
     * Arguments key under which getInstance stores the nav type and initIntentData reads it back.
     */
    public static String PARAM_DATA_NAV_TYPE = "param_data_nav_type";
    /**
     * One request object reused for every refresh and load-more; getDataByNav resets its page and
     * setData advances it.
     */
    NewIndexRqst dataRqst;
    private ClickProxy mClickProxy;
    /**
     * The nav type goes into the fragment's arguments rather than a field, so the system restores
     * it when it recreates the fragment.
     */
    public static CommonFlowListFragment getInstance(int navType) {
        CommonFlowListFragment fragment = new CommonFlowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_DATA_NAV_TYPE, navType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initViewModel() {
        // Must be assigned first, because getDataBindingConfig passes this holder's lists to both
        // adapters.
        mUiState = getFragmentScopeViewModel(UiStates.class);
        // Activity scope lets this fragment receive delete messages posted by other screens in the
        // same activity.
        mWorksMessenger = getActivityScopeViewModel(WorksMessenger.class);
        mIndexRequest = getFragmentScopeViewModel(IndexRequest.class);
        mHttpRequest = getFragmentScopeViewModel(OpenFansRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        //用于首页列表
        mFragmentAdapter = new CommonFlowListFragmentAdapter(getChildFragmentManager(), getLifecycle(), mUiState.dataList);
        //用于关注空状态
        mFollowEmptyAdapter = new HomeFollowEmptyAdapter(mUiState.emptyDataList);
        //设置分隔
        Rect rect = new Rect(
                DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f));
        // Every item gets the same 2.5dp offsets and a transparent colour, so the decoration only
        // adds even spacing between cells of the three-column empty-state grid.
        DividerItemDecoration decoration = new DividerItemDecoration(new ColorRectListener() {
            @Override
            public Rect getOffsetInfo(int position) {
                return rect;
            }

            @Override
            public int getColor(int position, int direction) {
                return Color.TRANSPARENT;
            }
        });
        //空状态列表从布局样式
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // The refresh, page-change and click proxies are created here and kept in fields; onInput
        // attaches listeners to them, so it would fail with null fields if it ran before this
        // method.
        return new DataBindingConfig(R.layout.fragment_common_flow_list, BR.state, mUiState)
                .addBindingParam(BR.refresh, mRefreshProxy = new OnRefreshProxy())
                .addBindingParam(BR.adapter, mFragmentAdapter) //设置主页列表样式的veiwPager2布局
                .addBindingParam(BR.pageChange, mPageChangeProxy = new OnViewPagerPageChangeProxy())
                //空状态布局
                .addBindingParam(BR.emptyAdapter, mFollowEmptyAdapter)
                .addBindingParam(BR.emptyLayoutManager, manager)
                .addBindingParam(BR.emptyDecoration, decoration)
                //点击事件
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Reads the nav type before initView; a missing argument makes getInt return 0, which
        // leaves the screen before dataRqst is built.
        initIntentData();
        initView();
    }

    /**
     * @description 获取传递的数据
     */
    private void initIntentData() {
        //获取navType
        navType = getArguments().getInt(PARAM_DATA_NAV_TYPE);
        if (navType == 0) { //没有所需的数据返回上一层
            onBackPressed();
            return;
        }
        // The page is set later: getDataByNav forces it to 1 before each refresh.
        dataRqst = new NewIndexRqst(navType);
    }

    /**
     * @description 初始化布局
     */
    private void initView() {
    }

    /**
     * @description 接收消息输出
     */
    @Override
    protected void onOutput() {
        super.onOutput();
        //作品发生变化
        mWorksMessenger.output(this, new Observer<WorksMessages>() {
            @Override
            public void onChanged(WorksMessages message) {
                // Messages are matched by the fully qualified nested-class name in id; any other
                // id is ignored.
                switch (message.id) {
                    case "com.ixlevex.utakemeapp.works.domain.intent.WorksMessages$DeleteWorks":
                        deleteWorksOutput(message);
                        break;
                }
            }
        });
        //请求关注
        mHttpRequest.output(this, new Observer<OpenFansApi>() {
            @Override
            public void onChanged(OpenFansApi request) {
                switch (request.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollowAll":
                        addFollowAllOutput(request);
                        break;
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollow":
                        addFollowOutput(request);//处理当前关注
                        break;
                }
            }
        });
        //================================================获取首页数据===================================================
        mIndexRequest.output(this, new Observer<IndexApi>() {
            @Override
            public void onChanged(IndexApi request) {
                // GetIndexData carries page data, while FinishRefresh only ends the loading and
                // refresh-animation state.
                switch (request.id) {
                    case "com.ixlevex.utakemeapp.home.domain.intent.IndexApi$GetIndexData":
                        getIndexDataOutput(request);
                        break;
                    case "com.ixlevex.utakemeapp.home.domain.intent.IndexApi$FinishRefresh": //关闭刷新动画
                        // Clearing isLoading here reopens canLoadMoreData for the next last-page
                        // selection, whether or not the request succeeded.
                        mUiState.isLoading.set(false);//取消已经正在加载当中
                        // A new Object each time makes the value differ from the previous one, so
                        // observers are notified even when refreshes end back to back.
                        mUiState.refreshFinished.set(new Object());
                        break;
                }
            }
        });
    }

    /**
     * @description 提供用户输入或者事件响应
     */
    @Override
    protected void onInput() {
        super.onInput();
        //点击
        mClickProxy.setOnClickListener(new OneClickListener() {
            @Override
            public void oneClick(View v) {
                int viewId = v.getId();
                //选择空状态默认关注
                if (viewId == R.id.fcfl_tv_follow_all) {
                    //获取需要默认关注的用户
                    StringBuilder idBuilder = new StringBuilder();
                    for (UserEntity e : mUiState.emptyDataList) {
                        idBuilder.append(e.getUserId());
                        idBuilder.append(",");
                    }
                    // With an empty list nothing was appended, so the trim is skipped and an empty
                    // id string is sent.
                    if (idBuilder.length() > 0) {
                        idBuilder.delete(idBuilder.length() - 1, idBuilder.length());
                    }

                    //全部关注
                    mHttpRequest.input(OpenFansApi.AddFollowAll(new TargetUserIdRqst(idBuilder.toString())));
                }
            }
        });
        //viewPager2页面切换事件监听
        mPageChangeProxy.setPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 获取绑定的刷新布局并动态设置刷新
                // 仅第一个item开启下拉刷新
                SmartRefreshLayout refreshLayout = getBinding().getRoot().findViewById(R.id.fof_refresh);
                // 是第一个item开启刷新
                if (position == 0) {
                    refreshLayout.setEnableRefresh(true);
                } else {
                    refreshLayout.setEnableRefresh(false);
                }
                //判断是否该加载更多
                if (position == mUiState.dataList.size() - 1 && canLoadMoreData()) {
                    getMoreData();
                }
            }
        });
        //smartRefresh
        mRefreshProxy.setListener(new OnRefreshListener() {
            // A pull-to-refresh always restarts from page 1 through getDataByNav.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                getDataByNav();
            }
        });
        //空状态列表的item子空间点击事件
        mFollowEmptyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of the empty-state adapter are the UserEntity objects in emptyDataList.
                UserEntity emptyEntity = (UserEntity) adapter.getItem(position);
                //判断点击的位置
                switch (view.getId()) {
                    case R.id.ihfe_civ_logo: //头像
                        //跳转个人主页
                        PersonHomePageActivity.start(getContext(), emptyEntity.getUserId(), 8);
                        LogUtil.e("========== click logo : " + position);
                        break;
                    case R.id.ihfe_iv_add: //加号右上角
                        // Follows one user; addFollowOutput marks that user as followed once the
                        // result comes back.
                        mHttpRequest.input(OpenFansApi.AddFollow(new TargetUserIdRqst(emptyEntity.getUserId())));
                        break;
                }
            }
        });
    }

    /**
     * @description 当前页面可以加载更多数据
     */
    private boolean canLoadMoreData() {
        // Both flags must allow it: canLoadMore turns false when a response says no data remains,
        // and isLoading is true while a request is pending.
        return mUiState.canLoadMore.get() && !mUiState.isLoading.get();
    }

    /**
     * @description 根据nav获取数据
     */
    private void getDataByNav() {
        // Page 1 makes setData clear the list before adding results, instead of appending them.
        dataRqst.page = 1; //初次刷新为第一页
        mUiState.isLoading.set(true);
        mIndexRequest.input(IndexApi.GetIndexData(dataRqst));
    }

    private void getMoreData() {
        // Keeps the page number that setData already advanced, so this fetches the page after the
        // last one loaded.
        mUiState.isLoading.set(true);
        mIndexRequest.input(IndexApi.GetIndexData(dataRqst));
    }
    /**
     * @description 获取首页数据
     */
    private void getIndexDataOutput(IndexApi request) {
        IndexApi.GetIndexData getData = (IndexApi.GetIndexData) request;
        // A failed response leaves isFirstLoad true, so the next onResume tries the first load
        // again.
        if (getData.resultResp.isSuccess) {
            isFirstLoad = false;
            setData(getData);
        }

    }

    /**
     * @description 设置数据
     */
    private void setData(IndexApi.GetIndexData request) {
        NewIndexResp data = request.resultResp.data;
        // The page on the request that produced this response decides between replacing and
        // appending.
        NewIndexRqst param = request.paramParam;
        //解析data 获得CommonBaseEntity列表
        List<IndexCell.BaseCell> filterList = HomeUtil.getOpusAndLiveFromIndexResp(data);
        //根据navType设置首页数据的source
        HomeUtil.setOpusBySource(filterList, OpusConstant.getSourceByNavType(navType));
        //首次进入，或者进行刷新
        if (param.page == 1) {
            //清空列表，否则会累积
            mUiState.dataList.clear();
            // An empty first page hides the pager, shows the empty background and lets
            // doExtraForFollow switch to the recommended-user grid.
            if (filterList == null || filterList.size() == 0) {
                //该页面为空
                mUiState.vpVisibility.set(false);
                //设置空背景 true 显示 false 隐藏
                mUiState.emptyBgVisibility.set(true);
                //设置关注for 你的内容
                doExtraForFollow(data, param);
            } else {
                mUiState.vpVisibility.set(true);
                //隐藏空背景
                mUiState.emptyBgVisibility.set(false);
                //隐藏为你推荐
                mUiState.emptyFollowVisibility.set(false);
            }
        } else {
            //隐藏空背景
            mUiState.emptyBgVisibility.set(false);
            //隐藏为你推荐
            mUiState.emptyFollowVisibility.set(false);
            //去重
            if (mUiState.dataList.size() > 0 && filterList.size() > 0) {
                // Only the seam between pages is de-duplicated: with existing [.., X] and new [X,
                // Y], X is dropped and only Y is added.
                IndexCell.BaseCell lastCell = mUiState.dataList.get(mUiState.dataList.size() - 1);
                IndexCell.BaseCell firstCell = filterList.get(0);
                if (lastCell.equals(firstCell)) {
                    filterList.remove(0);
                }
            }
        }

        //放置数据
        mUiState.dataList.addAll(filterList);
        // The adapter holds this same list instance, so it needs only a notification after the
        // list changes in place.
        mFragmentAdapter.notifyDataSetChanged();
        //首次设置0页为当前页面
        if (request.paramParam.page == 1) {
            // After a refresh the pager goes back to the first page.
            mUiState.currentPage.set(0);
        }
        //判断是否还有更多数据
        if (data.isNull == 1) { //没有更多数据了
            mUiState.canLoadMore.set(false);
        } else { //还有数据
            dataRqst.page++;
            mUiState.canLoadMore.set(true);
        }
    }

    /**
     * @description 空状态设置
     */
    private void doExtraForFollow(NewIndexResp data, NewIndexRqst param) {
        //判断当前是否需要处理rec_follow
        if (param.style == 12) {
            // With no recommendations the plain background stays; otherwise the grid replaces it
            // and its list is refilled from rec_follow.
            if (data.rec_follow == null || data.rec_follow.size() == 0) {
                mUiState.emptyBgVisibility.set(true);
                mUiState.emptyFollowVisibility.set(false);
            } else {
                mUiState.emptyBgVisibility.set(false);
                mUiState.emptyFollowVisibility.set(true);
                mUiState.emptyDataList.clear();
                mUiState.emptyDataList.addAll(data.rec_follow);
            }
        }
    }

    //================================================获取uistate的view===========================================================
    public static class UiStates extends StateHolder {
        /**
         * Event-style state: it is always set to a new Object, so each assignment counts as a
         * change.
         */
        public final State<Object> refreshFinished = new State<>(null);
        //滚动默认选择页面
        @Deprecated
        public final State<Integer> scrollTo = new State<>(-1);
        //正在开启刷新动画
        public final State<Object> startRefresh = new State<>(null);
        /**
         * Plain lists rather than State values, shared with the adapters, so every change must be
         * followed by notifyDataSetChanged.
         */
        public final List<IndexCell.BaseCell> dataList = new ArrayList<>();
        public final List<UserEntity> emptyDataList = new ArrayList<>();
        //当前
        public final State<Integer> currentPage = new State<>(0);
        //主页列表
        public final State<Boolean> vpVisibility = new State<>(true);
        //为你推荐空状态背景
        public final State<Boolean> emptyBgVisibility = new State<>(false);
        //关注空状态列表
        public final State<Boolean> emptyFollowVisibility = new State<>(false);
        //是否正在加载当中
        public final State<Boolean> isLoading = new State<>(false);
        //是否可以加载更多
        public final State<Boolean> canLoadMore = new State<>(true);
    }

    private void scrollToOutput(CommonIntent message) {
        CommonIntent.ScrollTo scroll = (CommonIntent.ScrollTo) message;
        LogUtil.e("============ scrollToOutput = " + scroll.paramParam);
        mUiState.currentPage.set(scroll.paramParam);
    }


    //================================================获取关注请求处理===========================================================
    //处理当前关注
    private void addFollowOutput(OpenFansApi request) {
        // Failed follows change nothing, so the button state stays as it was.
        OpenFansApi.AddFollow addFollow = (OpenFansApi.AddFollow) request;
        //失败不用处理
        if (!addFollow.resultIsSuccess) {
            return;
        }
        String targetUserId = addFollow.paramParam.target_id;
        // Every entry with the matching id is marked as followed, including duplicates; a missing
        // relation is created first so that is_follow can be set.
        for (UserEntity e : mUiState.emptyDataList) {
            if (StringUtil.isEqual(targetUserId, e.getUserId())) {
                //注意，relation可能为空
                if (e.relation == null) {
                    e.relation = new RelationEntity();
                }
                e.relation.is_follow = 1;
            }
        }
        //刷新界面
        mFollowEmptyAdapter.notifyDataSetChanged();
    }

    //全部关注
    private void addFollowAllOutput(OpenFansApi request) {
        // Failed bulk follows leave the grid untouched and start no refresh.
        OpenFansApi.AddFollowAll addFollowAll = (OpenFansApi.AddFollowAll) request;
        //失败不用处理
        if (!addFollowAll.resultIsSuccess) {
            return;
        }
        // Marks every recommended user as followed, creating a relation where none exists, to
        // match the bulk request sent for the whole list.
        for (UserEntity e : mUiState.emptyDataList) {
            if (e.relation == null) {
                e.relation = new RelationEntity();
            }
            e.relation.is_follow = 1;
        }
        //刷新界面
        mFollowEmptyAdapter.notifyDataSetChanged();

        //开启刷新
        mUiState.startRefresh.set(new Object());
    }

    /**
     * The refresh is requested through startRefresh state rather than by calling getDataByNav
     * directly.
     */
    @Override
    public void clickRefresh() {
        //开启刷新
        mUiState.startRefresh.set(new Object());
    }

    //删除作品
    private void deleteWorksOutput(WorksMessages message) {
        WorksMessages.DeleteWorks deleteWorks = (WorksMessages.DeleteWorks) message;
        int delete_id = deleteWorks.paramParam;
        // The copy is filtered and then copied back into dataList, so the shared list instance the
        // adapter holds stays the same.
        List<IndexCell.BaseCell> newDataList = new ArrayList<>();
        newDataList.addAll(mUiState.dataList);
        // Removes every OpusEntity with the deleted id; the --i re-checks the element that slid
        // into slot i. For [A(5), B(5), C(7)] with id 5, A is removed, i returns to 0, B is
        // removed, and [C] remains.
        for (int i = 0; i < newDataList.size(); i++) {
            IndexCell.BaseCell baseEntity = newDataList.get(i);
            if (baseEntity instanceof OpusEntity) {
                int oldId = ((OpusEntity) baseEntity).opus.opus_id;
                if (oldId == delete_id) {
                    newDataList.remove(i);
                    //重置i，本次删除操作需要后续再进行循环判断
                    --i;
                }
            }
        }
        //重新设置新的列表
        mUiState.dataList.clear();
        mUiState.dataList.addAll(newDataList);
        mFragmentAdapter.notifyDataSetChanged();
    }

    /**
     * @description 懒加载请求数据
     */
    boolean isFirstLoad = true;
    /**
     * Read from the arguments in initIntentData and used to tag the loaded opus items with a
     * source.
     */
    private int navType;
    @Override
    public void onResume() {
        // Data loads on resume rather than on creation, and only until the first successful
        // response sets isFirstLoad to false; not while a load is still pending.
        super.onResume();
        //请求数据
        if (isFirstLoad && !mUiState.isLoading.get()) {
            getDataByNav();
        }
    }
    //================================================数据相关===========================================================
    private CommonFlowListFragmentAdapter mFragmentAdapter;
    private HomeFollowEmptyAdapter mFollowEmptyAdapter;
    /**
     * Activity-scoped messenger, shared with other screens, that delivers the work-deletion
     * messages.
     */
    private WorksMessenger mWorksMessenger;
    private IndexRequest mIndexRequest;
    private OpenFansRequest mHttpRequest;
    /**
     * Fragment-scoped holder of all view state and of the lists the adapters display.
     */
    private UiStates mUiState;
    //刷新代理
    private OnRefreshProxy mRefreshProxy;
    //页面切换代理
    private OnViewPagerPageChangeProxy mPageChangeProxy;
}

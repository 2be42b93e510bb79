/*
 * Shows one tab of a home feed: a banner carousel above a two-column grid of cells, filled page by
 * page through request 2005. A swipe, the tab becoming visible, the first onResume or bus event 49
 * resets the page to 1, and the adapter's load-more asks for the next page. Only one request runs
 * at a time, guarded by isRequesting. isDataLoad turns true after the first success and gates
 * banner autoplay and click refresh. The parent HomeParentFragment supplies the sex and tag
 * filters, receives the label list and has scrolling re-enabled after each first-page load.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.databinding.FragmentHomeItemNewBinding;
import com.ixlevex.utakemeapp.home.adapter.HomeItemAdapter;
import com.ixlevex.utakemeapp.home.adapter.MultipleTypesAdapter;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.base.core.entity.Bannerable;
import com.ixlevex.utakemeapp.net.message.http.HomeDataResp;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils_ui.activity.WebActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.guide.GuideHelper;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.ixlevex.utakemeapp.utils_ui.view.WrapContentGridLayoutManager;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;
import com.ixlevex.util.event.LiveDataBus;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeItemFragment extends BaseFragment<FragmentHomeItemNewBinding> implements Refreshable {

    /**
     * Bundle keys written by getInstance and read back in setupData.
     */
    private static final String TYPE_PARAM = "type";
    private static final String TYPE_LABEL_ID = "label";
    private static final String TYPE_INDEX = "index";

    /**
     * Position passed in by the caller; showGuide only acts when this is 0 and type is 1.
     */
    private int index;
    private int type;

    private HomeItemAdapter itemAdapter;
    private NewIndexRqst dataRqst;
    /**
     * isDataLoad becomes true on the first successful response and is never reset here;
     * isRequesting stays true from the start of loadHomeData until onFinish.
     */
    private boolean isDataLoad, isRequesting;

    /**
     * While true, every onResume starts a refresh instead of resuming the banner; it is cleared on
     * the first successful response.
     */
    boolean isFirstLoad = true;

    public static HomeItemFragment getInstance(int type, int label, int index) {
        HomeItemFragment homeItemFragment = new HomeItemFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_PARAM, type);
        args.putInt(TYPE_LABEL_ID, label);
        args.putInt(TYPE_INDEX, index);
        homeItemFragment.setArguments(args);
        return homeItemFragment;
    }

    @Override
    protected void setupData(Bundle args) {
        type = args.getInt(TYPE_PARAM);
        index = args.getInt(TYPE_INDEX);
        int label = args.getInt(TYPE_LABEL_ID);
        // Appends the type and label so each tab's requests carry their own tag, e.g. type 1 and
        // label 3 turn TAG "X" into "X13".
        TAG = TAG + type + label;
        // One request object is kept for the fragment's life, so page, label and filter values
        // persist between calls.
        dataRqst = new NewIndexRqst(type, label);
    }

    @Override
    protected void setupView() {
        super.setupView();
        // The same 2.5 dp inset on every side gives 5 dp between neighbouring cells and 2.5 dp at
        // the edges.
        final Rect rect = new Rect(DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f));
        WrapContentGridLayoutManager layout = new WrapContentGridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                //不可横向滑动
                return false;
            }
        };
        // The lookup reads itemAdapter, which is assigned further down but before the adapter is
        // attached, so it is set by the time layout asks for span sizes.
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 5 spans the whole row
                if (itemAdapter.getItemViewType(position) == 5) {
                    return 2;
                }
                return 1;
            }
        });
        mContentBinding.rvHome.setLayoutManager(layout);
        // The colour is transparent, so this decoration only adds spacing.
        mContentBinding.rvHome.addItemDecoration(new DividerItemDecoration(new ColorRectListener() {
            @Override
            public int getColor(int position, int direction) {
                return Color.TRANSPARENT;
            }

            @Override
            public Rect getOffsetInfo(int position) {
                return rect;
            }
        }));

        mContentBinding.rvHome.setItemAnimator(null);


        // A banner tap opens a web page only for items that are not already loaded; link_type 2 is
        // passed as the final flag.
        mContentBinding.homeIndexBanner
                .setAdapter(new MultipleTypesAdapter())
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    Bannerable item = (Bannerable) data;
                    if (!item.isLoaded()) {
                        WebActivity.start(getContext(), item.getName(), item.getLink(), 1, item.getLinkType() == 2);
                    }
                });

        itemAdapter = new HomeItemAdapter(type);
        itemAdapter.setLoadMoreView(new DefaultLoadMoreView());
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity data = (MultiItemEntity) adapter.getItem(position);
            if (!(data instanceof IndexCell)) return;
            IndexCell indexCellData = (IndexCell) data;
            if (indexCellData == null) return;
            // 1: call, 2: live, 6: follow, 9: open fans; 8 is the source passed to the home page
            switch (indexCellData.cell_type) {
                case 2:
                    // Finds the tapped live in the list of live cells, falling back to 0 when
                    // indexOf returns -1, and passes the current page and label along with it.
                    List<IndexCell> cellList = PersonHelper.filterData(itemAdapter.getData());
                    List<IndexCell> liveCell = PersonHelper.getLiveList(cellList);
                    int index = liveCell.indexOf(indexCellData);
                    HomeUtil.checkStateThenOpenPull(getContext(), index > -1 ? index : 0, liveCell, dataRqst.page, dataRqst.label_id);
                    break;
                case 1:
                    PersonHomePageActivity.start(getContext(), indexCellData.call.user.base.user_id, 8);
                    break;
                case 9:
                    PersonHomePageActivity.start(getContext(), indexCellData.openfans_user.user.base.user_id, 8);
                    break;
                case 6:
                    PersonHomePageActivity.start(getContext(), indexCellData.follow.user.base.user_id, 8);
                    break;
            }

        });
        mContentBinding.rvHome.setAdapter(itemAdapter);

        // The refresh layout's own load-more is off because paging goes through the adapter's
        // load-more listener below.
        mContentBinding.srlRefresh.setEnableLoadMore(false);
        mContentBinding.srlRefresh.setOnRefreshListener(refreshLayout -> refreshData());
        // Swipe refresh only works while the app bar is fully expanded, at offset 0; collapsing
        // gives a negative offset and disables it.
        mContentBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            mContentBinding.srlRefresh.setEnabled(verticalOffset >= 0);
        });


        itemAdapter.setOnLoadMoreListener(this::loadHomeData, mContentBinding.rvHome);

        // Event 42 on the shared bus shows the anchor guide; event 49 on the single-event channel
        // scrolls to the top and refreshes.
        LiveDataBus.get().with("base_event_key", BaseEvent.class).observe(this, baseEvent -> {
            if (baseEvent != null) {
                if (baseEvent.type == 42) {
                    showGuide();
                }
            }
        });
        LiveDataBus.get().with("base_single_event_key", BaseEvent.class, true).observe(this, baseEvent -> {
            if (baseEvent != null && baseEvent.type == 49) {
                clickRefresh();
            }
        });
    }

    @Override
    public void clickRefresh() {
        // Ignored while a request is running or before any data has loaded.
        if (isRequesting || !isDataLoad) return;
        mContentBinding.rvHome.scrollToPosition(0);
        // Expands the app bar by resetting its offset to 0, which also re-enables swipe refresh
        // through the offset listener.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mContentBinding.appBar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        setRefresh();
    }

    private void setRefresh() {
        // autoRefresh runs the refresh listener set in setupView, which resets the page to 1 and
        // loads.
        mContentBinding.srlRefresh.autoRefresh();
    }

    @Override
    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
        // Loads the first time the tab becomes visible; the binding check covers a visibility
        // change reported before the view exists.
        if (isVisibleToUser && !isDataLoad && !isRequesting) {
            if (mContentBinding != null) {
                LogUtil.e("setUserVisibleOrHint load data");
                setRefresh();
            }
        }
        // The banner is started or stopped only after data has loaded.
        if (isDataLoad) {
            if (isVisibleToUser) {
                mContentBinding.homeIndexBanner.start();
            } else {
                mContentBinding.homeIndexBanner.stop();
            }
        }
    }

    /**
     * Lets the caller start or stop the carousel; it does nothing until the first page has
     * arrived.
     */
    public void controlBannerScroll(boolean isControl) {
        if (!isDataLoad) {
            return;
        }

        if (isControl) {
            mContentBinding.homeIndexBanner.start();
        } else {
            mContentBinding.homeIndexBanner.stop();
        }
    }

    /**
     * 筛选刷新数据
     */
    public void refreshDataWithFilter(int tag, int sex) {
        dataRqst.user_tag = tag;
        dataRqst.user_sex = sex;
        setRefresh();
    }

    /**
     * Page 1 makes setData replace the list instead of appending to it. A refresh made while a
     * request runs is dropped with the page left as it is, and its spinner is closed.
     */
    private void refreshData() {
        if (isRequesting) {
            mContentBinding.srlRefresh.finishRefresh();
            return;
        }
        dataRqst.page = 1;
        loadHomeData();
    }

    private void loadHomeData() {
        // Refresh and load-more share this guard, so a call made while a request is running is
        // dropped, not queued.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // When there is a parent, its current sex and tag overwrite the request's filter fields on
        // every request.
        HomeParentFragment parentFragment = (HomeParentFragment) getParentFragment();
        if (parentFragment != null) {
            dataRqst.user_sex = parentFragment.sex;
            dataRqst.user_tag = parentFragment.tag;
        }
        // The page asked for; setData moves dataRqst.page on before onFinish runs.
        int page = dataRqst.page;
        TakeMeHttp.request(2005, dataRqst, TAG, new AppHttpCallBack<NewIndexResp>() {
            @Override
            public void onSuccess(NewIndexResp dataResp) {
                super.onSuccess(dataResp);
                isFirstLoad = false;
                isDataLoad = true;
                // Only a first-page response finishes the refresh animation, updates the parent's
                // labels and replaces or hides the banner.
                if (dataRqst.page == 1) {
                    mContentBinding.srlRefresh.finishRefresh();
                    HomeParentFragment parentFragment = (HomeParentFragment) getParentFragment();
                    if (parentFragment != null) {
                        parentFragment.checkTitleIfChange(dataResp.label_list);
                    }
                    if (dataResp.banner_list.size() > 0) {
                        mContentBinding.homeIndexBanner.setVisibility(View.VISIBLE);
                        mContentBinding.homeIndexBanner.setDatas(dataResp.banner_list);
                    } else {
                        mContentBinding.homeIndexBanner.setVisibility(View.GONE);
                    }
                }
                // An isNull value of 1 tells setData that no further pages follow.
                setData(dataResp, dataResp.isNull == 1);
                showGuide();
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // A later page that did not come shows the failure in the footer, which a tap
                // asks again.
                if (page > 1) {
                    itemAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Clearing isRequesting here lets the next refresh or load-more run; a first-page
                // load also re-enables the parent's scrolling.
                super.onFinish();
                isRequesting = false;
                if (page == 1) {
                    mContentBinding.srlRefresh.finishRefresh();
                    HomeParentFragment parentFragment = (HomeParentFragment) getParentFragment();
                    if (parentFragment != null){
                        parentFragment.enableScroll(true);
                    }
                }
            }
        });
    }

    /**
     * Merges mid banners into the cell list, in the same way as the NewIndexResp version below.
     */
    private List<MultiItemEntity> managerItemList(HomeDataResp dataResp) {
        List<MultiItemEntity> dataList = new ArrayList<>();
        dataList.addAll(dataResp.list);
        for (int index = 0; index < dataResp.midList.size(); index++) {
            HomeDataResp.MidBanner bannerData = dataResp.midList.get(index);
            if (bannerData.index + index >= dataList.size()) {
                dataList.add(dataList.size(), bannerData);
            } else {
                dataList.add(bannerData.index + index, bannerData);
            }
        }

        return dataList;
    }

    /**
     * Each banner's index is shifted by the number of banners already inserted. Example: with 4
     * cells and banners at index 1 and 1, the first goes to 1 and the second to 2. A banner whose
     * shifted index is at or past the end is appended.
     */
    private List<MultiItemEntity> managerItemList(NewIndexResp dataResp) {
        List<MultiItemEntity> dataList = new ArrayList<>();
        dataList.addAll(dataResp.list);
        for (int index = 0; index < dataResp.banner_list.size(); index++) {
            IndexBannerEntity bannerData = dataResp.banner_list.get(index);
            if (bannerData.index + index >= dataList.size()) {
                dataList.add(dataList.size(), bannerData);
            } else {
                dataList.add(bannerData.index + index, bannerData);
            }
        }

        return dataList;
    }

    protected void setData(NewIndexResp dataResp, boolean isNull) {
        // A null list counts as an empty page.
        int dataSize = dataResp.list == null ? 0 : dataResp.list.size();
        if (dataRqst.page == 1) {
            // 刷新
            if (dataSize == 0) {
                // The empty view is set only when the first page has no cells.
                itemAdapter.setEmptyView(mEmptyBinding.getRoot());
            }
            itemAdapter.setData(dataResp.list, dataResp.banner_list);
        } else {
            if (dataSize > 0) {
                // Later pages drop cells that removeRepeat finds already shown, and an empty page
                // appends nothing.
                itemAdapter.addData(PersonHelper.removeRepeat(itemAdapter.getData(), dataResp.list), dataResp.banner_list);
            }
        }
        // The page advances only when more data is expected. Example: after page 1 succeeds, the
        // page becomes 2 and the next load-more asks for 2; once isNull is set, load-more ends and
        // the page stays.
        if (isNull) {
            // 当次数据为空 停止加载
            itemAdapter.loadMoreEnd();
        } else {
            itemAdapter.loadMoreComplete();
            dataRqst.page++;
        }
    }

    private void showGuide() {
        // Only the tab with type 1 at index 0 shows the guide.
        if (type == 1 && index == 0) {
            // After a 400 ms delay, looks for the first item of type 1 and uses the child view at
            // that same position as the guide anchor; nothing is shown if none is found.
            mContentBinding.rvHome.postDelayed(() -> {
                View view = null;
                List<MultiItemEntity> data = itemAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MultiItemEntity entity = itemAdapter.getItem(i);
                    if (entity.getItemType() == 1) {
                        view = mContentBinding.rvHome.getChildAt(i);
                        break;
                    }
                }
                if (view != null) {
                    GuideHelper.showHomeAnchorGuide(getActivity(), view);
                }
            }, 400);
        }
    }

    @Override
    public void onResume() {
        // The first resume triggers the initial refresh; later resumes only restart the banner.
        if (isFirstLoad) {
            setRefresh();
        } else {
            mContentBinding.homeIndexBanner.start();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The banner is stopped whenever the fragment pauses and restarted in onResume once data
        // has loaded.
        mContentBinding.homeIndexBanner.stop();
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item_new;
    }
}

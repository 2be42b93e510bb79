/*
 * Shows one tab of home-page games: a banner above a two-column grid, filled page by page for a
 * given game type and label, or, when the label is 10001, filled from the locally kept recent
 * games after the server confirms which ids still exist. getInstance stores type and label in the
 * arguments, setupData builds the request from them, and setupView wires the grid, banner, clicks
 * and pull-to-refresh. onResume or a visibility change calls autoRefresh, whose listener runs
 * refreshData, and loadHomeData then either pages through the list request or hands off to
 * checkGameIds. Both paths end in finishLoading, which clears isRefresh so the next refresh can
 * start.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixlevex.base.core.entity.Bannerable;
import com.ixlevex.http.model.BackData;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.data.GameData;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.index.NewCheckGameResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.databinding.FragmentHomeItemNewBinding;
import com.ixlevex.utakemeapp.home.adapter.HomeItemAdapter;
import com.ixlevex.utakemeapp.home.adapter.MultipleTypesAdapter;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.CheckGameIdsRqst;
import com.ixlevex.utakemeapp.net.message.http.GamePlayResp;
import com.ixlevex.utakemeapp.net.message.http.GamePlayRqst;
import com.ixlevex.utakemeapp.net.message.http.HomeDataResp;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.activity.GameWebActivity;
import com.ixlevex.utakemeapp.utils_ui.activity.WebActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.ixlevex.utakemeapp.utils_ui.view.WrapContentGridLayoutManager;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.JsonUtil;
import com.ixlevex.util.LoadingUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;
import com.ixlevex.util.event.LiveDataBus;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.ixlevex.utakemeapp.home.fragment
 * @Description: home首页游戏
 */
public class GameItemFragment extends BaseFragment<FragmentHomeItemNewBinding> {
    //游戏类型参数
    private static final String TYPE_PARAM = "type";
    //游戏类型id：游戏的游戏分类的参数标记
    private static final String TYPE_LABEL_ID = "label";
    /**
     * Read from the arguments in setupData; the value 10001 switches the fragment to recent-games
     * mode, with no paging, a server id check instead of the list request, and local removal of
     * games the server reports as missing.
     */
    private int labelId;
    /**
     * Created at field initialisation so the recent-games observer registered in setupData can use
     * it before setupView runs.
     */
    private HomeItemAdapter itemAdapter = new HomeItemAdapter(3);
    //当前加载页数
    private int loadPage = 1;
    /**
     * Built once in setupData, so type and label stay fixed; only its page field changes before
     * each list request.
     */
    private NewIndexRqst dataRqst;
    /**
     * Cleared only by a successful list response, so in recent-games mode it stays true and every
     * onResume refreshes again.
     */
    boolean isFirstLoad = true;

    /**
     * Type and label go into the arguments bundle, which the framework keeps across fragment
     * recreation, and setupData reads them back.
     */
    public static GameItemFragment getInstance(int gameType, int gameLabelId) {
        GameItemFragment fragment = new GameItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_PARAM, gameType);
        bundle.putInt(TYPE_LABEL_ID, gameLabelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item_new;
    }

    @Override
    protected void setupData(Bundle bundle) {
        //获取首页游戏的游戏类型参数
        int gameType = bundle.getInt(TYPE_PARAM);
        //获取首页游戏的游戏分类的标记id参数
        labelId = bundle.getInt(TYPE_LABEL_ID);
        //10001为最近游玩分类
        if (labelId == AppConstant.GAME_RECENTLY) {
            // Bound to this fragment's lifecycle; each change of recent games rebuilds the list
            // straight from GameData without asking the server, and an empty list clears it and
            // shows the empty view.
            LiveDataBus.get().with("recent_game_change").observe(this, changed -> {
                List<IndexCell.CellTypeGame> games = GameData.getInstance().getRecentGames();
                if (games.size() > 0) {
                    List<MultiItemEntity> resultList = new ArrayList<>();
                    //最近游玩游戏列表数据
                    resultList.addAll(PersonHelper.wrapGameDataToHomeData(games));
                    itemAdapter.setNewData(resultList);
                } else {
                    itemAdapter.setNewData(null);
                    itemAdapter.setEmptyView(mEmptyBinding.getRoot());
                }
            });
        }
        // The right side is an int sum appended to TAG, e.g. type 2 with label 7 appends "9"; TAG
        // is then passed with the list and play requests.
        TAG += gameType + labelId;
        //首页游戏路由分类列表数据接口的请求实体对象，包括游戏路由id以及游戏分类id的请求数据参数
        dataRqst = new NewIndexRqst(gameType, labelId);
    }

    @Override
    protected void setupView() {
        super.setupView();
        //适配器的设置以及边距的设定等RecyclerView相关的设定
        Rect itemOffset = new Rect(DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f), DensityUtil.dip2px(2.5f),
                DensityUtil.dip2px(2.5f));
        // Two spans per row, with horizontal scrolling turned off.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        //网格布局管理器间距设定
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 5 items take both spans and fill a row, while every other type takes one
                // span, so two such cells sit side by side.
                int itemType = itemAdapter.getItemViewType(position);
                //类型5的条目占满一行，其余条目占一列
                if (itemType == 5) {
                    return 2;
                }
                return 1;
            }
        });
        mContentBinding.rvHome.setLayoutManager(layoutManager);
        // The same 2.5 dp Rect is returned for every position, so all items get identical insets
        // on each side.
        mContentBinding.rvHome.addItemDecoration(new DividerItemDecoration(new ColorRectListener() {
            @Override
            public Rect getOffsetInfo(int position) {
                return itemOffset;
            }

            @Override
            public int getColor(int position, int direction) {
                return 0;
            }
        }));
        // Removes item animations, so lists replaced by setNewData or setData show up without
        // change animations.
        mContentBinding.rvHome.setItemAnimator(null);
        //首页轮播以及首页轮播的切换的指示器设定等
        mContentBinding.homeIndexBanner.setAdapter(new MultipleTypesAdapter())
                .addBannerLifecycleObserver(GameItemFragment.this).setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // Banner data is cast to Bannerable; a web page opens only when isLoaded is
                    // false, and a link type of 2 is passed on as the boolean flag.
                    Bannerable bannerModel = (Bannerable) data;
                    if (!bannerModel.isLoaded()) {
                        WebActivity.start(getContext(),
                                bannerModel.getName(), bannerModel.getLink(), 1,
                                bannerModel.getLinkType() == 2);
                    }
                });
        //Game条目点击效果设定
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Mid-banner rows ignore clicks, and only type 4 items are cast to IndexCell and
            // launched as games.
            MultiItemEntity bean = itemAdapter.getItem(position);
            if (bean instanceof HomeDataResp.MidBanner) {
                return;
            }
            if (bean.getItemType() == 4) {
                IndexCell.CellTypeGame item = ((IndexCell) bean).game;
                // During a call the user must confirm first; the game opens 500 ms after
                // stopTinyCall returns true, and if it returns false nothing is launched.
                if (UserStateManager.getInstance().isCallState()) {
                    new ComAlertDialog.Builder(getContext())
                            .title(getString(R.string.text_the_hint))
                            .alert(getString(R.string.text_calling_game))
                            .confirm(getString(R.string.text_confirm))
                            .confirmListener(v -> {
                                if (UserStateManager.getInstance().stopTinyCall()) {
                                    mContentBinding.rvHome.postDelayed(() -> goToGame(item), 500);
                                }
                            }).build().show();
                } else {
                    goToGame(item);
                }
            }
        });
        mContentBinding.rvHome.setAdapter(itemAdapter);
        // The refresh layout's own load-more stays off, because paging is driven by the adapter's
        // load-more listener below.
        mContentBinding.srlRefresh.setEnableLoadMore(false);
        //下拉刷新
        mContentBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ignores a pull while a refresh is still in flight, so two first-page requests
                // never overlap.
                if (isRefresh) {
                    return;
                }
                refreshData();
            }
        });
        itemAdapter.setLoadMoreView(new DefaultLoadMoreView());
        // Load-more requests the current loadPage, which setData has already moved past the last
        // page received.
        itemAdapter.setOnLoadMoreListener(this::loadHomeData, mContentBinding.rvHome);
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0), so a pull
        // does not fight the collapsing header.
        mContentBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            mContentBinding.srlRefresh.setEnabled(verticalOffset >= 0);
        });
        // Recent games are one complete local list, so paging stays off.
        if (labelId == AppConstant.GAME_RECENTLY) {
            itemAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            setRefresh();
        }
    }

    private void setRefresh() {
        // autoRefresh shows the refresh animation and fires the OnRefreshListener, which is how
        // every refresh path reaches refreshData.
        mContentBinding.srlRefresh.autoRefresh();
    }

    /**
     * Asks the server for a play URL, records the game in GameData, and opens it in
     * GameWebActivity; the loading dialog is hidden in onFinish whether the request succeeds or
     * fails.
     */
    private void goToGame(IndexCell.CellTypeGame item) {
        LoadingUtil.showLoadingDialog(getActivity());
        TakeMeHttp.request(2203, new GamePlayRqst(item.id, item.chksum_play, 1), TAG, new AppHttpCallBack<GamePlayResp>() {
            @Override
            public void onSuccess(GamePlayResp dataResp) {
                super.onSuccess(dataResp);
                Log.i(TAG, "GameItemFragment GAME_PLAY resp url = " + dataResp.url);
                GameData.getInstance().playGame(item);
                GameWebActivity.start(getContext(), dataResp.url);
            }

            @Override
            public void onFail(int code, BackData backData) {
                super.onFail(code, backData);
                // Only code 1002 with ERROR_GAME_NOT_EXIST is handled here; all other failures are
                // left to the base callback.
                if (code == 1002 && backData.errorCode.equals("ERROR_GAME_NOT_EXIST")) {
                    if (labelId == AppConstant.GAME_RECENTLY) {
                        GameData.getInstance().removeRecentGame(item);
                    } else {
                        // Reloads the list from page 1, so the missing game leaves it.
                        refreshData();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    //是否正在刷新
    private boolean isRefresh;
    //是否已加载数据
    private boolean isDataLoad;

    @Override
    protected void setUserVisibleOrHint(boolean userVisibleHint) {
        // Loads the first time the tab becomes visible, but only once the views are bound, and the
        // banner auto-scroll starts or stops only after some data has loaded.
        if (userVisibleHint && !isDataLoad && mContentBinding != null) {
            LogUtil.e("setUserVisibleOrHint load data");
            setRefresh();
        }

        if (isDataLoad) {
            if (userVisibleHint) {
                mContentBinding.homeIndexBanner.start();
            } else {
                mContentBinding.homeIndexBanner.stop();
            }
        }
    }

    //刷新数据
    private void refreshData() {
        // isRefresh is set before the request so overlapping pulls are blocked, and loadPage goes
        // back to 1 so setData replaces the list instead of appending.
        isRefresh = true;
        loadPage = 1;
        loadHomeData();
    }

    //加载首页游戏数据
    private void loadHomeData() {
        if (labelId == AppConstant.GAME_RECENTLY) {
            checkGameIds();
            return;
        }
        // Writes the page into the shared request object just before sending it.
        dataRqst.page = loadPage;
        //首页游戏数据的加载
        TakeMeHttp.request(2005, dataRqst, TAG, new AppHttpCallBack<NewIndexResp>() {
            @Override
            public void onSuccess(NewIndexResp dataResp) {
                super.onSuccess(dataResp);
                isFirstLoad = false;
                isDataLoad = true;
                // The response's isNull flag, passed through TranslateUtil.isSwitchOn, decides
                // whether paging ends.
                setData(dataResp, TranslateUtil.isSwitchOn(dataResp.isNull));
                // Checks the page that was sent, not loadPage, because setData may already have
                // incremented it; first-page data also refreshes the stored recent games and shows
                // or hides the banner.
                if (dataRqst.page == 1) {
                    GameData.getInstance().updateRecentGame(PersonHelper.getGamesCell(dataResp.list));
                    if (dataResp.banner_list.size() > 0) {
                        mContentBinding.homeIndexBanner.setVisibility(View.VISIBLE);
                        mContentBinding.homeIndexBanner.setDatas(dataResp.banner_list);
                    } else {
                        mContentBinding.homeIndexBanner.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // A later page that did not come shows the failure in the footer, which a tap
                // asks again.
                if (dataRqst.page > 1) {
                    itemAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success and after failure, so the refresh spinner and isRefresh are
                // always reset.
                finishLoading();
            }
        });
    }

    //首页游戏数据的加载
    protected void setData(NewIndexResp dataResp, boolean isLoadEnd) {
        // A null list counts as size 0. Page 1 always replaces the data and shows the empty view
        // when empty; later pages append only when non-empty. loadPage advances only while more
        // pages remain, e.g. page 1 with more to come sets it to 2, and the next load-more
        // requests page 2.
        int size = dataResp.list == null ? 0 : dataResp.list.size();
        //如果为第一页数据则替换
        if (loadPage == 1) {
            if (size == 0) {
                itemAdapter.setEmptyView(mEmptyBinding.getRoot());
            }
            itemAdapter.setData(dataResp.list, dataResp.banner_list);
        } else if (size > 0) {
            itemAdapter.addData(dataResp.list, dataResp.banner_list);
        }
        if (isLoadEnd) {
            itemAdapter.loadMoreEnd();
        } else {
            itemAdapter.loadMoreComplete();
            loadPage++;
        }
    }

    /**
     * Sends the ids of the stored recent games as a JSON array; GameData.checkGameIds filters them
     * against the returned list, and only the games that remain are shown.
     */
    private void checkGameIds() {
        //最近游玩游戏
        List<IndexCell.CellTypeGame> games = GameData.getInstance().getRecentGames();
        if (games.size() > 0) {
            List<Integer> gameIds = new ArrayList<>();
            //最近游玩游戏的本地的id的添加
            for (IndexCell.CellTypeGame game : games) {
                gameIds.add(game.id);
            }
            TakeMeHttp.request(2201, new CheckGameIdsRqst(JsonUtil.toJson(gameIds)), new AppHttpCallBack<NewCheckGameResp>() {
                @Override
                public void onSuccess(NewCheckGameResp dataResp) {
                    //筛选出仍然有效的最近游玩游戏
                    List<IndexCell.CellTypeGame> resultGames = GameData.getInstance().checkGameIds(dataResp.list);
                    isDataLoad = true;
                    // Recent-games mode never shows the banner.
                    mContentBinding.homeIndexBanner.setVisibility(View.GONE);
                    if (resultGames.size() > 0) {
                        List<MultiItemEntity> resultList = new ArrayList<>();
                        resultList.addAll(PersonHelper.wrapGameDataToHomeData(resultGames));
                        itemAdapter.setNewData(resultList);
                    } else {
                        itemAdapter.setNewData(null);
                        itemAdapter.setEmptyView(mEmptyBinding.getRoot());
                    }
                    isRefresh = false;
                    // This callback finishes the refresh itself and ends paging, since it does not
                    // go through finishLoading.
                    mContentBinding.srlRefresh.finishRefresh();
                    itemAdapter.loadMoreEnd();
                }

                @Override
                public void onFail(int code, String msg) {
                    super.onFail(code, msg);
                    finishLoading();
                }
            });
        } else {
            itemAdapter.setEmptyView(mEmptyBinding.getRoot());
            // With no recent games there is no request, so the refresh is ended by the delay
            // runnable 500 ms later instead of at once.
            mContentBinding.srlRefresh.postDelayed(delay, 500);
        }
    }

    /**
     * Kept in a field so the same Runnable instance is posted each time.
     */
    Runnable delay = () -> {
        finishLoading();
    };

    /**
     * Shared end point of the list request and the empty recent-games path, which allows the next
     * pull or clickRefresh to proceed.
     */
    void finishLoading() {
        mContentBinding.srlRefresh.finishRefresh();
        isRefresh = false;
    }

    //滚动到顶部并展开顶部栏后刷新数据
    public void clickRefresh() {
        // Does nothing while a refresh runs; otherwise it scrolls to the top, expands the app bar
        // by setting its behavior offset back to 0, and then starts the refresh.
        if (isRefresh) {
            return;
        }
        mContentBinding.rvHome.scrollToPosition(0);
        //获取顶部栏的布局参数
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mContentBinding.appBar.getLayoutParams();
        //获取顶部栏持有的Behavior
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarBehavior.setTopAndBottomOffset(0);
            }
        }
        setRefresh();
    }

    //控制轮播图的滚动
    public void controlBannerScroll(boolean visibleToUser) {
        // Same banner handling as in setUserVisibleOrHint, with no effect until some data has
        // loaded.
        if (isDataLoad) {
            if (visibleToUser) {
                mContentBinding.homeIndexBanner.start();
            } else {
                mContentBinding.homeIndexBanner.stop();
            }
        }
    }
}

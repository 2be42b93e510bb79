/*
 * Builds and runs the home screen: it fetches the navigation tab list on the first resume, makes
 * one child fragment for each recognised tab type, and shows them in a ViewPager2 that stays in
 * step with a horizontal title RecyclerView. titleList and fragments are parallel lists, so index
 * i in each matches pager page i and title row i. Three LiveDataBus channels let other code switch
 * tabs, open the lottery dialog or update its countdown. A draggable floating lottery button is
 * shown or hidden by app config, by the in-check state and by the type of the current page. The
 * time of the last pause is kept, so coming back after more than two minutes refreshes the current
 * tab.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlevex.base.core.base.BaseApplication;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.base.core.entity.event.LotteryEventEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.AppSp;
import com.ixlevex.utakemeapp.data.data.LotteryData;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.databinding.FragmentHomeNewBinding;
import com.ixlevex.utakemeapp.home.activity.HomeActivity;
import com.ixlevex.utakemeapp.home.adapter.HomeFragmentAdapter;
import com.ixlevex.utakemeapp.home.adapter.HomeNavAdapter;
import com.ixlevex.utakemeapp.home.dialog.HomeLotteryDialog;
import com.ixlevex.utakemeapp.home.ui.fragment.CommonFlowListFragment;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.HomeNavResp;
import com.ixlevex.utakemeapp.net.message.http.HomeNavRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansChooseActivity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansHomeActivity;
import com.ixlevex.utakemeapp.openfan.util.OpenFansUtil;
import com.ixlevex.utakemeapp.personal.ui.SearchActivity;
import com.ixlevex.utakemeapp.utils.AdRewardManager;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.dialog.InAppPolicyDialog;
import com.ixlevex.utakemeapp.works.ui.activity.OpusSearchActivity;
import com.ixlevex.utakemeapp.works.ui.activity.UploadOpusActivity;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;
import com.ixlevex.util.statusbar.StatusUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeNewFragment extends BaseFragment<FragmentHomeNewBinding> implements View.OnClickListener, Refreshable {
    /**
     * 超过两分钟都需要自动刷新的
     */
    public static final long TIME_2_MINUTE = 2 * 60 * 1000L;

    /**
     * Null until the tab response has been handled in initFragments; every lookup of the current
     * page returns early while it is null.
     */
    private HomeFragmentAdapter fragmentAdapter;
    private FragmentManager childFragmentManager;
    /**
     * Index of the first tab the server flagged as default, set in setDefaultTitle; it stays 0
     * when no tab carries the flag.
     */
    private int defaultPosition;
    /**
     * Holds one child fragment per kept tab, in the same order as titleList; switchToGameTab
     * indexes it with a titleList position.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final HomeNavAdapter navAdapter = new HomeNavAdapter();
    /**
     * Title index highlighted last; changeStatus compares against it to skip repeat calls and to
     * tell the scroll direction. It starts at 0, matching the first tab.
     */
    private int lastPosition;

    private PopupWindow homeMorePop;

    /**
     * 幸运转盘弹窗
     */
    HomeLotteryDialog lotteryDialog;
    /**
     * Written only by home_lottery_key events of type 44.
     */
    private boolean isShowing;

    /**
     * Created lazily by checkWheelSwitch the first time the wheel switch is on; until then it is
     * null, and managerLotteryEvent treats null like an ad that is not ready.
     */
    private AdRewardManager adRewardManager;

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static HomeNewFragment getInstance() {
        return new HomeNewFragment();
    }

    public static HomeNewFragment createInstance() {
        return new HomeNewFragment();
    }

    private List<HomeNavResp.HomeNavItem> titleList = new ArrayList<>();

    /**
     * The observers use this fragment as lifecycle owner, so they only deliver while its lifecycle
     * is active. The closing checkWheelSwitch runs before any tabs exist, so getCurrentItem is
     * null there and cannot count as a waterfall page.
     */
    @Override
    protected void setupView() {
        super.setupView();
        childFragmentManager = getChildFragmentManager();
        // Event type 58 jumps to the first nav type 8 tab, 144 to the first nav type 2 tab, and
        // 136 re-evaluates the entrance icon; null events and other types are ignored.
        LiveDataBus.get().with("base_event_key", BaseEvent.class).observe(this,
                event -> {
                    if (null == event) return;
                    switch (event.type) {
                        case 58:
                            switchToGameTab();
                            break;
                        case 136://刷新发布入口红点
                            setAuditingVisibility();
                            break;
                        case 144:
                            switchToLiveTab();
                            break;

                        default:
                            break;
                    }
                });

        LiveDataBus.get().with("home_lottery_key", BaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            switch (event.type) {
                case 22:
                    //直接点击显示弹窗
                    showLotteryDialog();
                    break;
                case 44:
                    // event.data must be a Boolean; a null value would fail on unboxing.
                    isShowing = (boolean) event.data;
                    break;
                default:
                    break;
            }
        });

        // Type 43 carries a LotteryEventEntity for the countdown text, and type 49 asks for the
        // lottery entrance to be re-checked.
        LiveDataBus.get().with("lottery_float_key", BaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            switch (event.type) {
                case 43:
                    managerLotteryEvent(event);
                    break;
                case 49:
                    checkWheelSwitch();
                    break;
                default:
                    break;
            }
        });

        initViewPager();
        mContentBinding.fhnIvMore.setOnClickListener(this);
        mContentBinding.ivSearch.setOnClickListener(this);
        mContentBinding.fhnIvRank.setOnClickListener(this);
        // Horizontal title strip that is not reversed; changeStatus scrolls it by adapter
        // position.
        mContentBinding.rvNav.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mContentBinding.rvNav.setAdapter(navAdapter);

        // Puts the button at its starting position from screen size, because the root layout may
        // not be measured yet at this point.
        initFloatLottery();
        initWebp();
        setAuditingVisibility();
        checkWheelSwitch();
    }

    private void initViewPager() {
        mContentBinding.vpFragment.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title is highlighted first, then the light or dark colours are applied. The
                // lottery entrance is checked again last, because waterfall pages hide it.
                changeStatus(position);//点亮选中标题
                changeTitleColor(position); // 更改标题显示颜色为白色还是深色模式
                checkWheelSwitch();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 通过反射将ViewPager2内部RecyclerView的滑动阈值加倍
        try {
            // Both fields are read by reflection. A missing field or blocked access is rethrown as
            // a RuntimeException, which leaves setupView; any other exception is only logged.
            // Doubling the touch slop means that with a slop of 16 px a drag must pass 32 px
            // before the inner RecyclerView treats it as a page swipe.
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) mRecyclerViewField.get(mContentBinding.vpFragment);

            Field mTouchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlopField.setAccessible(true);
            int mTouchSlop = (int) mTouchSlopField.get(mRecyclerView);
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 2);
        } catch (NoSuchFieldException e) {
            LogUtil.e("============ NoSuchFieldException");
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            LogUtil.e("============ IllegalAccessException");

            throw new RuntimeException(e);
        } catch (Exception e) {
            LogUtil.e("============ Exception");
        }
    }


    /**
     * Runs only on the first onResume; the tab list from a successful reply goes straight to
     * initFragments, and no failure callback is overridden here.
     */
    private void getData() {
        // 请求tab列表
        TakeMeHttp.request(164, new HomeNavRqst(),
                3, new AppHttpCallBack<HomeNavResp>() {
                    @Override
                    public void onSuccess(HomeNavResp navResp) {
                        initFragments(navResp);
                    }
                });
    }

    private void setAuditingVisibility() {
        // The entrance icon shows only when the config switch is open and the app is not in check;
        // otherwise it is GONE and takes no space.
        boolean isShowOpenFansEntrance = NewAppConfig.getInstance().appConfig.isOpenFansSwitchOpen()
                && !NewAppConfig.getInstance().isInCheck();
        mContentBinding.fhnIvRank.setVisibility(isShowOpenFansEntrance ? View.VISIBLE : View.GONE);
    }

    private void initWebp() {
        // The same CenterInside is used for static bitmaps and, wrapped in
        // WebpDrawableTransformation, for animated WebP frames, so both kinds of resource are
        // scaled the same way.
        CenterInside centerInside = new CenterInside();
        Glide.with(mContentBinding.fhnIvRank)
                .load(R.drawable.icon_open_fans_entrance)
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                .into(mContentBinding.fhnIvRank);
    }

    /**
     * 初始化首页幸运转盘入口的滑动效果
     */
    private void initFloatLottery() {
        // The anonymous listener's fields carry state from ACTION_DOWN through the rest of one
        // gesture.
        mContentBinding.fhnRlLotteryContainer.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float startY;
            private int startMarginLeft;
            private int startMarginTop;
            private int maxMarginLeft;
            private int maxMarginTop;
            private int minMarginTop;

            private boolean isMoved = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                switch (event.getAction()) {
                    // DOWN records the raw pointer position and the current margins, and works out
                    // drag bounds from the measured root. The top bound is the status bar height,
                    // so the button cannot be dragged under it.
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getRawX();
                        startY = event.getRawY();
                        startMarginLeft = layoutParams.leftMargin;
                        startMarginTop = layoutParams.topMargin;
                        int[] screenSize = ScreenUtils.getScreenSize(getContext());
                        int width = mContentBinding.fhnRlRoot.getWidth();
                        int height = mContentBinding.fhnRlRoot.getHeight();
                        LogUtil.e("========== width = " + screenSize[0] + ":" + width
                                + ", " + screenSize[1] + ":" + height);
                        LogUtil.e("========== 50dp = " + getResources().getDimensionPixelOffset(R.dimen.dimen_lucky_float_button_revise));
                        int viewWidth = v.getWidth();
                        int viewHeight = v.getHeight();
                        maxMarginLeft = width - viewWidth;
                        maxMarginTop = height - viewHeight;
                        minMarginTop = StatusUtil.getStatusBarHeight(getContext());
                        isMoved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float currentX = event.getRawX();
                        float currentY = event.getRawY();
                        int movedX = (int) (currentX - startX);
                        int movedY = (int) (currentY - startY);
                        // The squared distance must be over 9, so the pointer has to travel more
                        // than 3 px. For example, movedX 2 and movedY 2 give 8 and nothing moves,
                        // while 3 and 1 give 10. Once isMoved is set it stays set until the next
                        // DOWN, so the release is not taken as a tap.
                        if (movedX * movedX + movedY * movedY > 9) {
                            LogUtil.e("===========movedX = " + movedX + ", movedY = " + movedY);
                            isMoved = true;
                            // Clamping example: root width 1080 and button width 150 give
                            // maxMarginLeft 930, so a start margin of 900 dragged 60 px right ends
                            // at 930, not 960.
                            int marginLeft = startMarginLeft + movedX;
                            marginLeft = Math.min(marginLeft, maxMarginLeft);
                            marginLeft = Math.max(marginLeft, 0);
                            int marginTop = startMarginTop + movedY;
                            marginTop = Math.min(marginTop, maxMarginTop);
                            marginTop = Math.max(marginTop, minMarginTop);
                            layoutParams.leftMargin = marginLeft;
                            layoutParams.topMargin = marginTop;
                            v.setLayoutParams(layoutParams);
                        }
                        break;
                    // A release with no drag counts as a tap and opens the dialog. Actions not
                    // listed here, such as CANCEL, return false; handled ones return true so the
                    // rest of the gesture keeps coming.
                    case MotionEvent.ACTION_UP:
                        if (!isMoved) {
                            showLotteryDialog();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        // false means screen metrics are used, since the root size is not measured yet.
        layViewRightButton(false);
    }

    /**
     * 悬浮按钮重置到右侧
     */
    private void layViewRightButton() {
        layViewRightButton(true);
    }

    /**
     * With isReal true, the measured root is used and the button sits flush right. With false, the
     * screen size is used, minus a height correction and with a default right gap. Example with a
     * 1080x2340 screen, 150 px button, 30 px right gap and 300 px correction: leftMargin
     * 1080-150-30 = 900, topMargin 2340-300-150 = 1890.
     */
    private void layViewRightButton(boolean isReal) {
        int width;
        int height;
        int rightMargin;
        if (isReal) {
            width = mContentBinding.fhnRlRoot.getWidth();
            height = mContentBinding.fhnRlRoot.getHeight();
            rightMargin = 0;
        } else {
            int[] screenSize = ScreenUtils.getScreenSize(getContext());
            width = screenSize[0];
            height = screenSize[1] - getResources()
                    .getDimensionPixelOffset(R.dimen.dimen_lucky_float_button_revise);
            rightMargin = getResources()
                    .getDimensionPixelOffset(R.dimen.dimen_lucky_float_default_right);
        }
        int viewWidth = getResources().getDimensionPixelOffset(R.dimen.dimen_lucky_float_button);
        int viewHeight = getResources().getDimensionPixelOffset(R.dimen.dimen_lucky_float_button);

        int marginLeft = width - viewWidth - rightMargin;
        // Both margins are measured from the root's top-left, so the button ends in the
        // bottom-right corner.
        int marginTop = height - viewHeight - 0;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                mContentBinding.fhnRlLotteryContainer.getLayoutParams();
        layoutParams.leftMargin = marginLeft;
        layoutParams.topMargin = marginTop;
        mContentBinding.fhnRlLotteryContainer.setLayoutParams(layoutParams);
    }

    /**
     * Returns if the reply arrives after the fragment has left its activity, since the views and
     * the child FragmentManager would no longer be usable.
     */
    private void initFragments(HomeNavResp navResp) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // Both lists are cleared so a second reply rebuilds the tabs rather than adding to them.
        titleList.clear();
        fragments.clear();

        boolean hasDefaultTab = false;
        for (int i = 0; i < navResp.list.size(); i++) {
            HomeNavResp.HomeNavItem item = navResp.list.get(i);
            // The item's page index, the count of pages before it, so defaultPosition refers to
            // the pager (and title) position, not the position in the reply.
            item.position = fragments.size();
            // Nav types not listed here add neither a fragment nor a title, so the two lists stay
            // parallel.
            switch (item.navType) {
                case 1:
                    fragments.add(HomeParentFragment.getInstance(1));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 2:
                    fragments.add(HomeParentFragment.getInstance(2));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 3:
                    fragments.add(HomeParentFragment.getInstance(3));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 8:
                    fragments.add(GameFragment.createInstance());
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 9:
                    // Type 9 reads item.data.url, so its item needs a non-null data object.
                    fragments.add(EventFragment.createInstance(item.data.url));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 11:
                    fragments.add(CommonFlowListFragment.getInstance(item.navType));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 12:
                    fragments.add(CommonFlowListFragment.getInstance(item.navType));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
                case 13:
                    fragments.add(CommonFlowListFragment.getInstance(item.navType));
                    hasDefaultTab = setDefaultTitle(titleList, item, hasDefaultTab);
                    break;
            }
        }

        // When no tab is flagged default, the first title is highlighted; defaultPosition keeps
        // its earlier value, 0 on first load.
        if (!hasDefaultTab && titleList.size() > 0) {
            titleList.get(0).isDefault = 1;
        }

        fragmentAdapter = new HomeFragmentAdapter(childFragmentManager, getLifecycle(), fragments);
        mContentBinding.vpFragment.setAdapter(fragmentAdapter);
        // The offscreen limit equals the tab count, so every page stays created once built rather
        // than being recreated on swipes.
        mContentBinding.vpFragment.setOffscreenPageLimit(Math.max(1, fragments.size()));

        // A title click highlights and scrolls first; the onPageSelected call that follows does
        // nothing more in changeStatus because lastPosition already equals the position.
        navAdapter.setOnItemClickListener((adapter, view, position) -> {
            changeStatus(position);
            mContentBinding.vpFragment.setCurrentItem(position);
        });

        // The page is selected before the new titles reach the adapter. changeTitleColor reads
        // titleList, which is already filled at this point.
        mContentBinding.vpFragment.setCurrentItem(defaultPosition);
        navAdapter.setNewData(titleList);
    }

    /**
     * Only the first flagged item wins; once a default is found, later flags are reset to 0.
     * Example: flags [0,1,1] give defaultPosition 1, the third item is reset to 0, and true is
     * returned from index 1 on.
     */
    private boolean setDefaultTitle(List<HomeNavResp.HomeNavItem> titleList,
                                    HomeNavResp.HomeNavItem navItem,
                                    boolean hasDefaultTab) {
        boolean isDefault = hasDefaultTab;
        if (hasDefaultTab) {
            navItem.isDefault = 0;
            titleList.add(navItem);
        } else {
            titleList.add(navItem);
            if (navItem.isDefault == 1) {
                defaultPosition = navItem.position;
                isDefault = true;
            }
        }
        return isDefault;
    }

    @Override
    public void onClick(View view) {
        // The four popup rows share this listener with the top-bar icons; each row dismisses the
        // popup before acting.
        int id = view.getId();
        if (id == R.id.fhn_iv_more) {
            showMorePop();
        } else if (id == R.id.iv_search) {
            OpusSearchActivity.start(getActivity());
        } else if (id == R.id.fhn_iv_rank) {
            OpenFansHomeActivity.start(getActivity());
        } else if (id == R.id.phm_ll_short_video) {
            if (null != homeMorePop) {
                homeMorePop.dismiss();
            }
            checkAlbumPolicyThenOpenWorks();
        } else if (id == R.id.phm_ll_long_video) {
            if (null != homeMorePop) {
                homeMorePop.dismiss();
            }
            checkAlbumPolicyThenUploadOpenFans();
        } else if (id == R.id.phm_ll_scan) {
            if (null != homeMorePop) {
                homeMorePop.dismiss();
            }
            ToastUtil.show("wait for thi");
        } else if (id == R.id.phm_ll_friend) {
            if (null != homeMorePop) {
                homeMorePop.dismiss();
            }
            SearchActivity.start(getContext());
        }
    }

    /**
     * A free spin available shows the claim text. Otherwise, if the ad timer has run out, it shows
     * the watch-ads text when an ad is ready and the free countdown when not. If both timers are
     * running, it shows the shorter one when an ad is ready and the free countdown when not.
     * Example: freeTime 300, adTime 120 with an ad ready gives the 120 countdown.
     */
    private void managerLotteryEvent(BaseEvent baseEvent) {
        String text = "";
        LotteryEventEntity data = (LotteryEventEntity) baseEvent.data;
        if (data.freeTime <= 0) {
            text = getString(R.string.text_claim_reward);
        } else if (data.adTime <= 0) {
            if (adRewardManager == null || !adRewardManager.isReady()) {
                text = TimeUtils.formatLotteryTime(data.freeTime);
            } else {
                text = getString(R.string.text_watch_ads);
            }
        } else if (adRewardManager == null || !adRewardManager.isReady()) {
            text = TimeUtils.formatLotteryTime(data.freeTime);
        } else {
            long minTime = Math.min(data.freeTime, data.adTime);
            text = TimeUtils.formatLotteryTime(minTime);
        }
        String finalText = text;
        // The update is posted to the TextView so the text is set from its message queue, whatever
        // thread delivered the event.
        mContentBinding.fhnTvLotteryTimer.post(() -> mContentBinding.fhnTvLotteryTimer.setText(finalText));
    }

    /**
     * Flags only the selected title, then scrolls the strip one item past the selection in the
     * direction of travel so the next title is visible. Example with 5 titles: moving from 1 to 3
     * scrolls to 4, while moving to 4 would give 5, which is out of range, so it stays at 4.
     * Moving from 3 to 0 gives -1, which falls back to 0.
     */
    private void changeStatus(int position) {
        if (position == lastPosition) return;
        int size = navAdapter.getData().size();
        for (int i = 0; i < navAdapter.getData().size(); i++) {
            navAdapter.getData().get(i).isDefault = (position == i) ? 1 : 0;
        }
        navAdapter.notifyDataSetChanged();
        int newPosition;
        if (position > lastPosition) {
            newPosition = position + 1;
            newPosition = newPosition > size - 1 ? position : newPosition;
        } else {
            newPosition = position - 1;
            newPosition = (newPosition) < 0 ? position : newPosition;
        }
        lastPosition = position;
        mContentBinding.rvNav.smoothScrollToPosition(newPosition);
    }

    private void changeTitleColor(int vpPos) {
        // titleList is indexed by pager position, so this relies on the two lists being parallel.
        HomeNavResp.HomeNavItem homeNavItem = titleList.get(vpPos);
        FragmentActivity activity = getActivity();
        HomeActivity homeActivity = (activity instanceof HomeActivity) ? ((HomeActivity) activity) : null;
        // HomeUtil decides by nav type. The icons, pager background, top bar and the host
        // activity's theme are all switched together, so they match.
        if (HomeUtil.isHomeTableDark(homeNavItem.navType)) {
            navAdapter.setAdapterMode(HomeNavAdapter.ADAPTER_MODE_DARK);
            mContentBinding.fhnIvMore.setImageResource(R.drawable.icon_home_more_dark);
            mContentBinding.ivSearch.setImageResource(R.drawable.ic_index_search_dark);
            mContentBinding.vpFragment.setBackgroundColor(Color.parseColor("#000000"));
            mContentBinding.fhnLlTopNav.setBackgroundResource(R.drawable.shape_black_5_0);
            if (homeActivity != null) {
                homeActivity.setThemeDark(true);
            }
        } else {
            navAdapter.setAdapterMode(HomeNavAdapter.ADAPTER_MODE_LIGHT);
            mContentBinding.fhnIvMore.setImageResource(R.drawable.icon_home_more_light);
            mContentBinding.ivSearch.setImageResource(R.drawable.ic_index_search_light);
            mContentBinding.vpFragment.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mContentBinding.fhnLlTopNav.setBackgroundResource(R.color.white);

            if (homeActivity != null) {
                homeActivity.setThemeDark(false);
            }
        }
        navAdapter.notifyDataSetChanged();

    }

    /**
     * The dialog is built once and reused, with the adRewardManager value at the first call, which
     * may still be null.
     */
    private void showLotteryDialog() {
        if (lotteryDialog == null) {
            lotteryDialog = new HomeLotteryDialog(getActivity(), adRewardManager);
        }
        lotteryDialog.show();
    }


    /**
     * The popup view is inflated once and reused. Row visibility is worked out again on every
     * show, since the user's anchor and author status can change. Focusable with a transparent
     * background, it closes on outside touches.
     */
    private void showMorePop() {
        if (null == homeMorePop) {
            View view = getLayoutInflater().inflate(R.layout.pop_home_more, null);
            view.findViewById(R.id.phm_ll_short_video).setOnClickListener(this);
            view.findViewById(R.id.phm_ll_long_video).setOnClickListener(this);
            view.findViewById(R.id.phm_ll_scan).setOnClickListener(this);
            view.findViewById(R.id.phm_ll_friend).setOnClickListener(this);
            homeMorePop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            homeMorePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View contentView = homeMorePop.getContentView();
        contentView.findViewById(R.id.phm_ll_short_video).setVisibility(
                UserDataCenter.getInstance().isUserAnchor() ? View.VISIBLE : View.GONE);
        contentView.findViewById(R.id.phm_ll_long_video).setVisibility(
                OpenFansUtil.isOpenFansAuthor() ? View.VISIBLE : View.GONE);
        // The scan row is always hidden, whatever the user's status.
        contentView.findViewById(R.id.phm_ll_scan).setVisibility(View.GONE);
        homeMorePop.showAsDropDown(mContentBinding.fhnIvMore);
    }


    /**
     * 拿到当前tab
     */
    private Fragment getCurrentItem() {
        if (fragmentAdapter == null) {
            return null;
        }
        int vpIndex = mContentBinding.vpFragment.getCurrentItem();
        return fragmentAdapter.getFragment(vpIndex);
    }

    /**
     * 是否开启滚轮
     */
    public void checkWheelSwitch() {
        // In check the entrance is always hidden, and on waterfall pages it is hidden too.
        // Otherwise, the first call with the switch on shows it, creates the ad manager and starts
        // a lottery check; later calls with the switch on show it and check again. Once a manager
        // exists, a closed switch leaves the visibility unchanged.
        boolean isWheelOpen = NewAppConfig.getInstance().hasWheelDiscSwitch();
        if (NewAppConfig.getInstance().isInCheck()) {//审核期间不展示
            mContentBinding.fhnRlLotteryContainer.setVisibility(View.GONE);
            return;
        }
        if (getCurrentItem() instanceof CommonFlowListFragment) {// 瀑布流不展示入口
            mContentBinding.fhnRlLotteryContainer.setVisibility(View.GONE);
        } else {
            if (adRewardManager == null) {
                if (isWheelOpen) {
                    mContentBinding.fhnRlLotteryContainer.setVisibility(View.VISIBLE);
                    adRewardManager = new AdRewardManager(getActivity());
                    LotteryData.instance.checkLottery();
                } else {
                    mContentBinding.fhnRlLotteryContainer.setVisibility(View.GONE);
                }
            } else {
                if (isWheelOpen) {
                    mContentBinding.fhnRlLotteryContainer.setVisibility(View.VISIBLE);
                    LotteryData.instance.checkLottery();
                }
            }
        }
    }


    //点击刷新
    @Override
    public void clickRefresh() {
        // Sends the refresh to the current page by its concrete type; any other page is refreshed
        // only if it implements Refreshable.
        if (fragmentAdapter == null) {
            return;
        }
        int vpIndex = mContentBinding.vpFragment.getCurrentItem();
        Fragment fragment = fragmentAdapter.getFragment(vpIndex);
        if (fragment instanceof HomeParentFragment) {
            ((HomeParentFragment) fragment).clickRefresh();
        } else if (fragment instanceof GameFragment) {
            ((GameFragment) fragment).clickRefresh();
        } else if (fragment instanceof EventFragment) {
            ((EventFragment) fragment).clickRefresh();
        } else if (fragment instanceof Refreshable) {
            ((Refreshable) fragment).clickRefresh();
        }
    }

    //控制广告banner滚动
    public void controlBannerScroll(boolean isShow) {
        // Only the three banner-hosting page types are told; other page types are skipped.
        if (fragmentAdapter == null) {
            return;
        }
        int vpIndex = mContentBinding.vpFragment.getCurrentItem();
        Fragment fragment = fragmentAdapter.getFragment(vpIndex);

        if (fragment instanceof HomeParentFragment) {
            ((HomeParentFragment) fragment).controlBannerScroll(isShow);
        } else if (fragment instanceof GameFragment) {
            ((GameFragment) fragment).controlBannerScroll(isShow);
        } else if (fragment instanceof EventFragment) {
            ((EventFragment) fragment).controlBannerScroll(isShow);
        }
    }

    private void checkAlbumPolicyThenOpenWorks() {
        // The stored list holds the ids of users who accepted the album policy, so each user on
        // the device is asked once.
        final List<String> policyInAlbum = AppSp.getPolicyInAlbum();
        if (policyInAlbum.contains(UserDataCenter.getInstance().getUserId())) {
            PicSelectTool.selectPicAndVideoInWorks(this);
        } else {
            // Agreeing adds the current user id, saves the list and opens the picker; exiting does
            // nothing. The dialog is shown on the application's current activity.
            new InAppPolicyDialog(BaseApplication.getInstance().getCurrentActivity(),
                    new InAppPolicyDialog.OnClickListener() {
                        @Override
                        public void onAgreeClicked(View view) {
                            policyInAlbum.add(UserDataCenter.getInstance().getUserId());
                            AppSp.setPolicyInAlbum(policyInAlbum);
                            PicSelectTool.selectPicAndVideoInWorks(HomeNewFragment.this);
                        }

                        @Override
                        public void onExitClicked(View view) {

                        }
                    }).show();
        }
    }

    private void checkAlbumPolicyThenUploadOpenFans() {
        // With the open-fans switch off, this jumps to the first nav type 2 tab instead of
        // uploading.
        if (!UserDataCenter.getInstance().isOpenFansSwitchOpen()) {
            switchToLiveTab();
            return;
        }
        final List<String> policyInAlbum = AppSp.getPolicyInAlbum();
        if (policyInAlbum.contains(UserDataCenter.getInstance().getUserId())) {
            OpenFansChooseActivity.start(getActivity());
        } else {
            new InAppPolicyDialog(BaseApplication.getInstance().getCurrentActivity(),
                    new InAppPolicyDialog.OnClickListener() {
                        @Override
                        public void onAgreeClicked(View view) {
                            policyInAlbum.add(UserDataCenter.getInstance().getUserId());
                            AppSp.setPolicyInAlbum(policyInAlbum);
                            OpenFansChooseActivity.start(getActivity());
                        }

                        @Override
                        public void onExitClicked(View view) {

                        }
                    }).show();
        }
    }


    /**
     * Package-private flag: tabs are fetched on the first resume only; after that, resumes go
     * through the two-minute check.
     */
    boolean isFirstLoad = true;

    @Override
    public void onResume() {
        // This runs before super.onResume.
        if (isFirstLoad) {
            isFirstLoad = false;
            getData();
        } else {
            refreshLastIn();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        refreshLastOutTime();
        super.onPause();
    }

    /**
     * Stays 0 until the first pause; refreshLastIn skips the check while it is 0.
     */
    long lastOutTime;

    /**
     * 记录页面不可见后的时间
     */
    public void refreshLastOutTime() {
        lastOutTime = System.currentTimeMillis();
    }

    /**
     * 页面再次可见时，若离开超过两分钟则自动刷新
     */
    public void refreshLastIn() {
        // Example: paused at time t and resumed at t + 150000 ms; 150000 is over 120000, so the
        // current tab refreshes.
        if ((0 != lastOutTime && System.currentTimeMillis() - lastOutTime > TIME_2_MINUTE)) {
            clickRefresh();
        }
    }

    /**
     * 获取当前颜色是否为深色
     */
    public boolean getThemeIsDark() {
        // Dark only when the current page is a CommonFlowListFragment; this is separate from the
        // nav-type rule that changeTitleColor uses.
        Fragment item = getCurrentItem();
        if (item == null) {
            return false;
        }
        if (item instanceof CommonFlowListFragment) {
            return true;
        } else {
            return false;
        }
    }

    void enableScroll(boolean enable) {
        mContentBinding.vpFragment.setUserInputEnabled(enable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and only the first selected media item is used.
        if (resultCode == Activity.RESULT_OK) { // 结果正确的时候
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                OpenFansDraftEntity mediaModel = TranslateUtil
                        .translateVideoMediaToDraftEntity(PictureSelector.obtainSelectorList(data).get(0));
                UploadOpusActivity.start(getContext(), mediaModel);
            } else if (requestCode == 8194) {
                // For this request code, only items whose MIME type includes video are passed on.
                LocalMedia media = PictureSelector.obtainSelectorList(data).get(0);
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    startShelve(media);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Passes the visibility to the current child page as its user-visible hint, the inverse of
        // hidden.
        super.onHiddenChanged(hidden);
        Fragment item = getCurrentItem();
        if (item != null) {
            item.setUserVisibleHint(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Deprecated
    private void startShelve(LocalMedia firstMedia) {
    }


    //switch to game tab if exists

    public void switchToGameTab() {
        // The index comes from titleList and is used on fragments, which works because both are
        // built in the same order.
        int gamePos = switchToFirstTabByType(8);
        if (gamePos < 0) return;
        Fragment fragment = fragments.get(gamePos);

        if (fragment instanceof GameFragment) {
            ((GameFragment) fragment).toFirstItem();
        }
    }

    //switch to live tab if exists
    public void switchToLiveTab() {
        switchToFirstTabByType(2);
    }

    /**
     * Jumps straight to the page without a smooth scroll. It returns -1, and does nothing, when no
     * tab of that type exists, which includes before the tabs are loaded.
     */
    public int switchToFirstTabByType(int navType) {
        int index = getFirstTabIndex(navType);
        if (index < 0) return index;
        mContentBinding.vpFragment.setCurrentItem(index, false);
        return index;
    }

    private int getFirstTabIndex(int navType) {
        // Returns the first match in title order.
        for (int i = 0; i < titleList.size(); i++) {
            if (navType == titleList.get(i).navType) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }
}

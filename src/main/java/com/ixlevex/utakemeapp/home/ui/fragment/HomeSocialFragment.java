/*
 * Hosts a tabbed home page: a horizontal strip of titles above a ViewPager2 of child fragments,
 * both built from a navigation list fetched through IndexRequest. getData sends the request,
 * onOutput routes the reply to setData, and setData turns each nav item into a page and then
 * selects the default one. Tapping a title and swiping the pager both go through changePage, which
 * keeps the highlighted title, the pager index and lastPosition in step. lastPosition is then read
 * by search, refresh and the search-icon visibility. A drop-down menu opens upload flows, each
 * gated by a per-user album consent dialog.
 */
package com.ixlevex.utakemeapp.home.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlevex.base.core.base.BaseApplication;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.base.core.constant.BaseAppConfig;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.bean.event.OpenFansEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.AppSp;
import com.ixlevex.utakemeapp.home.adapter.HomeFragmentAdapter;
import com.ixlevex.utakemeapp.home.domain.intent.IndexApi;
import com.ixlevex.utakemeapp.home.domain.request.IndexRequest;
import com.ixlevex.utakemeapp.net.message.http.HomeNavResp;
import com.ixlevex.utakemeapp.net.message.http.HomeNavRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansChooseActivity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansSearchActivity;
import com.ixlevex.utakemeapp.openfan.ui.fragment.NewHomeOpenFansFragment;
import com.ixlevex.utakemeapp.openfan.util.OpenFansUtil;
import com.ixlevex.utakemeapp.personal.ui.SearchActivity;
import com.ixlevex.utakemeapp.playlet.ui.fragment.PlayletIndexFragment;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonDarkTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;
import com.ixlevex.utakemeapp.utils_ui.dialog.InAppPolicyDialog;
import com.ixlevex.utakemeapp.works.ui.activity.OpusSearchActivity;
import com.ixlevex.utakemeapp.works.ui.activity.UploadOpusActivity;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.event.LiveDataBus;
import com.ixlevex.util.log.WriteLogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc 首页
 */
public class HomeSocialFragment extends BaseMviFragment implements Refreshable {
    /**
     * Also used as the prefix of messages written through WriteLogUtil when a lookup by
     * lastPosition fails.
     */
    public static final String TAG = "HomeSocialFragment";

    /**
     * Passed to the layout as its main binding variable, and it owns the parallel lists that back
     * both adapters.
     */
    private UiStates mUiState;
    private IndexRequest mHttpRequest;
    private ClickProxy mClickProxy;

    private FragmentStateAdapter mFragmentAdapter;
    private CommonDarkTitleAdapter<CommonTitleBean> mTitleAdapter;
    private OnViewPagerPageChangeProxy mViewPagerChangeProxy;
    /**
     * Built on the first showMorePop call and reused afterwards, so it is null until the menu has
     * been opened once.
     */
    private PopupWindow homeMorePop;

    /**
     * Index into mUiState.fragmentList of the selected page; only changePage changes it, and only
     * when the selection really moves.
     */
    private int lastPosition = 0;

    public static HomeSocialFragment getInstance() {
        return new HomeSocialFragment();
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig reads mUiState.titleList and fragmentList, so these view models
        // have to exist before it runs.
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mHttpRequest = getFragmentScopeViewModel(IndexRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The title adapter gets the state holder's titleList, which setFragments later refills in
        // place before only notifying this adapter.
        mTitleAdapter = new CommonDarkTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        return new DataBindingConfig(R.layout.fragment_home_social, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter, mFragmentAdapter = new HomeFragmentAdapter(getChildFragmentManager(), getLifecycle(), mUiState.fragmentList))
                .addBindingParam(BR.commonAdapter, mTitleAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy = new OnViewPagerPageChangeProxy())
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitData() {
        // initUi runs before initEvent, so the search visibility is set once before any
        // OpenFansEvent can arrive.
        super.onInitData();
        initData();
        initUi();
        initEvent();
    }

    private void initUi() {
        setOpenFansVisibility();
    }

    private void initEvent() {
        // EventBus throws when a subscriber registers twice, so the isRegistered check lets
        // onInitData run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread; only type 1 has any effect: it recomputes search visibility and
     * refetches the nav list, which rebuilds every page through setData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(OpenFansEvent eventBean) {
        LogUtil.e("onBaseEvent, type = " + eventBean.type);
        if (eventBean.type == 1) {
            LogUtil.e("============ new openfan fragment changed");
            setOpenFansVisibility();
            getData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.e("============ new OpenFans fragment onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("============ new OpenFans fragment onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("============ new OpenFans fragment onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e("============ new OpenFans fragment onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        LogUtil.e("============ new OpenFans fragment onDestroy");
    }

    @Override
    protected void onOutput() {
        super.onOutput();
        // Results are told apart by their id string, the binary name of the nested IndexApi class;
        // any other id is ignored.
        mHttpRequest.output(this, new Observer<IndexApi>() {
            @Override
            public void onChanged(IndexApi result) {
                switch (result.id) {
                    case "com.ixlevex.utakemeapp.home.domain.intent.IndexApi$GetSocialNav":
                        getSocialNavOutput((IndexApi.GetSocialNav) result);
                        break;
                }
            }
        });
    }

    /**
     * A failed response changes nothing, so the pages already shown stay in place.
     */
    private void getSocialNavOutput(IndexApi.GetSocialNav result) {
        CommonHttpResp<HomeNavResp> resp = result.resultResp;
        if (resp.isSuccess) {
            setData(resp.data);
        }
    }

    @Override
    protected void onInput() {
        super.onInput();
        // The pager callback and the title clicks both feed changePage, and getData then starts
        // the first fetch once the listeners are wired.
        mViewPagerChangeProxy.setPageChangeListener(new ViewpagerPageChangeListener());
        // Menu entries dismiss the popup before acting; the scan entry only dismisses, and
        // showMorePop always hides it anyway.
        mClickProxy.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.phm_ll_short_video:
                    if (homeMorePop != null) homeMorePop.dismiss();
                    checkAlbumPolicyThenOpenWorks();
                    break;
                case R.id.phm_ll_long_video:
                    if (homeMorePop != null) homeMorePop.dismiss();
                    checkAlbumPolicyThenOpenOpenFans();
                    break;
                case R.id.phm_ll_scan:
                    if (homeMorePop != null) homeMorePop.dismiss();
                    break;
                case R.id.phm_ll_friend:
                    if (homeMorePop != null) homeMorePop.dismiss();
                    SearchActivity.start(getContext());
                    break;
                case R.id.fhs_iv_more:
                    showMorePop();
                    break;
                case R.id.fhs_iv_search:
                    // The search screen depends on the type of the current page, and other page
                    // types do nothing; an empty list makes get throw, which is caught and logged.
                    try {
                        Fragment fragment = mUiState.fragmentList.get(lastPosition);
                        if (fragment instanceof NewHomeOpenFansFragment) {
                            OpenFansSearchActivity.start(getActivity());
                        } else if (fragment instanceof CommonFlowListFragment) {
                            OpusSearchActivity.start(getActivity());
                        }
                    } catch (Exception e) {
                        WriteLogUtil.write("Error: ", TAG + e.getMessage());
                    }
                    break;
            }
        });
        mTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            changePage(position);
        });

        getData();
    }

    private void changePage(int selectPosition) {
        changePage(selectPosition, true);
    }

    /**
     * In the first half of the list the strip scrolls one title before the selection, otherwise
     * one after it, so a neighbour stays in view. With 6 titles, (6+1)/2 = 3: selecting 3 scrolls
     * to 2, selecting 1 stays at 1 because 1-2 is negative, and selecting 4 stays at 4 because 4+2
     * exceeds 5.
     */
    private void changePage(int selectPosition, boolean isNeedScroll) {
        int lastListSize = mTitleAdapter.getData().size();
        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
            mTitleAdapter.getData().get(i).isSelected = selectPosition == i;
        }
        mTitleAdapter.notifyDataSetChanged();
        // The highlight is refreshed even on this early return, but a rebuild whose default page
        // equals the current index leaves currentPosition and search visibility as they were.
        if (selectPosition == lastPosition) return;
        int scrollToPosition = selectPosition;
        if (selectPosition <= (lastListSize + 1) / 2) {
            if (selectPosition - 2 >= 0) scrollToPosition = selectPosition - 1;
        } else {
            if (selectPosition + 2 <= lastListSize - 1) scrollToPosition = selectPosition + 1;
        }
        // lastPosition is updated before currentPosition is set, so if the pager reports that same
        // page back through onPageSelected, changePage returns early.
        lastPosition = selectPosition;
        if (isNeedScroll) mUiState.scrollToPosition.set(scrollToPosition);
        mUiState.currentPosition.set(lastPosition);

        setSearchVisibility();
    }

    /**
     * Replaces all three lists, which stay parallel by index: page i, its title string and its
     * title bean.
     */
    public void setFragments(List<Fragment> fragments, List<String> fragmentTitles, List<CommonTitleBean> titles) {
        mUiState.fragmentList.clear();
        mUiState.fragmentTitleList.clear();
        mUiState.titleList.clear();
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(fragmentTitles);
        mUiState.titleList.addAll(titles);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the same three parallel lists instead of clearing them first.
     */
    public void addFragments(List<Fragment> fragments, List<String> fragmentTitles, List<CommonTitleBean> titles) {
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(fragmentTitles);
        mUiState.titleList.addAll(titles);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * The reply does not come back here; it arrives asynchronously in the onOutput observer.
     */
    private void getData() {
        HomeNavRqst rqst = new HomeNavRqst();
        rqst.from = 2;
        mHttpRequest.input(IndexApi.GetSocialNav(rqst));
    }

    private void setData(HomeNavResp dataResp) {
        // Nav items whose navType is not one of 13 to 16 are skipped without using an index, so
        // defaultPage counts only kept pages. Types [13, 99, 14 with isDefault 1] give two pages
        // and defaultPage 1. When several items are default the last one wins, and with none the
        // first page is chosen.
        List<Fragment> fragments = new ArrayList<>();
        List<String> fragmentTitles = new ArrayList<>();
        List<CommonTitleBean> titles = new ArrayList<>();
        int defaultPage = 0;
        int index = 0;
        for (HomeNavResp.HomeNavItem navItem : dataResp.list) {
            BaseMviFragment fragment = null;
            switch (navItem.navType) {
                case 13:
                    fragment = CommonFlowListFragment.getInstance(navItem.navType);
                    break;
                case 14:
                    fragment = NewHomeOpenFansFragment.getInstance();
                    break;
                case 15:
                    fragment = PlayletIndexFragment.getInstance();
                    break;
                case 16:
                    fragment = TestCommonFragment.getInstance(navItem.name);
                    break;
            }
            if (fragment != null) {
                fragments.add(fragment);
                titles.add(new CommonTitleBean(navItem.name));
                fragmentTitles.add(navItem.name);
                if (navItem.isDefault == 1) defaultPage = index;
                index++;
            }
        }
        setFragments(fragments, fragmentTitles, titles);
        changePage(defaultPage);
        // changePage skips it when the default page keeps the current index.
        setSearchVisibility();
    }

    /**
     * Passes the refresh on to the visible page only when it implements Refreshable; any lookup
     * failure is swallowed without logging.
     */
    public void refresh() {
        try {
            Fragment fragment = mUiState.fragmentList.get(lastPosition);
            if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).clickRefresh();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The popup items share mClickProxy, so their clicks reach the same switch in onInput as the
     * toolbar icons do.
     */
    private void showMorePop() {
        if (homeMorePop == null) {
            View contentView = getLayoutInflater().inflate(R.layout.pop_home_more, null);
            contentView.findViewById(R.id.phm_ll_short_video).setOnClickListener(mClickProxy);
            contentView.findViewById(R.id.phm_ll_long_video).setOnClickListener(mClickProxy);
            contentView.findViewById(R.id.phm_ll_scan).setOnClickListener(mClickProxy);
            contentView.findViewById(R.id.phm_ll_friend).setOnClickListener(mClickProxy);

            homeMorePop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            homeMorePop.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Visibility is recomputed on every show because the user's anchor and author status can
        // change while the popup is kept.
        View view = homeMorePop.getContentView();
        view.findViewById(R.id.phm_ll_short_video).setVisibility(UserDataCenter.getInstance().isUserAnchor() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.phm_ll_long_video).setVisibility(OpenFansUtil.isOpenFansAuthor() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.phm_ll_scan).setVisibility(View.GONE);

        // If the anchor view cannot be found, the popup is not shown.
        View targetView = getBinding().getRoot().findViewById(R.id.fhs_iv_more);
        if (targetView != null)
            homeMorePop.showAsDropDown(targetView);
    }

    /**
     * Cached by setSearchVisibility and read by setOpenFansVisibility; if the lookup throws, it
     * keeps its previous value.
     */
    private boolean isCurrentPlaylet = false;

    private void setSearchVisibility() {
        try {
            isCurrentPlaylet = mUiState.fragmentList.get(lastPosition) instanceof PlayletIndexFragment;
        } catch (Exception e) {
            WriteLogUtil.write("Error: ", TAG + e.getMessage());
        }
        setOpenFansVisibility();
    }

    /**
     * Consent is stored as a list of user ids in AppSp. Agreeing adds the current id, saves the
     * list and opens the picker. Exiting leaves the list unchanged, so the dialog appears again
     * next time.
     */
    private void checkAlbumPolicyThenOpenWorks() {
        List<String> policyInAlbum = AppSp.getPolicyInAlbum();
        if (policyInAlbum.contains(UserDataCenter.getInstance().getUserId())) {
            PicSelectTool.selectPicAndVideoInWorks(this);
        } else {
            InAppPolicyDialog dialog = new InAppPolicyDialog(BaseApplication.getInstance().getCurrentActivity(), new InAppPolicyDialog.OnClickListener() {

                @Override
                public void onAgreeClicked(View v) {
                    policyInAlbum.add(UserDataCenter.getInstance().getUserId());
                    AppSp.setPolicyInAlbum(policyInAlbum);
                    PicSelectTool.selectPicAndVideoInWorks(HomeSocialFragment.this);
                }

                @Override
                public void onExitClicked(View v) {

                }
            });
            dialog.show();
        }
    }

    /**
     * When the switch is off, a BaseEvent with code 143 is posted on the "base_event_key"
     * LiveDataBus channel instead of opening anything.
     */
    private void checkAlbumPolicyThenOpenOpenFans() {
        if (!UserDataCenter.getInstance().isOpenFansSwitchOpen()) {
            LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(143));
            return;
        }
        List<String> policyInAlbum = AppSp.getPolicyInAlbum();
        if (policyInAlbum.contains(UserDataCenter.getInstance().getUserId())) {
            OpenFansChooseActivity.start(getActivity());
        } else {
            InAppPolicyDialog dialog = new InAppPolicyDialog(BaseApplication.getInstance().getCurrentActivity(), new InAppPolicyDialog.OnClickListener() {

                @Override
                public void onAgreeClicked(View v) {
                    policyInAlbum.add(UserDataCenter.getInstance().getUserId());
                    AppSp.setPolicyInAlbum(policyInAlbum);
                    OpenFansChooseActivity.start(HomeSocialFragment.this.getActivity());
                }

                @Override
                public void onExitClicked(View v) {

                }
            });
            dialog.show();
        }
    }

    /**
     * Visible only when the app is not in check mode, OpenFans is open and the current page is not
     * the playlet page.
     */
    private void setOpenFansVisibility() {
        boolean visible = !BaseAppConfig.getInstance().isInCheck() && OpenFansUtil.isOpenFansOpen() && !isCurrentPlaylet;
        mUiState.isOpenFansSearchVisible.set(visible);
    }

    /**
     * Only an OK result with request code 188 is handled: the first selected media item becomes a
     * draft entity and is passed to UploadOpusActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> resultList = PictureSelector.obtainSelectorList(data);
                OpenFansDraftEntity draftEntity = TranslateUtil.translateVideoMediaToDraftEntity(resultList.get(0));
                UploadOpusActivity.start(getContext(), draftEntity);
            }
        }
    }

    /**
     * The three lists are parallel by index; the State fields are observed by the bound layout,
     * which drives the pager position, the strip scroll and the search icon.
     */
    public static class UiStates extends StateHolder {
        public final State<Boolean> isOpenFansSearchVisible = new State<>(true);
        public final List<CommonTitleBean> titleList = new ArrayList<>();
        public final List<String> fragmentTitleList = new ArrayList<>();
        public final List<Fragment> fragmentList = new ArrayList<>();
        public final State<Integer> currentPosition = new State<>(0);
        public final State<Integer> scrollToPosition = new State<>(0);
    }

    /**
     * Delegates to refresh, which forwards to the page at lastPosition.
     */
    @Override
    public void clickRefresh() {
        refresh();
    }

    private void initData() {

    }

    /**
     * Only onPageSelected acts, routing swipes through the same changePage used by title taps so
     * the strip follows the pager.
     */
    public class ViewpagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            changePage(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}

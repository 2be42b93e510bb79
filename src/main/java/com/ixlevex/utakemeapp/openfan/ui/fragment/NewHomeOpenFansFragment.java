/*
 * Shows the open-fans home page: a horizontal row of title tabs above a ViewPager2 of child
 * fragments, both built from the navigation list the server returns. initViewModel,
 * getDataBindingConfig, onInitData, onOutput and onInput share the UiStates holder and the
 * adapters and proxies those steps create, so each step relies on the fields an earlier one set.
 * Loading runs in a loop: getData sends an OpenFansNav request, the output observer hands a
 * successful response to setData, setData rebuilds the tabs and pages, and changePage syncs tab
 * highlight, tab scroll and page index. An EventBus OpenFansEvent of type 1 restarts that loop,
 * and a "more" popup leads to album-permission dialogs and the upload and publish screens.
 */
package com.ixlevex.utakemeapp.openfan.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.basic.PictureSelector;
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
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansNavEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansNavResp;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansChooseActivity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansSearchActivity;
import com.ixlevex.utakemeapp.openfan.util.OpenFansUtil;
import com.ixlevex.utakemeapp.personal.ui.SearchActivity;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonSupTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;
import com.ixlevex.utakemeapp.utils_ui.dialog.InAppPolicyDialog;
import com.ixlevex.utakemeapp.works.ui.activity.UploadOpusActivity;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.event.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Refreshable so a host can forward a refresh tap, which is passed on to whichever
 * child page is selected.
 */
public class NewHomeOpenFansFragment extends BaseMviFragment implements Refreshable {


    public static final String TAG = "NewHomeOpenFansFragment";
    /**
     * Fragment-scoped request object; it sends the navigation request and also publishes the
     * result that onOutput observes.
     */
    private OpenFansRequest mHttpRequest;

    public static NewHomeOpenFansFragment getInstance() {
        return new NewHomeOpenFansFragment();
    }

    @Override
    protected void initViewModel() {
        // Both view models must exist before getDataBindingConfig runs, because that method reads
        // mUiState.titleList and mUiState.fragmentList.
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mHttpRequest = getFragmentScopeViewModel(OpenFansRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters and proxies are created here and not in onInput, so onInput depends on this
        // method having run first, or mViewPagerChangeProxy and mClickProxy would still be null.
        mTitleAdapter = new CommonSupTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        mFragmentAdapter = new HomeFragmentAdapter(getChildFragmentManager(), getLifecycle(), mUiState.fragmentList);
        mViewPagerChangeProxy = new OnViewPagerPageChangeProxy();
        mClickProxy = new ClickProxy();
        // Each adapter, proxy and layout manager goes to the layout as a binding variable, and the
        // fragment keeps its own reference to each so it can notify or wire them later.
        return new DataBindingConfig(R.layout.fragment_new_home_open_fans, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter, mFragmentAdapter)
                .addBindingParam(BR.commonAdapter, mTitleAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy)
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false))
                .addBindingParam(BR.click, mClickProxy);
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Runs data setup, then the first search-icon visibility check, then EventBus
        // registration; the first network load starts later, at the end of onInput.
        initData();
        initUi();
        initEvent();
    }

    private void initData() {

    }

    private void initUi() {
        setOpenFansVisibility();
    }


    private void initEvent() {
        // The isRegistered check prevents registering twice if onInitData runs again for the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(OpenFansEvent eventBean) {
        LogUtil.e("onBaseEvent, type = " + eventBean.type);
        // Only type 1 is handled: it re-checks the search icon's visibility and requests the
        // navigation list again, which rebuilds every tab and page through setData.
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
        // Registration lasts until onDestroy, not onDestroyView, so events can still arrive while
        // this fragment has no view.
        EventBus.getDefault().unregister(this);
        LogUtil.e("============ new OpenFans fragment onDestroy");
    }

    @Override
    protected void onOutput() {
        super.onOutput();
        mHttpRequest.output(this, new Observer<OpenFansApi>() {
            @Override
            public void onChanged(OpenFansApi openFansApi) {
                // Results are routed by the id string; only the OpenFansNav result is handled
                // here, and any other id is ignored.
                switch (openFansApi.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansNav":
                        openFansNavOutput(openFansApi);
                        break;
                }
            }
        });
    }

    private void openFansNavOutput(OpenFansApi openFansApi) {
        CommonHttpResp<OpenFansNavResp> commonHttpResp = ((OpenFansApi.OpenFansNav) openFansApi).resultResp;
        // A failed response leaves the current tabs and pages as they are.
        if (commonHttpResp.isSuccess) {
            setData(commonHttpResp.data);
        }
    }

    @Override
    protected void onInput() {
        super.onInput();
        // Swiping the ViewPager2 calls changePage through ViewpagerPageChangeListener, so swipes
        // and tab taps update selection the same way.
        mViewPagerChangeProxy.setPageChangeListener(new ViewpagerPageChangeListener());
        mClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.fnhof_iv_more: //顶部更多点击
                        showMorePop();
                        break;
                    case R.id.fnhof_iv_search: //顶部搜索按钮
                        //这里跳转到OpenFansSearchActivity
                        OpenFansSearchActivity.start(getActivity());
                        break;
                    default:
                        // The popup items are wired to the same mClickProxy in showMorePop, so
                        // their clicks arrive here; each closes the popup before doing its action.
                        switch (id) {
                            case R.id.phm_ll_short_video: //短视频
                                if (homeMorePop != null) homeMorePop.dismiss();
                                checkAlbumPolicyThenOpenWorks();
                                break;
                            case R.id.phm_ll_long_video: //公开赚
                                if (homeMorePop != null) homeMorePop.dismiss();
                                checkAlbumPolicyThenOpenOpenFans();
                                break;
                            case R.id.phm_ll_scan: //扫一扫
                                if (homeMorePop != null) homeMorePop.dismiss();
                                break;
                            case R.id.phm_ll_friend: //找好友
                                if (homeMorePop != null) homeMorePop.dismiss();
                                SearchActivity.start(getContext());
                                break;
                        }
                        break;
                }
            }
        });
        // A tab tap changes only the selection and the published currentPosition; the page itself
        // is not switched directly in this method.
        mTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //设置当前选中状态
                changePage(position);
            }
        });
        // Sends the first navigation request; this comes last in onInput so the observer from
        // onOutput and the listeners above are already in place.
        getData();
    }

    /**
     * Index of the selected tab; -1 means nothing is selected yet, so the first changePage always
     * counts as a change and moves forward.
     */
    private int lastPosition = -1;

    private void changePage(int position) {
        // visibleCount is just the total tab count and bounds the scroll target so it never goes
        // past the last tab.
        int itemCount = mTitleAdapter.getData().size();
        int visibleCount = itemCount;
        //重置选中状态
        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
            CommonTitleBean titleBean = mTitleAdapter.getData().get(i);
            titleBean.isSelected = position == i;
        }
        mTitleAdapter.notifyDataSetChanged();
        // Selecting the tab that is already selected refreshes its highlight but skips scrolling
        // and republishing the position.
        if (position == lastPosition) {
            return;
        }
        //计算标题栏要滚动到的位置
        int scrollToPosition;
        // Moving forward aims two tabs ahead so the next tabs show, falling back to one ahead and
        // then to the tab itself near the end; with 5 tabs, going from 0 to 3 gives 5, which is
        // past 4, so it falls back to 4.
        if (position > lastPosition) {
            scrollToPosition = position + 2;
            if (scrollToPosition > visibleCount - 1) {
                scrollToPosition = position + 1;
                if (scrollToPosition > visibleCount - 1) {
                    scrollToPosition = position;
                }
            }
        } else {
            // Moving backward mirrors this toward the start: going from 3 to 1 gives -1, so it
            // falls back to 0.
            scrollToPosition = position - 2;
            if (scrollToPosition < 0) {
                scrollToPosition = position - 1;
                if (scrollToPosition < 0) {
                    scrollToPosition = position;
                }
            }
        }
        // lastPosition must be updated before currentPosition is set, since refresh reads
        // lastPosition to find the selected page.
        lastPosition = position;
        //滚动recyclerView
        mUiState.scrollToPosition.set(scrollToPosition);
        mUiState.currentPosition.set(lastPosition);
    }

    /**
     * Empties and refills the list instances held in UiStates, keeping those same objects, so that
     * the three lists stay index-aligned: one fragment, one page title and one tab per position.
     */
    public void setFragments(List<Fragment> fragments, List<String> titles, List<CommonTitleBean> beans) {
        mUiState.fragmentList.clear();
        mUiState.fragmentTitleList.clear();
        mUiState.titleList.clear();
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(titles);
        mUiState.titleList.addAll(beans);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setFragments but appends to the existing lists without clearing them first.
     */
    public void addFragments(List<Fragment> fragments, List<String> titles, List<CommonTitleBean> beans) {
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(titles);
        mUiState.titleList.addAll(beans);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // Sends the request only; the reply arrives asynchronously through the observer registered
        // in onOutput.
        mHttpRequest.input(OpenFansApi.OpenFansNav());
    }

    private void setData(OpenFansNavResp resp) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<CommonTitleBean> beans = new ArrayList<>();
        int position = 0;
        int selectedPosition = 0;
        // Only positions of kept entries are counted, so selectedPosition indexes the filtered
        // list; with types 0, 5, 2 and the third marked default, two pages are kept and index 1 is
        // selected.
        for (OpenFansNavEntity entity : resp.list) {
            Fragment fragment = null;
            // nav_type 0 makes the recommend page, 1 to 3 make an OpenFansFragment for that type,
            // and any other type is left out with no tab.
            switch (entity.nav_type) {
                case 0:
                    fragment = OpenFansRecommendFragment.getInstance();
                    break;
                case 1:
                case 2:
                case 3:
                    fragment = OpenFansFragment.getInstance(entity.nav_type);
                    break;
            }
            if (fragment != null) {
                fragments.add(fragment);
                beans.add(new CommonTitleBean(entity.title));
                titles.add(entity.title);
                // If several entries are marked default, the last one wins; if none is, the first
                // tab is selected.
                if (entity.is_default == 1) {
                    selectedPosition = position;
                }
                position++;
            }
        }
        // Pages are rebuilt before changePage is called so the selection loop sees the new title
        // list; an empty list simply yields no tabs and position 0.
        setFragments(fragments, titles, beans);
        changePage(selectedPosition);
    }

    @Override
    public void clickRefresh() {
        refresh();
    }

    public void refresh() {
        try {
            // Before any tab is selected lastPosition is -1, so get throws, the catch ignores it,
            // and nothing is refreshed.
            Fragment fragment = mUiState.fragmentList.get(lastPosition);
            if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).clickRefresh();
            }
        } catch (Exception e) {

        }

    }

    private PopupWindow homeMorePop;

    private void showMorePop() {
        // The popup is built once and reused, and its items share mClickProxy, so their clicks go
        // through onInput.
        if (homeMorePop == null) {
            View view = getLayoutInflater().inflate(R.layout.pop_home_more, null);
            view.findViewById(R.id.phm_ll_short_video).setOnClickListener(mClickProxy);
            view.findViewById(R.id.phm_ll_long_video).setOnClickListener(mClickProxy);
            view.findViewById(R.id.phm_ll_scan).setOnClickListener(mClickProxy);
            view.findViewById(R.id.phm_ll_friend).setOnClickListener(mClickProxy);

            homeMorePop = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The transparent background and focusable flag let a tap outside the popup close it.
            homeMorePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View contentView = homeMorePop.getContentView();
        // Visibility is re-checked on each show, because the user's anchor and author status can
        // change between taps.
        contentView.findViewById(R.id.phm_ll_short_video).setVisibility(UserDataCenter.getInstance().isUserAnchor() ? View.VISIBLE : View.GONE);
        contentView.findViewById(R.id.phm_ll_long_video).setVisibility(OpenFansUtil.isOpenFansAuthor() ? View.VISIBLE : View.GONE);
        // The scan item is always hidden.
        contentView.findViewById(R.id.phm_ll_scan).setVisibility(View.GONE);
        View view = getBinding().getRoot().findViewById(R.id.fnhof_iv_more);
        if (view != null) {
            homeMorePop.showAsDropDown(view);
        }
    }

    private void checkAlbumPolicyThenOpenWorks() {
        // The stored list holds the ids of users who accepted the album policy, so acceptance is
        // tracked per user on this device.
        List<String> policyInAlbum = AppSp.getPolicyInAlbum();
        if (policyInAlbum.contains(UserDataCenter.getInstance().getUserId())) {
            PicSelectTool.selectPicAndVideoInWorks(this);
        } else {
            // The dialog attaches to the application's current activity; choosing exit just closes
            // it and opens nothing.
            new InAppPolicyDialog(BaseApplication.getInstance().getCurrentActivity(), new InAppPolicyDialog.OnClickListener() {
                @Override
                public void onExitClicked(View v) {
                }

                @Override
                public void onAgreeClicked(View v) {
                    // The user id is saved before the picker opens so later taps skip the dialog;
                    // this fragment is passed so the result returns to onActivityResult.
                    policyInAlbum.add(UserDataCenter.getInstance().getUserId());
                    AppSp.setPolicyInAlbum(policyInAlbum);
                    PicSelectTool.selectPicAndVideoInWorks(NewHomeOpenFansFragment.this);
                }
            }).show();
        }
    }

    /**
     * 点击公开赚时弹出的权限选择描述（相册）
     */
    private void checkAlbumPolicyThenOpenOpenFans() {
        //判断公开赚数据开关
        if (!UserDataCenter.getInstance().isOpenFansSwitchOpen()) {
            // With the open-fans switch off, a BaseEvent with code 143 is posted on the
            // base_event_key channel instead, and no dialog or screen opens.
            LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent(143));
            return;
        }
        // Same per-user acceptance check as checkAlbumPolicyThenOpenWorks, but it opens
        // OpenFansChooseActivity rather than the picker.
        List<String> policyInAlbum = AppSp.getPolicyInAlbum();
        if (policyInAlbum.contains(UserDataCenter.getInstance().getUserId())) {
            //进入发视频的页面
            OpenFansChooseActivity.start(getActivity());
        } else {
            new InAppPolicyDialog(BaseApplication.getInstance().getCurrentActivity(), new InAppPolicyDialog.OnClickListener() {
                @Override
                public void onExitClicked(View v) {
                }

                @Override
                public void onAgreeClicked(View v) {
                    policyInAlbum.add(UserDataCenter.getInstance().getUserId());
                    AppSp.setPolicyInAlbum(policyInAlbum);
                    //进入发视频的页面
                    OpenFansChooseActivity.start(getActivity());
                }
            }).show();
        }
    }

    private void setOpenFansVisibility() {
        // The search icon is shown only when the app is not in check mode and open fans is
        // enabled.
        mUiState.isOpenFansSearchVisible.set(!BaseAppConfig.getInstance().isInCheck() && OpenFansUtil.isOpenFansOpen());
    }

    public static class UiStates extends StateHolder {
        /**
         * Starts visible so the icon is shown until setOpenFansVisibility first runs.
         */
        public final State<Boolean> isOpenFansSearchVisible = new State<Boolean>(true);
        public final List<CommonTitleBean> titleList = new ArrayList<>(); //顶部tab的数据
        public final List<String> fragmentTitleList = new ArrayList<>(); //viewpager fragment的title
        public final List<Fragment> fragmentList = new ArrayList<>(); //fragment的数据
        /**
         * currentPosition is the selected page index and scrollToPosition is the tab the title row
         * should scroll to; changePage always sets both together.
         */
        public final State<Integer> currentPosition = new State<>(0);
        public final State<Integer> scrollToPosition = new State<>(0);
    }

    private ClickProxy mClickProxy;
    private CommonSupTitleAdapter<CommonTitleBean> mTitleAdapter;
    private FragmentStateAdapter mFragmentAdapter;
    private OnViewPagerPageChangeProxy mViewPagerChangeProxy;
    private UiStates mUiState;


    //接收回传的视频数据，并跳转至发布视频界面
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the picker result with request code 188; only the first selected item is
        // converted into a draft and passed to the upload screen.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LocalMedia media = selectList.get(0);
            OpenFansDraftEntity entity = TranslateUtil.translateVideoMediaToDraftEntity(media);
            UploadOpusActivity.start(getContext(), entity);
        }
    }

    public class ViewpagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Sends swipes through the same path as tab taps, so the tab highlight and scroll
            // follow the page.
            changePage(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}

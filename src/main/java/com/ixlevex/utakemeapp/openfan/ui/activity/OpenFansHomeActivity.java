/*
 * Hosts the browsing screen for works: a horizontal title strip above a pager of OpenFansFragment
 * pages built with 2 and 1, plus one built with 3 when the can_use_openfans_rate switch from
 * NewAppConfig is off. initViewModel obtains the activity-scoped UiStates, and
 * getDataBindingConfig builds adapters and proxies on its lists. onInitData fills the tabs and
 * sets the add button's visibility, and onInput wires up clicks and page changes. Title taps and
 * pager selections both go through changePage, which keeps the selected flags, lastPosition and
 * the published positions consistent. The add button opens a video picker whose result
 * onActivityResult matches by request code 188.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

public class OpenFansHomeActivity extends BaseMviActivity {

    public static final String TAG = "OpenFansHomeActivity";

    /**
     * Tab that getData selects once the tabs exist.
     */
    public static final int DEFAULT_PAGE = 0;

    private UiStates mUiState;
    public static class UiStates extends StateHolder {
        public final List<CommonTitleBean> titleList = new ArrayList<>();
        public final List<String> fragmentTitleList = new ArrayList<>();
        public final List<Fragment> fragmentList = new ArrayList<>();
        public final State<Integer> currentPosition = new State<>(0);
        public final State<Integer> scrollToPosition = new State<>(0);
        /**
         * Starts as View.GONE, so the add button stays hidden until onInitData sets it from the
         * user's anchor status.
         */
        public final State<Integer> addButtonVisibility = new State<>(View.GONE);
    }

    private ClickProxy mClickProxy;
    private FragmentAdapter mFragmentAdapter;
    private CommonTitleAdapter<CommonTitleBean> mTitleAdapter;
    private ViewPagerChangeProxy mViewPagerChangeProxy;

    public static void start(Context context) {
        Intent intent = new Intent(context, OpenFansHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mUiState = getActivityScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Needs mUiState from initViewModel; the adapters and proxies created here are used by
        // onInput, addFragments and changePage, so this must run before them.
        mTitleAdapter = new CommonTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        return new DataBindingConfig(R.layout.activity_open_fans_home, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter, mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mUiState.fragmentList, mUiState.fragmentTitleList))
                .addBindingParam(BR.commonAdapter, mTitleAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy = new ViewPagerChangeProxy())
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // A screen made again (e.g. turned) keeps its view model's tabs, so they are built once,
        // and lastPosition follows the tab it shows.
        if (mUiState.fragmentList.isEmpty()) {
            getData();
        } else {
            lastPosition = mUiState.currentPosition.get();
        }
        // Only users that UserDataCenter reports as anchors see the add button; everyone else gets
        // View.GONE.
        if (UserDataCenter.getInstance().isUserAnchor()) {
            mUiState.addButtonVisibility.set(View.VISIBLE);
        }
        else {
            mUiState.addButtonVisibility.set(View.GONE);
        }
    }

    @Override
    protected void onOutput() {
        super.onOutput();
    }

    @Override
    protected void onInput() {
        super.onInput();
        // Sends pager page selections into changePage, the same path that title taps take.
        mViewPagerChangeProxy.setViewPagerChangeProxy(new ViewpagerPageChangeListener());
        mClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.aofh_iv_back:
                        finish();
                        break;
                    case R.id.aofh_iv_add:
                        // Request code 188 must match the check in onActivityResult for the picked
                        // video to be handled.
                        PicSelectTool.selectAllVideo(OpenFansHomeActivity.this, PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.aofh_iv_search:
                        OpenFansSearchActivity.start(OpenFansHomeActivity.this);
                        break;
                }
            }
        });
        mTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changePage(position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes; only the first item of the returned
        // list is examined, and it is passed on only when its mime type reports video.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LocalMedia localMedia = selectList.get(0);
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                startShelve(localMedia);
            }
        }
    }

    /**
     * Appends to the three lists in parallel, so index i of fragments, titles and beans must
     * describe the same tab; both adapters are then notified to redraw.
     */
    public void addFragments(List<Fragment> fragments, List<String> titles, List<CommonTitleBean> beans) {
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(titles);
        mUiState.titleList.addAll(beans);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Starts at -1 so the first changePage call from getData, for index 0, is never skipped by the
     * equality guard.
     */
    int lastPosition = -1;
    /**
     * Worked example with three tabs: the first call moves from -1 to 0, which counts as
     * rightward; 0+2=2 fits within count-1=2, so scrollToPosition becomes 2. With two tabs the
     * same call tries 2, exceeds 1, and settles on 1. Moving left from 2 to 0 tries -2 and then
     * -1, both negative, and settles on 0.
     */
    private void changePage(int selectPosition) {
        if (selectPosition == lastPosition) {
            return;
        }
        int scrollPosition;
        int count = mTitleAdapter.getData().size();
        // Leaves exactly one bean selected, the one at selectPosition.
        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
            CommonTitleBean titleBean = mTitleAdapter.getData().get(i);
            titleBean.isSelected = selectPosition == i;
        }
        mTitleAdapter.notifyDataSetChanged();

        if (selectPosition > lastPosition) { // 向右滚动 位移到上上个
            scrollPosition = selectPosition + 2;
            if (scrollPosition > count - 1) {
                scrollPosition = selectPosition + 1;
                if (scrollPosition > count - 1) {
                    scrollPosition = selectPosition;
                }
            }
        } else {
            scrollPosition = selectPosition - 2; // 向左滚动 位移到上上个
            if (scrollPosition < 0) {
                scrollPosition = selectPosition - 1;
                if (scrollPosition < 0) {
                    scrollPosition = selectPosition;
                }
            }
        }
        // Stored before the states are set, so any call that arrives afterwards with the same
        // index returns at the guard.
        lastPosition = selectPosition;
        mUiState.scrollToPosition.set(scrollPosition);
        mUiState.currentPosition.set(lastPosition);
    }


    /**
     * The third, follow tab exists only when the switch is off; the fragment and title additions
     * check the same canUse flag, so the three lists stay the same length.
     */
    public void getData() {
        boolean canUse = TranslateUtil.isSwitchOn(NewAppConfig.getInstance().appConfig.openfans.can_use_openfans_rate);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OpenFansFragment.getInstance(2));
        fragments.add(OpenFansFragment.getInstance(1));
        if(!canUse) {
            fragments.add(OpenFansFragment.getInstance(3));
        }

        List<String> titles = new ArrayList<>();
        List<CommonTitleBean> beans = new ArrayList<>();
        titles.add(getString(R.string.text_open_fans_tag_hot));
        beans.add(new CommonTitleBean(getString(R.string.text_open_fans_tag_hot)));

        titles.add(getString(R.string.text_open_fans_tag_new));
        // This bean is built selected, but changePage(DEFAULT_PAGE) below rewrites every flag and
        // leaves only index 0 selected.
        beans.add(new CommonTitleBean(getString(R.string.text_open_fans_tag_new), true));

        if(!canUse) {
            titles.add(getString(R.string.text_open_fans_tag_follow));
            beans.add(new CommonTitleBean(getString(R.string.text_open_fans_tag_follow)));
        }

        addFragments(fragments, titles, beans);
        // Runs after addFragments so that the loop and count in changePage see the filled title
        // list.
        changePage(DEFAULT_PAGE);
    }

    @Deprecated
    private void startShelve(LocalMedia localMedia) {
        OpenFansShelveActivity.start(this, TranslateUtil.translateVideoMediaToDraftEntity(localMedia), 0);
    }

    /**
     * Only onPageSelected does work; it forwards the new index to changePage.
     */
    public class ViewpagerPageChangeListener implements ViewPager.OnPageChangeListener {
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

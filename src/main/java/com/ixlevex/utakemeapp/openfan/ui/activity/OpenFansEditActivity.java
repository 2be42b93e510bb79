/*
 * Hosts a two-tab screen: a horizontal title strip above a pager whose pages are an
 * OpenFansFragment built with 7 and an OpenFansDraftFragment. initViewModel obtains the
 * activity-scoped UiStates, and getDataBindingConfig then builds the adapters and proxies around
 * its lists. onInitData fills those lists through getData and addFragments, and onInput wires up
 * clicks and page changes. Title taps and pager page selections both end in changePage, which
 * keeps the selected flags, lastPosition and the two published positions in step. The back button
 * finishes the activity and the add button opens OpenFansChooseActivity.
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
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansDraftFragment;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 说明: 个人中心 作品管理
 */
public class OpenFansEditActivity extends BaseMviActivity {

    public static final String TAG = "OpenFansEditActivity";

    /**
     * Activity-scoped holder: its three lists are what both adapters are built on, and its two
     * State fields are what changePage publishes for the layout.
     */
    private UiStates mUiState;
    public static class UiStates extends StateHolder {
        public final List<CommonTitleBean> titleList = new ArrayList<>();
        public final List<String> fragmentTitleList = new ArrayList<>();
        public final List<Fragment> fragmentList = new ArrayList<>();
        public final State<Integer> currentPosition = new State<>(0);
        public final State<Integer> scrollToPosition = new State<>(0);
    }

    private ClickProxy mClickProxy;
    private FragmentAdapter mFragmentAdapter;
    private CommonTitleAdapter<CommonTitleBean> mTitleAdapter;
    private ViewPagerChangeProxy mViewPagerChangeProxy;

    public static void start(Context context) {
        Intent intent = new Intent(context, OpenFansEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mUiState = getActivityScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mUiState, so initViewModel must have run first; it also creates mFragmentAdapter,
        // mViewPagerChangeProxy and mClickProxy, which onInput and addFragments later dereference.
        mTitleAdapter = new CommonTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        return new DataBindingConfig(R.layout.activity_open_fans_edit, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter, mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mUiState.fragmentList, mUiState.fragmentTitleList))
                .addBindingParam(BR.commonAdapter, mTitleAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy = new ViewPagerChangeProxy())
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Tabs are filled here; the first bean is created already selected because lastPosition
        // starts at 0, so a changePage(0) call would return at once and never mark it. A screen
        // made again (e.g. turned) keeps its view model's tabs, so they are built once, and
        // lastPosition follows the tab it shows.
        if (mUiState.fragmentList.isEmpty()) {
            getData();
        } else {
            lastPosition = mUiState.currentPosition.get();
        }
    }

    @Override
    protected void onOutput() {
        super.onOutput();
    }

    @Override
    protected void onInput() {
        super.onInput();
        // Sends the pager's page-selected callback into changePage, so swiping and tapping a title
        // share one selection path.
        mViewPagerChangeProxy.setViewPagerChangeProxy(new ViewpagerPageChangeListener());
        mClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.aofe_iv_back:
                        finish();
                        break;
                    case R.id.aofe_iv_add:
                        OpenFansChooseActivity.start(OpenFansEditActivity.this);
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
        // Acts only on a successful result for request code 188, and only when the first returned
        // item's mime type reports video.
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
     * describe the same tab; both adapters are then told to redraw. A second call adds tabs after
     * the existing ones rather than replacing them.
     */
    public void addFragments(List<Fragment> fragments, List<String> titles, List<CommonTitleBean> beans) {
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(titles);
        mUiState.titleList.addAll(beans);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Index of the tab last handled by changePage; starting at 0 matches the bean that getData
     * builds already selected.
     */
    int lastPosition;
    /**
     * Picks a scroll target two tabs past the selection in the direction of travel so neighbouring
     * titles stay visible, clamped into 0..count-1. With two tabs, moving from 0 to 1 tries 3 and
     * then 2, both past index 1, so it scrolls to 1; moving back to 0 tries -2 and then -1, so it
     * scrolls to 0.
     */
    private void changePage(int selectPosition) {
        if (selectPosition == lastPosition) {
            return;
        }
        int scrollPosition;
        int count = mTitleAdapter.getData().size();
        // Leaves exactly one bean selected, the one at selectPosition; an index outside the list
        // leaves none selected.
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
        // Stored before the states are set, so any later call with the same index returns at the
        // guard.
        lastPosition = selectPosition;
        mUiState.scrollToPosition.set(scrollPosition);
        mUiState.currentPosition.set(lastPosition);
    }

    /**
     * Video works come first and drafts second, each with a matching title string and bean, so the
     * three lists line up by index.
     */
    public void getData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OpenFansFragment.getInstance(7));
        fragments.add(OpenFansDraftFragment.getInstance());

        List<String> titles = new ArrayList<>();
        List<CommonTitleBean> beans = new ArrayList<>();

        titles.add(getString(R.string.text_open_fans_tag_vod));
        beans.add(new CommonTitleBean(getString(R.string.text_open_fans_tag_vod), true));

        titles.add(getString(R.string.text_draft));
        beans.add(new CommonTitleBean(getString(R.string.text_draft)));

        addFragments(fragments, titles, beans);
    }

    private void startShelve(LocalMedia localMedia) {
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

/*
 * Hosts a pager of fragments with a clickable title strip laid out in three columns, keeping the
 * pager, the highlighted title and the strip's scroll position in step. Lists and positions live
 * in the UiStates holder, and both adapters are built around them in getDataBindingConfig, which
 * needs initViewModel to have run first. onInput wires the proxies made there, and onInitUi fills
 * the tabs through getData and addFragments. Title taps and page swipes both end in changePage.
 */
package com.ixlevex.utakemeapp.playlet.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.common.OneClickListener;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.playlet.ui.fragment.PlayletMyFragment;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonDivideTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

public class PlayletMyActivity extends BaseMviActivity {
    public static final String TAG = "PlayletMyActivity";

    private ClickProxy mClickProxy;

    private ViewPagerChangeProxy mViewPagerChangeProxy;

    private FragmentAdapter mFragmentAdapter;

    private CommonDivideTitleAdapter<CommonTitleBean> mTitleAdapter;

    private UiStates mUiState;

    /**
     * 上一个滚动的位置
     */
    int lastPosition = 0;

    public static void start(Context context) {
        Bundle bundle =new Bundle();
        Intent intent = new Intent(context, PlayletMyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initViewModel() {
        mUiState = getActivityScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mTitleAdapter=new CommonDivideTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        // The fragment adapter receives the holder's own lists, which addFragments later appends
        // to.
        return new DataBindingConfig(R.layout.activity_playlet_my, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter,
                        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mUiState.fragmentList, mUiState.fragmentTitleList))
                .addBindingParam(BR.commonAdapter,mTitleAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy =new ViewPagerChangeProxy())
                .addBindingParam(BR.layoutManager,new GridLayoutManager(this,3))
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitBundleData() {
        getIntent().getExtras();
    }

    @Override
    protected void onInitUi() {
        // A screen made again (e.g. turned) keeps its view model's tabs, so they are built once,
        // and lastPosition follows the tab it shows.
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
        // Must follow getDataBindingConfig, which created both proxies and the title adapter given
        // listeners here.
        mViewPagerChangeProxy.setViewPagerChangeProxy(new ViewpagerPageChangeListener());
        mClickProxy.setOnClickListener(new OneClickListener() {
            @Override
            public void oneClick(View v) {
                int vId = v.getId();
                if (vId == R.id.iv_back) {
                    finish();
                }
            }
        });
        mTitleAdapter.setOnItemClickListener((adapter, view, i) -> {
            changePage(i);
        });
    }

    /**
     * 外部添加接口
     * @param fragments
     */
    public void addFragments(List<Fragment> fragments, List<String> fragmentTitles,
                             List<CommonTitleBean> titles) {
        // Fails with mFragmentAdapter still null if called before getDataBindingConfig. The three
        // lists pair by index, so tab i takes fragments, fragmentTitles and titles at position i.
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(fragmentTitles);
        mUiState.titleList.addAll(titles);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }


    /**
     * 切换页面
     *
     * @param selectPosition
     */
    private void changePage(int selectPosition) {
        // Skips repeat work when onPageSelected reports a page that a title tap already handled.
        if (selectPosition == lastPosition) {
            return;
        }

        int titleSize = mTitleAdapter.getData().size();
        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
            mTitleAdapter.getData().get(i).isSelected = selectPosition == i;
        }
        mTitleAdapter.notifyDataSetChanged();
        //计算左移右移
        int scrollPosition;
        // Aims the strip up to two titles past the selection in the direction of travel, falling
        // back to one, then zero, when that leaves the list. With three titles, 0 to 1 tries 3,
        // then settles on 2; 2 to 0 tries -2, then -1, then settles on 0.
        if (selectPosition > lastPosition) {
            //往左边移
            scrollPosition = selectPosition + 2;
            if (scrollPosition > titleSize - 1) {
                scrollPosition = selectPosition + 1;
                if (scrollPosition > titleSize - 1) {
                    scrollPosition = selectPosition;
                }
            }
        } else {
            //往右边移
            scrollPosition = selectPosition - 2;
            if (scrollPosition < 0) {
                scrollPosition = selectPosition - 1;
                if (scrollPosition < 0) {
                    scrollPosition = selectPosition;
                }
            }
        }
        // Updated before publishing so currentPosition and the next call's comparison both see the
        // new tab.
        lastPosition = selectPosition;
        mUiState.scrollToPosition.set(scrollPosition);
        mUiState.currentPosition.set(lastPosition);
    }

    /**
     * 业务数据
     */
    public void getData() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(PlayletMyFragment.getInstance(3));
        fragmentList.add(PlayletMyFragment.getInstance(2));
        // Fragment order must match the title order below, since index i of each list forms one
        // tab.
        fragmentList.add(PlayletMyFragment.getInstance(5));


        List<String> fragmentTitleList = new ArrayList<>();
        List<CommonTitleBean> titleList = new ArrayList<>();
        fragmentTitleList.add(getString(R.string.text_like));
        titleList.add(new CommonTitleBean(getString(R.string.text_like),true));
        fragmentTitleList.add(getString(R.string.text_collection));
        titleList.add(new CommonTitleBean(getString(R.string.text_collection)));
        fragmentTitleList.add(getString(R.string.text_purchase));
        titleList.add(new CommonTitleBean(getString(R.string.text_purchase)));

        addFragments(fragmentList,fragmentTitleList,titleList);
    }

    /**
     * currentPosition is the selected tab; scrollToPosition is where changePage asks the title
     * strip to scroll.
     */
    public static class UiStates extends StateHolder {

        //列表数据
        public final List<CommonTitleBean> titleList = new ArrayList<>();
        //列表数据
        public final List<String> fragmentTitleList = new ArrayList<>();
        //列表数据
        public final List<Fragment> fragmentList = new ArrayList<>();
        //当前滚动位置
        public final State<Integer> currentPosition = new State<>(0);
        //滚动至的位置
        public final State<Integer> scrollToPosition = new State<>(0);

        public UiStates() {
        }
    }

    public class ViewpagerPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int status) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swipes reach changePage here, so the title highlight follows the pager as well as
            // taps.
            changePage(position);
        }
    }
}

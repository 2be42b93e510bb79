/*
 * Shows a two-tab page that pairs a horizontal title list with a ViewPager of OpenFansFragment
 * instances. UiStates holds the title, page-title and fragment lists that both adapters read, plus
 * the selected and scroll-target positions. getData fills those lists once through addFragments.
 * Tab clicks and page swipes both go through changePage, which marks the chosen title, picks a
 * nearby title to scroll into view and publishes both positions. getDataBindingConfig reads
 * mUiState, so initViewModel must already have set it.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏夹
 */
public class OpenFansCollectionActivity extends BaseMviActivity {

    public static final String TAG = "OpenFansHomeActivity";
    private UiStates mUiState;

    /**
     * These lists are shared by reference with the adapters, so they are only added to and the
     * adapters are notified afterwards.
     */
    public static class UiStates extends StateHolder {
        public final List<CommonTitleBean> titleList = new ArrayList<>();
        public final List<String> fragmentTitleList = new ArrayList<>();
        public final List<Fragment> fragmentList = new ArrayList<>();

        /**
         * Index of the selected page, set by changePage.
         */
        public final State<Integer> currentPosition = new State<>(0);
        /**
         * Title index to scroll into view, chosen by changePage to show up to two titles beyond
         * the selection.
         */
        public final State<Integer> scrollToPosition = new State<>(0);
    }

    /**
     * 入口
     */
    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, OpenFansCollectionActivity.class));
    }

    @Override
    protected void initViewModel() {
        mUiState = getActivityScopeViewModel(UiStates.class);
    }

    private ClickProxy mClickProxy;
    private CommonTitleAdapter<CommonTitleBean> mTitleAdapter;
    private FragmentAdapter mFragmentAdapter;
    private ViewPagerChangeProxy mViewPagerChangeProxy;

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The adapter is given the list from mUiState itself, so later additions to titleList show
        // after notifyDataSetChanged.
        mTitleAdapter = new CommonTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        return new DataBindingConfig(R.layout.activity_open_fans_collection, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter, mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mUiState.fragmentList, mUiState.fragmentTitleList))
                .addBindingParam(BR.commonAdapter, mTitleAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy = new ViewPagerChangeProxy())
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // A screen made again (e.g. turned) keeps its view model's pages, so they are built once,
        // and lastPosition follows the page it shows.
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
        // Page swipes are sent to changePage, the same path as tab clicks, so both keep the titles
        // and positions in step.
        mViewPagerChangeProxy.setViewPagerChangeProxy(new ViewpagerPageChangeListener());
        mClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.aofc_iv_back:
                        finish();
                        break;
                    default:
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






    /**
     * The three lists must be added to in matching order, because index i in each belongs to the
     * same page.
     */
    public void addFragments(List<Fragment> fragments, List<String> titles, List<CommonTitleBean> beans) {
        mUiState.fragmentList.addAll(fragments);
        mUiState.fragmentTitleList.addAll(titles);
        mUiState.titleList.addAll(beans);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }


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

    /**
     * Starts at 0 to match the first tab, which getData creates already selected.
     */
    int lastPosition;

    private void changePage(int selectPosition) {

        // A second call for the page already selected, such as a page-selected event after a tab
        // click, does nothing.
        if (selectPosition == lastPosition) {
            return;
        } else {

            int size = mTitleAdapter.getData().size();
            for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                mTitleAdapter.getData().get(i).isSelected = selectPosition == i;
            }
            mTitleAdapter.notifyDataSetChanged();
            int scrollToPosition;
            // Moving forward scrolls two titles ahead when it can. Example with 2 titles, from 0
            // to 1: 3 and then 2 exceed the last index 1, so the target is 1.
            if (selectPosition > lastPosition) {
                scrollToPosition = selectPosition + 2;
                if (scrollToPosition > size - 1) {
                    scrollToPosition = selectPosition + 1;
                    if (scrollToPosition > size - 1) {
                        scrollToPosition = selectPosition;
                    }
                }
            } else {
                // Moving back mirrors this. Example: from 1 to 0, -2 and then -1 are below 0, so
                // the target is 0.
                scrollToPosition = selectPosition - 2;
                if (scrollToPosition < 0) {
                    scrollToPosition = selectPosition - 1;
                    if (scrollToPosition < 0) {
                        scrollToPosition = selectPosition;
                    }
                }
            }
            lastPosition = selectPosition;
            mUiState.scrollToPosition.set(scrollToPosition);
            mUiState.currentPosition.set(lastPosition);
        }

    }

    /**
     * Builds the two pages with OpenFansFragment types 5 and 6, with a page title and a tab entry
     * for each, in the same order.
     */
    public void getData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OpenFansFragment.getInstance(5));
        fragments.add(OpenFansFragment.getInstance(6));
        List<String> titles = new ArrayList<>();
        List<CommonTitleBean> tabs = new ArrayList<>();
        titles.add(getString(R.string.text_my_collcetion));
        // Only the first tab is created selected, matching lastPosition and currentPosition
        // starting at 0.
        tabs.add(new CommonTitleBean(getString(R.string.text_my_collcetion), true));
        titles.add(getString(R.string.text_my_purchase));
        tabs.add(new CommonTitleBean(getString(R.string.text_my_purchase)));

        addFragments(fragments, titles, tabs);
    }
}

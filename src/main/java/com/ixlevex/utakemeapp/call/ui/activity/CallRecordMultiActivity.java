/*
 * Shows two call-record pages (CallRecordFragment instances 0 and 1) in a pager with a title list
 * and two page buttons. Back, button and title clicks, and pager page selection, all end in
 * changePage, which keeps the title flags, the scroll target, currentPosition and the button flags
 * in step with lastPosition. Pages and titles are stored in lists in the activity-scoped UiStates
 * and handed to the adapters, so they are built once and outlive a recreated screen. A fixed
 * private conversation has its unread status cleared when the UI starts, and its messages cleared
 * when the screen finishes.
 */
package com.ixlevex.utakemeapp.call.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.common.OneClickListener;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.call.ui.fragment.CallRecordFragment;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class CallRecordMultiActivity extends BaseMviActivity {

    /**
     * These indices follow the order getData adds the fragments and titles; setButtonState
     * switches on them.
     */
    public static final int PAGE_INDEX_ALL = 0;
    public static final int PAGE_INDEX_AI_MISS_CALL = 1;

    private ViewPagerChangeProxy mViewPagerChangeProxy;
    private FragmentAdapter mFragmentAdapter;
    private CommonTitleAdapter<CommonTitleBean> mTitleAdapter;
    private ClickProxy mClickProxy;
    private UiStates mUiState;
    /**
     * Index of the selected page; it starts at 0 to match the initial currentPosition and button
     * flags, and changePage ignores a request equal to it.
     */
    int lastPosition;

    public static void start(Context context){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CallRecordMultiActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Kept in an activity-scoped view model, so a recreated activity gets the same lists and
     * states back.
     */
    public static class UiStates extends StateHolder {
        public final State<String> title = new State<>("消息");
        /**
         * 顶部标题数据列表
         */
        @Deprecated
        public final List<CommonTitleBean> titleList = new ArrayList<>();
        /**
         * The two flags start as page 0 selected and are only ever set as an opposite pair by
         * setButtonState.
         */
        public final State<Boolean> allBtnSelected = new State<>(true);
        public final State<Boolean> aiMissCallBtnSelected = new State<>(false);

        public final List<String> fragmentTitleList = new ArrayList<>();
        public final List<Fragment> fragmentList = new ArrayList<>();
        /**
         * onInitUi reads this back to restore lastPosition after the screen is recreated.
         */
        public final State<Integer> currentPosition = new State<>(0);
        @Deprecated
        public final State<Integer> scrollToPosition = new State<>(0);
    }

    @Override
    protected void initViewModel() {
        // mUiState must be set here before getDataBindingConfig reads its lists.
        mUiState = getActivityScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters and proxies are created here and reused by onInput, addFragments and
        // changePage, so they must exist before those run; the fragment adapter and title adapter
        // are given the UiStates lists.
        mTitleAdapter = new CommonTitleAdapter<>();
        mTitleAdapter.setNewData(mUiState.titleList);
        return new DataBindingConfig(R.layout.activity_call_record_multi, BR.state, mUiState)
                .addBindingParam(BR.fragmentAdapter, mFragmentAdapter = new FragmentAdapter(
                        getSupportFragmentManager(), mUiState.fragmentList, mUiState.fragmentTitleList))
                .addBindingParam(BR.viewpagerChangeProxy, mViewPagerChangeProxy = new ViewPagerChangeProxy())
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitBundleData() {
        // The extras are fetched but nothing is read from them.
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
        // Runs on every UI init, including a recreated screen, for the same conversation id that
        // onPause clears.
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE,
                "900000001", null);
    }

    @Override
    protected void onOutput() {
        super.onOutput();
    }

    @Override
    protected void onInput() {
        super.onInput();
        // Page selections from swiping go through the same changePage as clicks, so both keep one
        // selection state.
        mViewPagerChangeProxy.setViewPagerChangeProxy(new ViewpagerPageChangeListener());
        mClickProxy.setOnClickListener(new OneClickListener() {
            @Override
            public void oneClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.acrm_btn_ai_miss_call:
                        changePage(PAGE_INDEX_AI_MISS_CALL);
                        break;
                    case R.id.acrm_btn_all:
                        changePage(PAGE_INDEX_ALL);
                        break;
                    default:
                        break;
                }
            }
        });
        // The title's list position is used directly as the page index, so titles must stay in the
        // same order as fragments.
        mTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            changePage(position);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is false when the screen is only paused or being recreated, so messages are
        // cleared only when it is closed for good.
        if (isFinishing()) {
            RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE,
                    "900000001", null);
        }
    }

    /**
     * Appends rather than replaces, so a second call would duplicate pages; the three lists must
     * have matching length and order.
     */
    public void addFragments(List<Fragment> fragmentList, List<String> fragmentTitleList, List<CommonTitleBean> titleList) {
        mUiState.fragmentList.addAll(fragmentList);
        mUiState.fragmentTitleList.addAll(fragmentTitleList);
        mUiState.titleList.addAll(titleList);
        mFragmentAdapter.notifyDataSetChanged();
        mTitleAdapter.notifyDataSetChanged();
    }

    private void changePage(int selectPosition) {
        // Also skips the title refresh and the state writes when the page is already selected.
        if (selectPosition == lastPosition) {
            return;
        }
        // The title count; the last index used below is titleSize - 1.
        int titleSize = mTitleAdapter.getData().size();
        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
            // Exactly one title is flagged for an index in range; an out-of-range index leaves
            // none selected.
            mTitleAdapter.getData().get(i).isSelected = selectPosition == i;
        }
        mTitleAdapter.notifyDataSetChanged();

        int scrollToPosition = 0;
        // Aims two past the selection in the direction of travel, then one, then the selection
        // itself, so the target stays within 0..titleSize-1. With 2 titles, going from 0 to 1 tries
        // 3, then 2, and settles on 1. With 5 titles, going from 1 to 3 tries 5 and settles on 4.
        if (selectPosition > lastPosition) {
            scrollToPosition = selectPosition + 2;
            if (scrollToPosition > titleSize - 1) {
                scrollToPosition = selectPosition + 1;
                if (scrollToPosition > titleSize - 1) {
                    scrollToPosition = selectPosition;
                }
            }
        } else {
            scrollToPosition = selectPosition - 2;
            if (scrollToPosition < 0) {
                scrollToPosition = selectPosition - 1;
                if (scrollToPosition < 0) {
                    scrollToPosition = selectPosition;
                }
            }
        }

        // lastPosition is updated before the states so the next call compares against this
        // selection.
        lastPosition = selectPosition;
        mUiState.scrollToPosition.set(scrollToPosition);
        mUiState.currentPosition.set(lastPosition);
        // Positions other than 0 and 1 leave both button flags unchanged.
        setButtonState(selectPosition);
    }

    private void setButtonState(int selectPosition) {
        switch (selectPosition) {
            case PAGE_INDEX_ALL:
                mUiState.allBtnSelected.set(true);
                mUiState.aiMissCallBtnSelected.set(false);
                break;
            case PAGE_INDEX_AI_MISS_CALL:
                mUiState.allBtnSelected.set(false);
                mUiState.aiMissCallBtnSelected.set(true);
                break;
            default:
                break;
        }
    }



    public static final String TAG = "CallRecordMultiActivity";

    /**
     * 加载页面及标题数据
     */
    public void getData() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CallRecordFragment.getInstance(0));
        fragmentList.add(CallRecordFragment.getInstance(1));
        List<String> fragmentTitleList = new ArrayList<>();
        List<CommonTitleBean> titleList = new ArrayList<>();

        // Each text is added to both title lists in the same step, keeping index 0 as the first
        // page and index 1 as the second.
        fragmentTitleList.add(getString(R.string.text_real_host_call));
        titleList.add(new CommonTitleBean(getString(R.string.text_real_host_call), true));
        fragmentTitleList.add(getString(R.string.text_ai_miss_call));
        titleList.add(new CommonTitleBean(getString(R.string.text_ai_miss_call)));
        addFragments(fragmentList, fragmentTitleList, titleList);
    }

    /**
     * ViewPager 页面切换监听
     */
    public class ViewpagerPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Called both for swipes and for selections that changePage already handled; the
            // equality check makes a repeat a no-op.
            changePage(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}

/*
 * Shows the viewing, like and collect record screen in one of two modes chosen by the factory
 * arguments. The single mode places one ViewRecordDetailFragment for a given history type into a
 * container. The multi mode builds a tab strip and a page list with one page per history type.
 * onInitBundleData reads the Bundle and onInitUi sets the title from it. getLazyData then fills
 * the content. onInput keeps the tab strip and the pager in step through lastPosition and
 * setNavSelection.
 */
package com.ixlevex.utakemeapp.record.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.common.OneClickListener;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.home.adapter.HomeFragmentAdapter;
import com.ixlevex.utakemeapp.personal.PersonConstant;
import com.ixlevex.utakemeapp.record.adapter.ViewRecordNavAdapter;
import com.ixlevex.utakemeapp.record.bean.entity.ViewRecordNavEntity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description：查看浏览、喜欢、收藏记录
 */
public class ViewRecordFragment extends BaseMviFragment
{
    public static final String TAG = "ViewRecordFragment";

    /**
     * Fragment-scoped state. The adapters are built over navList and pagerList themselves, so
     * items added to these lists show up after a notifyDataSetChanged.
     */
    public static class UiStates extends StateHolder
    {
        public final State<String> title = new State<>("title");
        //true 多类型记录列表 false 单类型记录列表
        public final State<Boolean> isMultiHistory = new State<>(false);

        /**
         * navList and pagerList are filled together in getLazyData, so tab i always belongs to
         * page i. setNavSelection relies on this pairing.
         */
        public final List<ViewRecordNavEntity> navList = new ArrayList<>();
        public final List<Fragment> pagerList = new ArrayList<>();
        //点击导航选择的位置
        public final State<Integer> currentPosition = new State<>(0);
        //翻页选择的位置
        public final State<Integer> scrollToPosition = new State<>(0);
    }


    /**
     * Index last chosen by either a tab click or a page swipe. Both listeners return early when
     * the new index equals it, so if one control's change makes the other report the same index,
     * the echo stops there.
     */
    int lastPosition = 0;
    private UiStates mUiState;
    private ViewRecordNavAdapter mNavAdapter;
    private HomeFragmentAdapter mPagerAdapter;
    private ClickProxy mClickProxy;
    private OnViewPagerPageChangeProxy mPagerChangeProxy;
    //true 多类型记录列表 false 单类型记录列表
    private boolean mIsMulti;
    //历史查看类型 this#mIsMulti = false 才有用
    private int mHistoryType;
    private int mOpusId;
    private int mOpenFansVid;

    /**
     * With no arguments the fragment opens in multi mode, and the type and ids are all 0.
     */
    public static ViewRecordFragment getInstance()
    {
        return getInstance(true, 0, 0, 0);
    }

    public static ViewRecordFragment getInstance(int historyType)
    {
        return getInstance(false, historyType, 0, 0);
    }

    public static ViewRecordFragment getInstance(int historyType, int opusId, int openFansVid)
    {
        return getInstance(false, historyType, opusId, openFansVid);
    }


    /**
     * The Bundle keys here must match the keys read in onInitBundleData, or the fields fall back
     * to their defaults.
     */
    private static ViewRecordFragment getInstance(boolean isMulti, int historyType, int opusId, int openFansVid)
    {
        ViewRecordFragment fragment = new ViewRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("param_is_multi", isMulti);
        bundle.putInt("param_history_type", historyType);
        bundle.putInt("param_opus_id", opusId);
        bundle.putInt("param_vid", openFansVid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel()
    {
        // getDataBindingConfig reads mUiState, so this has to have run before it.
        mUiState = getFragmentScopeViewModel(UiStates.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig()
    {
        mNavAdapter = new ViewRecordNavAdapter(mUiState.navList);
        mPagerAdapter = new HomeFragmentAdapter(getChildFragmentManager(), getLifecycle(), mUiState.pagerList);
        // Both proxies are created here and kept in fields. onInput attaches listeners to them, so
        // it depends on this having run first.
        return new DataBindingConfig(R.layout.fragment_view_record, BR.state, mUiState)
                .addBindingParam(BR.navAdapter, mNavAdapter)
                .addBindingParam(BR.navLayoutManager, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
                .addBindingParam(BR.pagerAdapter, mPagerAdapter)
                .addBindingParam(BR.viewpagerChangeProxy, mPagerChangeProxy = new OnViewPagerPageChangeProxy())
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitBundleData()
    {
        Bundle arguments = getArguments();
        // If there are no arguments, mIsMulti keeps its field default of false. The screen then
        // opens as a single list of type 0.
        if (arguments == null) return;
        mIsMulti = arguments.getBoolean("param_is_multi", true);
        mHistoryType = arguments.getInt("param_history_type", 0);
        mOpusId = arguments.getInt("param_opus_id", 0);
        mOpenFansVid = arguments.getInt("param_vid", 0);
    }

    @Override
    protected void onInitUi()
    {
        mUiState.isMultiHistory.set(mIsMulti);
        if (mIsMulti)
        {
            mUiState.title.set(getString(R.string.text_record_title_record_view));
        } else
        {
            String text = getString(R.string.text_record_title_record_view);
            // Type 5 uses the collect title and type 4 the like title. Every other value, 0
            // included, keeps the view-record title.
            switch (mHistoryType)
            {
                // 收藏
                case 5:
                    text = getString(R.string.text_record_title_record_collect);
                    break;
                // 喜欢
                case 4:
                    text = getString(R.string.text_record_title_record_like);
                    break;
            }

            mUiState.title.set(text);
        }
    }


    @Override
    protected void getLazyData()
    {
        if (!mIsMulti)
        {
            //加载单列表
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fvr_fl_single_container, ViewRecordDetailFragment.getInstance(mHistoryType, mOpusId, mOpenFansVid, mIsMulti))
                    .commit();
        } else
        {
            //多列表
            boolean isFirst = true;

            // The tab order follows the iteration order of HISTORY_TYPE_MAP. Only the first entry
            // starts selected, which matches lastPosition and currentPosition both starting at 0.
            // The lists are cleared first, as they outlive a rebuilt view.
            mUiState.navList.clear();
            mUiState.pagerList.clear();
            for (Map.Entry<Integer, Integer> entry : PersonConstant.RecordHistory.HISTORY_TYPE_MAP.entrySet())
            {
                ViewRecordNavEntity entity = new ViewRecordNavEntity(getString(entry.getValue()), entry.getKey());
                Fragment fragment = ViewRecordDetailFragment.getInstance(entry.getKey(), mIsMulti);
                if (isFirst)
                {
                    entity.isSelected = true;
                    isFirst = false;
                }

                mUiState.navList.add(entity);
                mUiState.pagerList.add(fragment);
            }

            // The adapters are notified once, after every pair has been added.
            mNavAdapter.notifyDataSetChanged();
            mPagerAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onOutput()
    {
        super.onOutput();
    }

    @Override
    protected void onInput()
    {
        super.onInput();
        mNavAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                LogUtil.e("============ onItemChildClick = " + position);
                if (lastPosition == position)
                {
                    LogUtil.e("============ onItemChildClick = return");
                    return;
                }
                setNavSelection(position);
                // A tab click writes currentPosition, while a swipe writes scrollToPosition. Each
                // source therefore has its own state.
                mUiState.currentPosition.set(position);
            }
        });

        mPagerChangeProxy.setPageChangeListener(new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                LogUtil.e("============ onPageSelected = " + position);
                if (lastPosition == position)
                {
                    LogUtil.e("============ onPageSelected = return");
                    return;
                }
                setNavSelection(position);
                // setNavSelection has already run at this point, so the highlighted tab follows
                // the swiped page.
                mUiState.scrollToPosition.set(position);
            }
        });

        mClickProxy.setOnClickListener(new OneClickListener()
        {
            @Override
            public void oneClick(View v)
            {
                if (v.getId() == R.id.common_iv_back)
                {
                    getActivity().finish();
                }
            }
        });
    }


    /**
     * lastPosition is updated first, so later events for the same index return early. Then exactly
     * one entity is marked selected. For example, position 2 out of 4 tabs leaves only index 2
     * true. The whole strip is redrawn afterwards.
     */
    private void setNavSelection(int position)
    {
        lastPosition = position;
        LogUtil.e("============ setNavSelection = " + position);
        List<ViewRecordNavEntity> navList = mUiState.navList;
        for (int i = 0; i < navList.size(); i++)
        {
            ViewRecordNavEntity entity = navList.get(i);
            entity.isSelected = (i == position);
        }
        mNavAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean onBackPressed()
    {
        LogUtil.e("============ onBackPressed finish = recordFragment");
        // Instead of popping back through fragments, back closes the whole host activity, and true
        // is returned.
        getActivity().finish();
        return true;
    }


}

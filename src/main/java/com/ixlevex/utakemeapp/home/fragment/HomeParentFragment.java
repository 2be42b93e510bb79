/*
 * Builds a pager of HomeItemFragment pages with a label strip on top. Both share their lists with
 * the adapters. It starts with a single whole-feed page and no titles, so the strip is hidden.
 * checkTitleIfChange is called by the pages with the labels of their reply. When the labels
 * differ, it rebuilds the pages and titles together. It then returns to the first page and shows
 * the strip.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.home.adapter.HomeFragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One home tab of nav type 1, 2 or 3: its feed (HomeItemFragment) under a strip of the nav's labels.
 * It starts with the whole feed (label 0); when a feed page names labels that differ from the
 * ones shown, there is one page per label. sex and tag are the feed filters (0 any) every page
 * sends.
 */
public class HomeParentFragment extends BaseFragment<ViewDataBinding> {

    /**
     * Argument key for the nav type passed to every page.
     */
    private static final String KEY_NAV_TYPE = "nav_type";

    public int sex;
    public int tag;

    private int navType;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<CommonTitleBean> titles = new ArrayList<>();
    /**
     * Label ids of the current pages, in order; empty while only the whole feed is shown.
     */
    private final List<Integer> labelIds = new ArrayList<>();
    /**
     * Holds the same titles list, so clearing and refilling it in place shows after notify.
     */
    private final CommonTitleAdapter<CommonTitleBean> titleAdapter = new CommonTitleAdapter<>();
    private HomeFragmentAdapter fragmentAdapter;
    private ViewPager2 vpItems;
    private RecyclerView rvLabels;

    public static HomeParentFragment getInstance(int navType) {
        HomeParentFragment fragment = new HomeParentFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_NAV_TYPE, navType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_parent;
    }

    @Override
    protected void setupData(Bundle args) {
        navType = args.getInt(KEY_NAV_TYPE);
        // The first page is the whole feed: label 0 at index 0.
        fragments.add(HomeItemFragment.getInstance(navType, 0, 0));
    }

    @Override
    protected void setupView() {
        super.setupView();
        View root = mContentBinding.getRoot();
        vpItems = root.findViewById(R.id.fhp_vp_items);
        rvLabels = root.findViewById(R.id.fhp_rv_labels);
        fragmentAdapter = new HomeFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        vpItems.setAdapter(fragmentAdapter);
        linkLabels(rvLabels, vpItems, titles, titleAdapter);
        // No titles yet means only the whole feed, so the strip is hidden.
        rvLabels.setVisibility(titles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /* The label strip follows the pager's page, and a tapped label turns to its page (GameFragment too). */
    static void linkLabels(RecyclerView rvLabels, ViewPager2 vpItems, List<CommonTitleBean> titles,
                           CommonTitleAdapter<CommonTitleBean> titleAdapter) {
        // Selection goes by position, which relies on titles and pages being kept in the same
        // order.
        vpItems.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < titles.size(); i++) {
                    titles.get(i).isSelected = i == position;
                }
                titleAdapter.notifyDataSetChanged();
                // Keeps the selected label in view.
                rvLabels.smoothScrollToPosition(position);
            }
        });
        // Hands over the caller's list itself, so later changes to it need only a notify.
        titleAdapter.setNewData(titles);
        titleAdapter.setOnItemClickListener((adapter, view, position) -> vpItems.setCurrentItem(position));
        rvLabels.setLayoutManager(new LinearLayoutManager(rvLabels.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvLabels.setAdapter(titleAdapter);
    }

    /* Called by a page with the labels of its reply; a different set of labels rebuilds the pages. */
    void checkTitleIfChange(List<NewIndexResp.Label> labels) {
        List<Integer> ids = new ArrayList<>();
        for (NewIndexResp.Label label : labels) {
            ids.add(label.label_id);
        }
        // Ids are compared in order. With [3, 5] shown, a reply of [3, 5] changes nothing, while
        // [5, 3] rebuilds. An empty label list never removes the current pages.
        if (labels.isEmpty() || ids.equals(labelIds)) {
            return;
        }
        labelIds.clear();
        labelIds.addAll(ids);
        // Clearing and refilling in place keeps the adapters' lists. New fragment instances get
        // new item ids, so the old pages are dropped.
        fragments.clear();
        titles.clear();
        for (int i = 0; i < labels.size(); i++) {
            // Each page gets its label id and its index in the strip.
            fragments.add(HomeItemFragment.getInstance(navType, labels.get(i).label_id, i));
            titles.add(new CommonTitleBean(labels.get(i).name, i == 0));
        }
        fragmentAdapter.notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();
        // The rebuilt pages start at the first label, without animation.
        vpItems.setCurrentItem(0, false);
        rvLabels.setVisibility(View.VISIBLE);
    }

    /* Lets the home pager around this tab be swiped (or not). */
    void enableScroll(boolean enable) {
        // Has an effect only when this tab sits inside HomeNewFragment; otherwise it does nothing.
        if (getParentFragment() instanceof HomeNewFragment) {
            ((HomeNewFragment) getParentFragment()).enableScroll(enable);
        }
    }

    private HomeItemFragment currentPage() {
        // Null before the view exists, or when the current page isn't added.
        Fragment page = vpItems == null ? null : fragmentAdapter.getFragment(vpItems.getCurrentItem());
        return page instanceof HomeItemFragment && page.isAdded() ? (HomeItemFragment) page : null;
    }

    public void clickRefresh() {
        HomeItemFragment page = currentPage();
        if (page != null) {
            page.clickRefresh();
        }
    }

    public void controlBannerScroll(boolean isShow) {
        HomeItemFragment page = currentPage();
        if (page != null) {
            page.controlBannerScroll(isShow);
        }
    }

    @Override
    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
        // Passes the tab's visibility to the page on screen only.
        HomeItemFragment page = currentPage();
        if (page != null) {
            page.setUserVisibleHint(isVisibleToUser);
        }
    }
}

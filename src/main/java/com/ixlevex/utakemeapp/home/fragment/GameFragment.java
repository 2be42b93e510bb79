/*
 * Keeps its page and title lists across view rebuilds and shares them with HomeFragmentAdapter and
 * the title strip. They are filled once from the first games feed reply, then both adapters are
 * notified. linkLabels from HomeParentFragment keeps the strip and the pager in step. Refresh,
 * banner and visibility calls go to the page on screen when it is an added GameItemFragment.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.home.adapter.HomeFragmentAdapter;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The games tab (nav type 8): "recently played" first, then one GameItemFragment per game label.
 * The labels come with the first page of the games feed (2005); without labels there is one page
 * of all games.
 */
public class GameFragment extends BaseFragment<ViewDataBinding> {

    /**
     * Nav type of the games tab, sent with every games request.
     */
    private static final int NAV_GAME = 8;

    /**
     * Page fragments in the same order as titles, which the strip's position matching needs.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<CommonTitleBean> titles = new ArrayList<>();
    private final CommonTitleAdapter<CommonTitleBean> titleAdapter = new CommonTitleAdapter<>();
    private HomeFragmentAdapter fragmentAdapter;
    private ViewPager2 vpItems;

    public static GameFragment createInstance() {
        return new GameFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    protected void setupView() {
        super.setupView();
        View root = mContentBinding.getRoot();
        vpItems = root.findViewById(R.id.fg_vp_items);
        RecyclerView rvLabels = root.findViewById(R.id.fg_rv_labels);
        // The adapter reads this same list, so loadLabels' additions show after
        // notifyDataSetChanged.
        fragmentAdapter = new HomeFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        vpItems.setAdapter(fragmentAdapter);
        HomeParentFragment.linkLabels(rvLabels, vpItems, titles, titleAdapter);
        // The lists outlive the view, so a rebuilt view reuses the loaded pages and does not
        // request them again.
        if (fragments.isEmpty()) {
            loadLabels();
        }
    }

    private void loadLabels() {
        // Asks for page 0 of the games feed only for its labels.
        TakeMeHttp.request(2005, new NewIndexRqst(NAV_GAME, 0), new AppHttpCallBack<NewIndexResp>() {
            @Override
            public void onSuccess(NewIndexResp resp) {
                // A reply that arrives after the fragment is detached is dropped, because
                // getString needs an attached fragment.
                if (!isAdded()) {
                    return;
                }
                // "Recently played" always comes first and starts selected.
                fragments.add(GameItemFragment.getInstance(NAV_GAME, AppConstant.GAME_RECENTLY));
                titles.add(new CommonTitleBean(getString(R.string.text_game_recent), true));
                // With no labels there are two pages, recent and all games (label 0). Labels [A,
                // B] give three pages instead: recent, A and B.
                if (resp.label_list.isEmpty()) {
                    fragments.add(GameItemFragment.getInstance(NAV_GAME, 0));
                    titles.add(new CommonTitleBean(getString(R.string.label_game)));
                }
                for (NewIndexResp.Label label : resp.label_list) {
                    fragments.add(GameItemFragment.getInstance(NAV_GAME, label.label_id));
                    titles.add(new CommonTitleBean(label.name));
                }
                fragmentAdapter.notifyDataSetChanged();
                titleAdapter.notifyDataSetChanged();
            }
        });
    }

    private GameItemFragment currentPage() {
        // Null before the view exists, or when the current page isn't added yet.
        Fragment page = vpItems == null ? null : fragmentAdapter.getFragment(vpItems.getCurrentItem());
        return page instanceof GameItemFragment && page.isAdded() ? (GameItemFragment) page : null;
    }

    public void clickRefresh() {
        GameItemFragment page = currentPage();
        if (page != null) {
            page.clickRefresh();
        }
    }

    public void controlBannerScroll(boolean isShow) {
        GameItemFragment page = currentPage();
        if (page != null) {
            page.controlBannerScroll(isShow);
        }
    }

    /* Shows the first games page (recently played). */
    public void toFirstItem() {
        if (vpItems != null) {
            // Jumps without animation.
            vpItems.setCurrentItem(0, false);
        }
    }

    @Override
    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
        // Forwards this tab's visibility to its current page only.
        GameItemFragment page = currentPage();
        if (page != null) {
            page.setUserVisibleHint(isVisibleToUser);
        }
    }
}

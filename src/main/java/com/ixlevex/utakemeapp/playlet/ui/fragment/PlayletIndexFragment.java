/*
 * Shows every playlet as a three-column grid that grows page by page. initViewModel creates the
 * fragment-scoped UiStates before getDataBindingConfig binds it to the layout as state. onInitUi
 * builds the adapter and its load-more hook. onInput and clickRefresh both load page 1. Every load
 * goes through PlayletMyFragment.loadPage with ALL_PLAYLETS and this fragment's own request
 * object.
 */
package com.ixlevex.utakemeapp.playlet.ui.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.playlet.bean.entity.PlayletEntity;
import com.ixlevex.utakemeapp.playlet.bean.http.PlayletListRqst;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;

/**
 * The dramas tab of the social page (nav type 15): every playlet, three to a row, page by page
 * (ALL_PLAYLETS).
 */
public class PlayletIndexFragment extends BaseMviFragment implements Refreshable {

    /* A page of all playlets. */
    private static final int ALL_PLAYLETS = 2902;

    /**
     * loadPage writes the page it is asking for into this object before sending, so mRqst.page
     * holds the page last requested and load-more asks for the one after it.
     */
    private final PlayletListRqst mRqst = new PlayletListRqst();
    private UiStates mUiState;
    private BaseQuickAdapter<PlayletEntity, BaseViewHolder> mAdapter;

    public static PlayletIndexFragment getInstance() {
        return new PlayletIndexFragment();
    }

    @Override
    protected void initViewModel() {
        // mUiState must be set here because getDataBindingConfig passes it to the layout.
        mUiState = getFragmentScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_playlet_index, BR.state, mUiState);
    }

    @Override
    protected void onInitUi() {
        mAdapter = new BaseQuickAdapter<PlayletEntity, BaseViewHolder>(R.layout.item_playlet_my) {
            @Override
            protected void convert(BaseViewHolder helper, PlayletEntity item) {
                Glide.with(mContext).load(item.cover).into((ImageView) helper.getView(R.id.ipm_iv_cover));
                helper.setText(R.id.ipm_tv_title, item.title);
                // The episode count is formatted into the text_playlet_episodes string.
                helper.setText(R.id.ipm_tv_episodes, getString(R.string.text_playlet_episodes, item.episodes));
            }
        };
        mAdapter.setLoadMoreView(new DefaultLoadMoreView());
        // Load-more asks for the page after the last one requested.
        mAdapter.setOnLoadMoreListener(() -> load(mRqst.page + 1));
        // The grid is looked up inside the data-binding root view.
        RecyclerView list = getBinding().getRoot().findViewById(R.id.fpi_rv_playlets);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(mAdapter);
    }

    @Override
    protected void onInput() {
        // First load; the page 1 reply clears the list before filling it.
        load(1);
    }

    @Override
    public void clickRefresh() {
        // Refresh reloads page 1, which replaces the current rows.
        load(1);
    }

    private void load(int page) {
        PlayletMyFragment.loadPage(ALL_PLAYLETS, mRqst, page, mAdapter);
    }

    /**
     * An empty StateHolder, needed only as the layout's state variable.
     */
    public static class UiStates extends StateHolder {
    }
}

/*
 * Shows the signed-in user's playlets of one kind as a three-column grid, page by page.
 * getInstance stores the kind in the arguments, setupData copies it into mRqst.type, and setupView
 * builds the adapter, sets the empty view and loads page 1. loadPage does the actual paging for
 * this fragment and for PlayletIndexFragment: it records the page in the request, sends it, then
 * fills the adapter and sets its load-more state.
 */
package com.ixlevex.utakemeapp.playlet.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.playlet.bean.entity.PlayletEntity;
import com.ixlevex.utakemeapp.playlet.bean.http.PlayletListResp;
import com.ixlevex.utakemeapp.playlet.bean.http.PlayletListRqst;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;

/**
 * The signed-in user's playlets of one kind (2 collected, 3 liked, 5 bought), three to a row, page by
 * page.
 */
public class PlayletMyFragment extends BaseFragment<ViewDataBinding> {

    private static final int MY_PLAYLETS = 2901;

    /**
     * type is fixed once from the arguments, while page is rewritten by each loadPage call.
     */
    private final PlayletListRqst mRqst = new PlayletListRqst();
    private BaseQuickAdapter<PlayletEntity, BaseViewHolder> mAdapter;

    public static PlayletMyFragment getInstance(int type) {
        PlayletMyFragment fragment = new PlayletMyFragment();
        Bundle bundle = new Bundle();
        // The key must match the one setupData reads; getInt returns 0 when the key is missing.
        bundle.putInt("param_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_playlet_my;
    }

    @Override
    protected void setupData(Bundle args) {
        mRqst.type = args.getInt("param_type");
    }

    @Override
    protected void setupView() {
        mAdapter = new BaseQuickAdapter<PlayletEntity, BaseViewHolder>(R.layout.item_playlet_my) {
            @Override
            protected void convert(BaseViewHolder helper, PlayletEntity item) {
                Glide.with(mContext).load(item.cover).into((ImageView) helper.getView(R.id.ipm_iv_cover));
                helper.setText(R.id.ipm_tv_title, item.title);
                helper.setText(R.id.ipm_tv_episodes, getString(R.string.text_playlet_episodes, item.episodes));
            }
        };
        mAdapter.setLoadMoreView(new DefaultLoadMoreView());
        mAdapter.setOnLoadMoreListener(() -> load(mRqst.page + 1));
        // The empty view from the base fragment shows while the adapter has no rows.
        mAdapter.setEmptyView(mEmptyBinding.getRoot());
        RecyclerView list = mContentBinding.getRoot().findViewById(R.id.fpm_rv_playlets);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(mAdapter);
        // The first load comes after the adapter is attached, so the reply has a list to fill.
        load(1);
    }

    private void load(int page) {
        loadPage(MY_PLAYLETS, mRqst, page, mAdapter);
    }

    /* One page of a playlet list (PlayletIndexFragment's too): page 1 replaces the list, later pages add to it. */
    static void loadPage(int code, PlayletListRqst rqst, int page, BaseQuickAdapter<PlayletEntity, BaseViewHolder> adapter) {
        // The page goes into the shared request before sending; callers read rqst.page + 1 for the
        // next load-more.
        rqst.page = page;
        TakeMeHttp.request(code, rqst, new AppHttpCallBack<PlayletListResp>() {
            @Override
            public void onSuccess(PlayletListResp resp) {
                // The check uses the page captured for this call, not rqst.page, which a later
                // call may already have changed; page 1 clears the rows so a refresh replaces
                // them.
                if (page == 1) {
                    adapter.getData().clear();
                }
                adapter.getData().addAll(resp.list);
                adapter.notifyDataSetChanged();
                // When isSwitchOn reports isNull as set, loadMoreEnd stops further load-more
                // calls; otherwise loadMoreComplete lets the next scroll to the end ask again.
                if (TranslateUtil.isSwitchOn(resp.isNull)) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }
}

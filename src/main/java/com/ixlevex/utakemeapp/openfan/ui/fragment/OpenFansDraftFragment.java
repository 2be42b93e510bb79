/*
 * Rows are bound from mDrafts, the list handed to the adapter, so every load edits that list in
 * place and then calls notifyDataSetChanged. onResume asks for page 1 and scrolling to the end
 * asks for mNextPage, and both go through loadPage. The reply callback decides whether to replace
 * or append, moves mNextPage on by one, and tells the adapter whether any page remains.
 */
package com.ixlevex.utakemeapp.openfan.ui.fragment;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListRqst;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansDraftPlayActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's open fans drafts (list type 9 of OPEN_FANS_LIST: videos kept back from publishing),
 * paged, and loaded again from page 1 each time the page shows, as drafts are published or
 * deleted elsewhere. A tapped draft opens in the draft player, whose menu edits or deletes it.
 */
public class OpenFansDraftFragment extends BaseFragment<ViewDataBinding> {

    /**
     * This is the adapter's own data list, so it must be cleared and filled in place and never
     * replaced by a new list; item clicks index it directly.
     */
    private final List<OpenFansDraftEntity> mDrafts = new ArrayList<>();
    private BaseQuickAdapter<OpenFansDraftEntity, BaseViewHolder> mAdapter;
    /**
     * The page the next load-more asks for: page + 1 of the last reply taken, so a page 1 reload
     * on resume sets it back to 2.
     */
    private int mNextPage = 1;

    public static Fragment getInstance() {
        return new OpenFansDraftFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_fans_draft;
    }

    @Override
    protected void setupView() {
        mAdapter = new BaseQuickAdapter<OpenFansDraftEntity, BaseViewHolder>(R.layout.item_open_fans, mDrafts) {
            @Override
            protected void convert(BaseViewHolder helper, OpenFansDraftEntity item) {
                Glide.with(mContext).load(item.video_pic_url).into((ImageView) helper.getView(R.id.iof_iv_cover));
                // duration is in milliseconds and formatElapsedTime takes seconds: 95000 becomes
                // 95, shown as "01:35".
                helper.setText(R.id.iof_tv_duration, DateUtils.formatElapsedTime(item.duration / 1000));
                helper.setText(R.id.iof_tv_title, item.video_title);
                helper.getView(R.id.iof_tv_author).setVisibility(View.GONE);
            }
        };
        mAdapter.setEmptyView(mEmptyBinding.getRoot());
        // position can index mDrafts directly because mDrafts is the list the adapter shows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> OpenFansDraftPlayActivity.start(getContext(),
                OpenFansDraftPlayActivity.TYPE_DRAFT, mDrafts.get(position)));
        // Load-more goes to mNextPage, which a reload from page 1 has set back to 2.
        mAdapter.setOnLoadMoreListener(() -> loadPage(mNextPage));
        ((RecyclerView) mContentBinding.getRoot()).setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The old rows stay on screen until the page 1 reply arrives, because the list is cleared
        // only in the callback.
        loadPage(1);
    }

    private void loadPage(int page) {
        OpenFansListRqst rqst = new OpenFansListRqst();
        rqst.type = 9;
        rqst.page = page;
        TakeMeHttp.request(OpenFansRequest.OPEN_FANS_LIST, rqst, new AppHttpCallBack<DraftListResp>() {
            @Override
            public void onSuccess(DraftListResp resp) {
                // Only a page 1 reply clears, and it does so just before adding, so a refresh
                // replaces the list while later pages append.
                if (page == 1) {
                    mDrafts.clear();
                }
                mDrafts.addAll(resp.list);
                mNextPage = page + 1;
                // loadMoreEnd stops further load-more calls once isNull is 1. loadMoreComplete
                // lets the next scroll to the end ask for mNextPage.
                if (resp.isNull == 1) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The reply of OPEN_FANS_LIST read as drafts; isNull 1 on the last page.
     */
    static class DraftListResp {
        int isNull;
        List<OpenFansDraftEntity> list = new ArrayList<>();
    }
}

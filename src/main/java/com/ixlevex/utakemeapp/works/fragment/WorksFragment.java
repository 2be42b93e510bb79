/*
 * Shows one user's works as a two-column grid, fetched page by page through an OpusRequest scoped
 * to this fragment. load builds a GetOpusList for a page, and outputGetOpusList applies the reply:
 * page 1 replaces the data, later pages append to it. mPage moves only when a page comes back, so
 * the next load-more asks for the page after the last one received. refresh switches between the
 * grid and the lock notice and, when unlocked, loads again from page 1; it may be called before
 * the view exists.
 */
package com.ixlevex.utakemeapp.works.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusGetListResp;
import com.ixlevex.utakemeapp.net.message.http.WorksRqst;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.ixlevex.utakemeapp.works.adapter.OpusListAdapter;
import com.ixlevex.utakemeapp.works.domain.intent.OpusApi;
import com.ixlevex.utakemeapp.works.domain.request.OpusRequest;
import com.ixlevex.utakemeapp.works.ui.activity.NewWorksListActivity;

import java.util.ArrayList;

/**
 * A user's works (type 1) or the works they liked (type 2), two to a row, page by page; a work opens
 * the pager of this list. Locked (the user keeps their likes private), nothing is loaded and a notice
 * shows instead.
 */
public class WorksFragment extends BaseFragment<ViewDataBinding> {

    private static final String PARAM_TYPE = "param_type";
    private static final String PARAM_TARGET_ID = "param_target_id";
    private static final String PARAM_LOCK = "param_lock";

    private int mType;
    private String mTargetId;
    private boolean mLock;
    /**
     * Last page received with success; 0 until the first reply.
     */
    private int mPage;
    private OpusListAdapter mAdapter;
    private OpusRequest mOpusRequest;

    public static WorksFragment getInstance(int type, String targetId, boolean lock) {
        WorksFragment fragment = new WorksFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        args.putString(PARAM_TARGET_ID, targetId);
        args.putBoolean(PARAM_LOCK, lock);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_works;
    }

    @Override
    protected void setupData(Bundle args) {
        mType = args.getInt(PARAM_TYPE);
        mTargetId = args.getString(PARAM_TARGET_ID);
        mLock = args.getBoolean(PARAM_LOCK);
    }

    @Override
    protected void setupView() {
        mAdapter = new OpusListAdapter(new ArrayList<>());
        mAdapter.setLoadMoreView(new DefaultLoadMoreView());
        // With page 2 in, mPage is 2, so reaching the end asks for page 3.
        mAdapter.setOnLoadMoreListener(() -> load(mPage + 1));
        mAdapter.setEmptyView(mEmptyBinding.getRoot());
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                NewWorksListActivity.start(getContext(), mAdapter.getData(), 5, position));
        RecyclerView list = mContentBinding.getRoot().findViewById(R.id.fw_rv_works);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(mAdapter);

        // Scoped to this fragment, so each WorksFragment has a dispatcher of its own.
        mOpusRequest = new ViewModelProvider(this).get(OpusRequest.class);
        // Only GetOpusList is acted on; FinishRefresh and FinishLoading are ignored here.
        mOpusRequest.output(this, intent -> {
            switch (intent.id) {
                case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetOpusList":
                    outputGetOpusList((OpusApi.GetOpusList) intent);
                    break;
            }
        });
        // Applies the lock from the arguments, or the one a refresh call stored before the view
        // was built.
        refresh(mLock);
    }

    /**
     * Shows the list again from its first page, or the notice when locked; before the view is made
     * it only keeps the lock for then.
     */
    public void refresh(boolean lock) {
        mLock = lock;
        // Before setupView the adapter is null; the lock is kept and applied at the end of
        // setupView.
        if (mAdapter == null || getView() == null) {
            return;
        }
        getView().findViewById(R.id.fw_rv_works).setVisibility(lock ? View.GONE : View.VISIBLE);
        getView().findViewById(R.id.fw_tv_lock).setVisibility(lock ? View.VISIBLE : View.GONE);
        if (!lock) {
            // Starts from page 1, so the reply clears the old items.
            load(1);
        }
    }

    private void load(int page) {
        WorksRqst rqst = new WorksRqst();
        rqst.type = mType;
        rqst.target_id = mTargetId;
        rqst.page = page;
        mOpusRequest.input(OpusApi.GetOpusList(rqst));
    }

    private void outputGetOpusList(OpusApi.GetOpusList intent) {
        // A failed page leaves both the data and mPage as they were.
        if (!intent.resultResp.isSuccess) {
            return;
        }
        OpusGetListResp resp = intent.resultResp.data;
        // Taken from the request this reply answers, so each reply sets the page it carries rather
        // than adding one to a counter.
        mPage = intent.paramParam.page;
        if (mPage == 1) {
            mAdapter.getData().clear();
        }
        // notifyDataSetChanged after both a clear and an append, since the whole set may have
        // changed.
        mAdapter.getData().addAll(resp.list);
        mAdapter.notifyDataSetChanged();
        if (TranslateUtil.isSwitchOn(resp.isNull)) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}

package com.ixlevex.utakemeapp.record.ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.record.adapter.RecordAdapter;
import com.ixlevex.utakemeapp.record.bean.http.RecordRqst;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;

/**
 * The records of one history type (PersonConstant.RecordHistory): who visited the user's page, viewed
 * or liked their works, or collected their fan videos; narrowed to one work or fan video when its id is
 * given. isMulti tells whether it is a tab of the record screen; the list is the same either way.
 */
public class ViewRecordDetailFragment extends BaseFragment<ViewDataBinding> {

    private static final int VIEW_RECORDS = 2801;

    private final RecordRqst mRqst = new RecordRqst();

    public static ViewRecordDetailFragment getInstance(int historyType, boolean isMulti) {
        return getInstance(historyType, 0, 0, isMulti);
    }

    public static ViewRecordDetailFragment getInstance(int historyType, int opusId, int openFansVid, boolean isMulti) {
        ViewRecordDetailFragment fragment = new ViewRecordDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("param_history_type", historyType);
        bundle.putInt("param_opus_id", opusId);
        bundle.putInt("param_vid", openFansVid);
        bundle.putBoolean("param_is_multi", isMulti);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_record_detail;
    }

    @Override
    protected void setupData(Bundle args) {
        mRqst.type = args.getInt("param_history_type");
        mRqst.opus_id = args.getInt("param_opus_id");
        mRqst.vid = args.getInt("param_vid");
    }

    @Override
    protected void setupView() {
        RecordAdapter adapter = new RecordAdapter(VIEW_RECORDS, mRqst);
        adapter.setEmptyView(mEmptyBinding.getRoot());
        RecyclerView list = mContentBinding.getRoot().findViewById(R.id.fvrd_rv_records);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.refresh();
    }
}

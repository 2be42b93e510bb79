/*
 * Builds one page of call records for the type given in its arguments. The type goes into mRqst,
 * which is handed to a RecordAdapter for request 2802, and the adapter's refresh is then called.
 */
package com.ixlevex.utakemeapp.call.ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.record.adapter.RecordAdapter;
import com.ixlevex.utakemeapp.record.bean.http.RecordRqst;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;

/**
 * The signed-in user's call records, newest first: calls from real users (type 0) or the AI's missed
 * calls (type 1).
 */
public class CallRecordFragment extends BaseFragment<ViewDataBinding> {

    /**
     * The request number RecordAdapter is built with for this list.
     */
    private static final int CALL_RECORDS = 2802;

    private final RecordRqst mRqst = new RecordRqst();

    public static CallRecordFragment getInstance(int type) {
        CallRecordFragment fragment = new CallRecordFragment();
        Bundle bundle = new Bundle();
        // The key must match the one setupData reads.
        bundle.putInt("param_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    protected void setupData(Bundle args) {
        // Bundle.getInt gives 0 for a missing key, which is type 0, calls from real users.
        mRqst.type = args.getInt("param_type");
    }

    @Override
    protected void setupView() {
        RecordAdapter adapter = new RecordAdapter(CALL_RECORDS, mRqst);
        adapter.setEmptyView(mEmptyBinding.getRoot());
        RecyclerView list = mContentBinding.getRoot().findViewById(R.id.fcr_rv_records);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Called last, after the list has its layout manager and the adapter.
        adapter.refresh();
    }
}

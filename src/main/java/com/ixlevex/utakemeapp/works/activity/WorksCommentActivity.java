/*
 * Lists a work's comments through RecordAdapter and posts new ones as a WorksCommentRqst. The work
 * arrives as a serialized OpusEntity extra read in initData, and setupView needs it there for the
 * work's id. Once a comment is accepted the box is cleared and the list is loaded again from its
 * first page, so the new comment appears without being inserted by hand.
 */
package com.ixlevex.utakemeapp.works.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.base.core.entity.event.AddShareEvent;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.record.adapter.RecordAdapter;
import com.ixlevex.utakemeapp.record.bean.http.RecordRqst;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.works.bean.http.WorksCommentRqst;
import com.ixlevex.util.event.LiveDataBus;

/**
 * The comments of a work, newest first, and a box to add one. An added comment is counted on the work's
 * page through the "share_event_key" bus (type 140, share type 2: works).
 */
public class WorksCommentActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Request code of the comment list, handed to RecordAdapter.
     */
    private static final int COMMENTS = 2307;
    /**
     * Request code of adding a comment, sent through TakeMeHttp.
     */
    private static final int ADD_COMMENT = 2308;
    private static final String PARAM_DATA = "param_data";

    private OpusEntity mOpus;

    /**
     * Started for a result from a fragment, so requestCode comes back to that fragment's
     * onActivityResult.
     */
    public static void start(Fragment fragment, OpusEntity opus, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), WorksCommentActivity.class);
        intent.putExtra(PARAM_DATA, opus);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works_comment;
    }

    @Override
    protected void initData(Intent intent) {
        mOpus = (OpusEntity) intent.getSerializableExtra(PARAM_DATA);
    }

    @Override
    protected void setupView() {
        RecordRqst rqst = new RecordRqst();
        rqst.opus_id = mOpus.getId();
        RecordAdapter adapter = new RecordAdapter(COMMENTS, rqst);
        RecyclerView list = findViewById(R.id.awc_rv_comments);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Fetches the first page at once; the list stays empty until it answers.
        adapter.refresh();

        EditText input = findViewById(R.id.awc_et_comment);
        findViewById(R.id.awc_tv_send).setOnClickListener(v -> {
            WorksCommentRqst comment = new WorksCommentRqst();
            comment.opus_id = mOpus.getId();
            // Trimmed, so a box of only spaces becomes "" and nothing is sent.
            comment.content = input.getText().toString().trim();
            if (comment.content.isEmpty()) {
                return;
            }
            // The box is cleared only in onSuccess, so after a failed request the typed text stays
            // for another try.
            TakeMeHttp.request(ADD_COMMENT, comment, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    input.setText("");
                    adapter.refresh();
                    AddShareEvent event = new AddShareEvent();
                    event.shareType = 2;
                    event.vid = mOpus.getId();
                    event.shareNum = 1;
                    // One event for each accepted comment, with shareNum 1 as the amount added.
                    LiveDataBus.get().with(AppConstant.SHARE_EVENT_KEY).setValue(new BaseEvent<>(140, event));
                }
            });
        });
        findViewById(R.id.awc_iv_back).setOnClickListener(v -> finish());
    }
}

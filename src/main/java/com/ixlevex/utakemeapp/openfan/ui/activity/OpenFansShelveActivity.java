package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.oss.UploadClient;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.ToastUtil;

/**
 * Puts an open fans video up for sale (request OPEN_FANS_SHELVE): the video it is started with, a
 * picked one (vid 0) or one of the user's own, gets a title and a price in coins, and is published
 * or kept among the drafts; a picked video is uploaded first and sent as the address the upload
 * gives. type 0 edits a video, 1 puts an expired or withdrawn one up again.
 * OpenFansShelveFreeActivity is the same screen with no price field: its video is free.
 */
public class OpenFansShelveActivity extends BaseActivity<ViewDataBinding> {

    private static final String PARAM_DATA = "param_data";
    private static final String PARAM_TYPE = "param_type";

    private OpenFansDraftEntity mDraft;
    private int mType;

    public static void start(Context context, OpenFansDraftEntity data, int type) {
        start(context, OpenFansShelveActivity.class, data, type);
    }

    static void start(Context context, Class<?> screen, OpenFansDraftEntity data, int type) {
        context.startActivity(new Intent(context, screen).putExtra(PARAM_DATA, data).putExtra(PARAM_TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_fans_shelve;
    }

    @Override
    protected void initData(Intent intent) {
        mDraft = (OpenFansDraftEntity) intent.getSerializableExtra(PARAM_DATA);
        mType = intent.getIntExtra(PARAM_TYPE, 0);
    }

    @Override
    protected void setupView() {
        Glide.with(this).load(mDraft.video_pic_url).into((ImageView) findViewById(R.id.aofsh_iv_cover));
        ((EditText) findViewById(R.id.aofsh_et_title)).setText(mDraft.video_title);
        findViewById(R.id.aofsh_tv_draft).setOnClickListener(v -> shelve(1));
        findViewById(R.id.aofsh_tv_publish).setOnClickListener(v -> shelve(0));
    }

    private void shelve(int draft) {
        EditText price = findViewById(R.id.aofsh_et_price);
        ShelveRqst rqst = new ShelveRqst();
        rqst.gift_nums = price == null || price.length() == 0 ? 0 : Integer.parseInt(price.getText().toString());
        if (price != null && rqst.gift_nums <= 0) {
            price.requestFocus();
            return;
        }
        rqst.vid = mDraft.vid;
        rqst.video_title = ((EditText) findViewById(R.id.aofsh_et_title)).getText().toString().trim();
        rqst.video_url = mDraft.video_url;
        rqst.video_pic_url = mDraft.video_pic_url;
        rqst.duration = mDraft.duration;
        rqst.type = mType;
        rqst.draft = draft;
        if (mDraft.vid != 0) {
            send(rqst);
            return;
        }
        UploadClient.uploadFile(this, mDraft.video_url, url -> {
            rqst.video_url = url;
            send(rqst);
        });
    }

    private void send(ShelveRqst rqst) {
        TakeMeHttp.request(OpenFansRequest.OPEN_FANS_SHELVE, rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtil.show(getString(rqst.draft == 1 ? R.string.text_draft_saved : R.string.text_publish_success));
                finish();
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Request of OPEN_FANS_SHELVE; draft 1 keeps the video among the drafts.
     */
    static class ShelveRqst {
        int vid;
        String video_title;
        String video_url;
        String video_pic_url;
        long duration;
        int gift_nums;
        int type;
        int draft;
    }
}

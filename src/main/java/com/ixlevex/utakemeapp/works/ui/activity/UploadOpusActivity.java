/*
 * Reads an OpenFansDraftEntity, shows its cover, and on publish builds an UploadRqst from the
 * typed text and the draft's cover and duration. The draft's video file is sent through
 * UploadClient, and the request goes out only after that returns an address, set as source_url.
 * Success shows a toast and closes the page; failure shows the server's message and keeps the page
 * open.
 */
package com.ixlevex.utakemeapp.works.ui.activity;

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
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.works.domain.request.OpusRequest;
import com.ixlevex.util.ToastUtil;

/**
 * Publishes the media picked on the home page as a work (request OPUS_UPLOAD), with the text the
 * user writes for it: the file is uploaded first and published at the address the upload gives.
 */
public class UploadOpusActivity extends BaseActivity<ViewDataBinding> {

    private static final String PARAM_DATA = "param_data";

    private OpenFansDraftEntity mDraft;

    public static void start(Context context, OpenFansDraftEntity data) {
        context.startActivity(new Intent(context, UploadOpusActivity.class).putExtra(PARAM_DATA, data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_opus;
    }

    @Override
    protected void initData(Intent intent) {
        mDraft = (OpenFansDraftEntity) intent.getSerializableExtra(PARAM_DATA);
    }

    @Override
    protected void setupView() {
        // The cover shown here is the same address later sent as cover.
        Glide.with(this).load(mDraft.video_pic_url).into((ImageView) findViewById(R.id.auo_iv_cover));
        findViewById(R.id.auo_tv_publish).setOnClickListener(v -> upload());
    }

    private void upload() {
        UploadRqst rqst = new UploadRqst();
        // Trimmed text, which may be empty; nothing here requires any.
        rqst.opus_content = ((EditText) findViewById(R.id.auo_et_content)).getText().toString().trim();
        rqst.cover = mDraft.video_pic_url;
        rqst.duration = mDraft.duration;
        // Each tap starts a new upload of the file; the request waits in this callback until its
        // address comes back.
        UploadClient.uploadFile(this, mDraft.video_url, url -> {
            rqst.source_url = url;
            send(rqst);
        });
    }

    private void send(UploadRqst rqst) {
        TakeMeHttp.request(OpusRequest.OPUS_UPLOAD, rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtil.show(getString(R.string.text_publish_success));
                finish();
            }

            @Override
            public void onFail(int errorCode, String error) {
                // The page stays open, so tapping publish again uploads the file again before
                // sending.
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Request of OPUS_UPLOAD.
     */
    static class UploadRqst {
        String opus_content;
        String source_url;
        String cover;
        long duration;
    }
}

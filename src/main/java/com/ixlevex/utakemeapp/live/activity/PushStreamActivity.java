package com.ixlevex.utakemeapp.live.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.databinding.ActivityPushStreamBinding;
import com.ixlevex.utakemeapp.live.model.PushStreamModel;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.utils_ui.model.FaceBeautyModel;
import com.ixlevex.zego.beauty.STBeauty;
import com.ixlevex.zego.face.FilterManager;
import com.ixlevex.zego.face.filter.VideoFilterFactory;
import com.zego.zegoavkit2.videofilter.ZegoExternalVideoFilter;
import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * The go-live screen: the camera preview through the beauty filter chain, then the live, then its
 * summary. PushStreamModel handles the clicks and the requests; the live's chat shows over it.
 */
public class PushStreamActivity extends BaseActivity<ActivityPushStreamBinding> {

    private final ZegoLiveRoom zegoLiveRoom = new ZegoLiveRoom();

    public static void start(Context context) {
        context.startActivity(new Intent(context, PushStreamActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_stream;
    }

    @Override
    protected void setupView() {
        PushStreamModel model = new ViewModelProvider(this).get(PushStreamModel.class);
        mContentBinding.setModel(model);
        mContentBinding.setStreamModel(model.streamModel);
        mContentBinding.setLifecycleOwner(this);
        mContentBinding.inputPanel.setOnSendListener(model.streamModel::send);
        mContentBinding.tvStartLive.setOnClickListener(model::onClick);
        mContentBinding.ivPreviewSetFace.setOnClickListener(model::onClick);
        startPreview();
    }

    /**
     * Frames go through the registered filter to SenseTime. The saved beauty values (applied when a
     * FaceBeautyModel is made) and the beauty switch reach the engine first, as FaceDialog only
     * passes on changes.
     */
    private void startPreview() {
        new FaceBeautyModel();
        new STBeauty().enableBeautify(UserDataCenter.getInstance().getBeautySwitch());
        ZegoExternalVideoFilter.setVideoFilterFactory(new VideoFilterFactory(FilterManager.getInstance().getFilter()), 0);
        zegoLiveRoom.setPreviewView(mContentBinding.preview);
        zegoLiveRoom.startPreview();
    }

    /* Back on screen: the room's messages as they are now. */
    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.getModel().streamModel.load();
    }

    @Override
    protected void onDestroy() {
        zegoLiveRoom.stopPreview();
        super.onDestroy();
    }
}

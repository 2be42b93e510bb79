/*
 * Plays one video and keeps its playback position in a store picked by type. initData reads the
 * launch extras and picks the store. onResume starts the shared VideoPlayManager from the stored
 * position and applies the launch pause once. onPause saves the position and then stops playback,
 * so each return to this screen starts where the last one left off.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.bind.PlayerEventProxy;
import com.ixlevex.utakemeapp.openfan.util.OpenFansProgressManager;
import com.ixlevex.utakemeapp.openfan.util.OpusProgressManager;
import com.ixlevex.utakemeapp.openfan.util.ReplayProgressManager;
import com.ixlevex.utakemeapp.openfan.util.VideoProgressManager;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayTask;

/**
 * Plays a video full screen in landscape with the player's own controls, from the position kept for
 * it (type 1 an open fans video, 2 a work, 3 a replay; id is the video's) and paused if the page it
 * came from was; leaving keeps the position again. The author's id stays on screen as a watermark.
 */
public class LandscapePlayActivity extends BaseActivity<ViewDataBinding> {

    private static final String PARAM_TYPE = "param_type";
    private static final String PARAM_ID = "param_id";
    private static final String PARAM_USER_ID = "param_user_id";
    private static final String PARAM_URL = "param_url";
    private static final String PARAM_PAUSED = "param_paused";

    private int mId;
    private String mUrl;
    private boolean mPaused;
    private VideoProgressManager mProgressManager;

    public static void start(Context context, int type, int id, String userId, String url, boolean paused) {
        context.startActivity(new Intent(context, LandscapePlayActivity.class).putExtra(PARAM_TYPE, type)
                .putExtra(PARAM_ID, id).putExtra(PARAM_USER_ID, userId).putExtra(PARAM_URL, url).putExtra(PARAM_PAUSED, paused));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landscape_play;
    }

    @Override
    protected void initData(Intent intent) {
        // Any type other than 2 or 3, including a missing extra, falls back to the open fans
        // store.
        int type = intent.getIntExtra(PARAM_TYPE, 1);
        mProgressManager = type == 2 ? OpusProgressManager.getInstance()
                : type == 3 ? ReplayProgressManager.getInstance() : OpenFansProgressManager.getInstance();
        // A missing id reads as 0, and the position is still stored and looked up under 0.
        mId = intent.getIntExtra(PARAM_ID, 0);
        mUrl = intent.getStringExtra(PARAM_URL);
        mPaused = intent.getBooleanExtra(PARAM_PAUSED, false);
    }

    @Override
    protected void setupView() {
        ((TextView) findViewById(R.id.alp_tv_user_id)).setText(getString(R.string.app_prefix) + getIntent().getStringExtra(PARAM_USER_ID));
        findViewById(R.id.alp_iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayManager manager = VideoPlayManager.getInstance();
        // The shared manager plays into this screen's PlayerView, starting from the position
        // stored for mId.
        manager.startPlay(new VideoPlayTask(findViewById(R.id.alp_pv_player), mUrl), new PlayerEventProxy(),
                mProgressManager.getVideoProgress(mId));
        // The launch pause applies only to the first resume. Clearing mPaused lets a later return
        // from the background play.
        if (mPaused) {
            manager.pausePlay();
            mPaused = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayManager manager = VideoPlayManager.getInstance();
        // The position is read before stopPlay, so the value stored is this video's position while
        // it is still loaded.
        mProgressManager.putVideoProgress(mId, manager.getCurrentPosition());
        manager.stopPlay();
    }
}

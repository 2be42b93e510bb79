/*
 * Plays one draft video full screen, with a tap-to-toggle control, a draggable seek bar, periodic
 * saving of the play position, and, for drafts, a menu to edit or delete. start() packs the entity
 * and play type into the intent, onInitData reads them into UiStates, and onResume starts playback
 * from the saved position. Player events switch the loading and control overlays, and a repeating
 * timer intent records the position into OpenFansProgressManager and the seek bar. onPause
 * releases the player and stops the timer. UiStates.pageState is the state machine that every
 * play, pause, seek and visibility method reads and writes.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.LifeCycleHandle;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bind.PlayerEventProxy;
import com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansPlayMessenger;
import com.ixlevex.utakemeapp.openfan.domain.request.ComplexIntentRequest;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.util.OpenFansProgressManager;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayTask;
import com.ixlevex.utakemeapp.works.dialog.WorksOperateDialog;
import com.ixlevex.util.LogUtil;

public class OpenFansDraftPlayActivity extends BaseMviActivity {
    public static final String PARAM_OPEN_FANS_DRAFT_DATA = "param_open_fans_draft_data";
    public static final String PARAM_OPEN_FANS_PLAY_TYPE = "param_open_fans_play_type";
    public static final String TAG = "OpenFansDraftPlayActivity";
    /**
     * Only this value shows the more button, the watermark and the user id; every other play type
     * hides them.
     */
    public static final int TYPE_DRAFT = -1;
    public static final int TYPE_PURE_PLAY = 0;

    private PlayerView playerView;
    private OpenFansProgressManager progressManager;

    private UiStates mUiState;
    private OpenFansPlayMessenger mPlayMessenger;
    private ComplexIntentRequest mComplexRequest;
    private OpenFansRequest mHttpRequest;

    private SeekBarProxy mSeekBarProxy;
    private PlayerEventProxy mExcPlayerProxy;
    private ClickProxy mClickProxy;

    /**
     * Read from the intent and only ever compared with TYPE_DRAFT.
     */
    private int mType;
    /**
     * The entity being played. Its duration field is overwritten by refreshVideoLength and drives
     * the seek and percent math, and the same object is handed on to the edit and delete actions.
     */
    private OpenFansDraftEntity mVideoInfo;

    /**
     * Defaults to pure playback, so the draft-only controls stay hidden.
     */
    public static void start(Context context, OpenFansDraftEntity data) {
        start(context, TYPE_PURE_PLAY, data);
    }

    public static void start(Context context, int playType, OpenFansDraftEntity data) {
        Intent intent = new Intent(context, OpenFansDraftPlayActivity.class);
        intent.putExtra(PARAM_OPEN_FANS_DRAFT_DATA, data);
        intent.putExtra(PARAM_OPEN_FANS_PLAY_TYPE, playType);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mUiState = getActivityScopeViewModel(UiStates.class);
        mPlayMessenger = getActivityScopeViewModel(OpenFansPlayMessenger.class);
        mComplexRequest = getActivityScopeViewModel(ComplexIntentRequest.class);
        mHttpRequest = getActivityScopeViewModel(OpenFansRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The proxies created here are the same objects that onOutput and onInput later give
        // listeners, so this must run before those. mUiState must already exist from initViewModel
        // because it is passed into the config.
        mExcPlayerProxy = new PlayerEventProxy();
        return new DataBindingConfig(R.layout.activity_open_fans_draft_play, BR.state, mUiState)
                .addBindingParam(BR.seekBarProxy, mSeekBarProxy = new SeekBarProxy())
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        initData();
        // playerView is looked up after the binding exists, and startPlay needs it, which runs
        // from onResume after this.
        playerView = getBinding().getRoot().findViewById(R.id.aofdp_pv_player);
    }

    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Expects the extras written by start(). The entity is read untyped and cast.
        mVideoInfo = (OpenFansDraftEntity) bundle.get(PARAM_OPEN_FANS_DRAFT_DATA);
        // A missing play type falls back to pure playback.
        mType = intent.getIntExtra(PARAM_OPEN_FANS_PLAY_TYPE, TYPE_PURE_PLAY);
        LogUtil.e("============= onInitData, data = " + new Gson().toJson(mVideoInfo));

        progressManager = OpenFansProgressManager.getInstance();

        if (mType != TYPE_DRAFT) {
            mUiState.moreVisibility.set(View.GONE);
            mUiState.waterMakerVisibility.set(false);
            mUiState.userId.set("");
        } else {
            mUiState.moreVisibility.set(View.VISIBLE);
            mUiState.waterMakerVisibility.set(true);
            // Watermark text is the app prefix string followed by the current user's id.
            mUiState.userId.set(getString(R.string.app_prefix) + UserDataCenter.getInstance().getUserId());
        }

        mUiState.coverUrl.set(mVideoInfo.video_pic_url);
        // Shows the entity's stored duration until the player reports its own in STATE_READY.
        refreshVideoLength(mVideoInfo.duration);
        // Restores the position saved for this vid, so startPlay resumes there instead of at zero.
        long progress = progressManager.getVideoProgress(mVideoInfo.vid);
        mUiState.playedTime.set(progress);

        ImageView ivLoading = getBinding().getRoot().findViewById(R.id.aofdp_iv_loading);
        Glide.with(ivLoading).asGif().load(R.drawable.gif_video_loading).into(ivLoading);
    }

    @Override
    protected void onOutput() {
        super.onOutput();

        //进度条拖动
        mSeekBarProxy.setListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the last time the user dragged to, kept across callbacks until the finger
            // lifts. A touch starts it at the current position, so one with no movement stays.
            long mSeekTime = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code, such as recordPlayedTime pushing seekBarProgress, is
                // ignored so it cannot overwrite mSeekTime.
                if (!fromUser) return;
                //通过seekbar把progress转换成实际的播放时间
                long seekTime = progress * mVideoInfo.duration / 100;
                mUiState.seekBarText.set(TimeUtils.formatVideoLength((int) (seekTime / 1000)));
                mSeekTime = seekTime;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mSeekTime = VideoPlayManager.getInstance().getCurrentPosition();
                mUiState.playedTimeVisibility.set(true);
                // Pausing sets pageState to 5, so the interval timer stops recording while the
                // user drags.
                pausePlay();
                changeSeekBarDragging();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mUiState.playedTimeVisibility.set(false);
                // seekToPlay sets pageState to 4, so playback resumes after the drag even if the
                // video was paused before it.
                seekToPlay(mSeekTime);
                changeSeekBarPlaying();
            }
        });

        //定时器动作
        mComplexRequest.output(this, new Observer<ComplexIntent>() {
            @Override
            public void onChanged(ComplexIntent complexIntent) {
                switch (complexIntent.id) {
                    // Intents are told apart by the nested class name held in id.
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval":
                        //播放中且未加载时记录进度
                        if (!isPlaying() || isLoading()) return;

                        long time = VideoPlayManager.getInstance().getCurrentPosition();
                        recordPlayedTime(time);

                        break;
                }
            }
        });

        //网络请求回调处理
        mHttpRequest.output(this, new Observer<OpenFansApi>() {
            @Override
            public void onChanged(OpenFansApi openFansApi) {
                switch (openFansApi.id) {
                    // A delete result is routed here whatever screen sent it, and only success
                    // closes the page.
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansDelete":
                        outputOpenFansDelete(openFansApi);
                        break;
                }
            }
        });
    }

    @Override
    protected void onInput() {
        super.onInput();

        //点击事件
        mClickProxy.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.aofdp_iv_back:
                    finish();
                    break;

                case R.id.aofdp_iv_control:
                case R.id.aofdp_v_control:
                    // Ignored unless playback is started or paused and not buffering.
                    changePlayState();
                    break;

                case R.id.aofdp_iv_more:
                    showMoreDialog();
                    break;
            }
        });

        //exo播放器事件
        mExcPlayerProxy.setListener(new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                LogUtil.e("============ PlayerStateChanged = " + playbackState);
                switch (playbackState) {
                    // Once ready, the player is shown, loading is cleared, and the real duration
                    // from the player replaces the entity's value before the overlays are
                    // recomputed.
                    case Player.STATE_READY:
                        mUiState.playerVisibility.set(View.VISIBLE);
                        mUiState.playerIsLoading.set(false);
                        refreshVideoLength();
                        refreshProgressUi();
                        break;

                    case Player.STATE_BUFFERING:
                        // Buffering switches the playing layout from the progress bar to the
                        // loading bar.
                        mUiState.playerIsLoading.set(true);
                        refreshProgressUi();
                        break;
                }
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                LogUtil.e("============ onLoadingChanged = " + isLoading);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume goes back through pageState 3, so playback is rebuilt from the last recorded
        // playedTime.
        prepareVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page fully stops and releases playback rather than pausing it, and onResume
        // starts it again.
        releaseVideo();
    }

    /**
     * 准备视频播放
     */
    private void prepareVideo() {
        // Setting state 3 makes controlPlay choose startPlay.
        mUiState.pageState.set(3);
        controlPlay();
    }

    /**
     * 释放视频播放
     */
    private void releaseVideo() {
        VideoPlayManager.getInstance().stopPlay();
        // Stops the timer so no position is recorded after the player is stopped.
        mComplexRequest.input(ComplexIntent.StopIntervalTimer(0));
        mUiState.pageState.set(6);
        LifeCycleHandle.disposable(TAG);
    }

    /**
     * 刷新视频暂停播放进度相关控件
     */
    private void refreshProgressUi() {
        // Before playback has started (state 3 or 0) and after release (state 6), all overlays are
        // hidden.
        if (!isReadyToPlay()) {
            mUiState.controlVisibility.set(View.GONE);
            mUiState.progressBarVisibility.set(View.GONE);
            mUiState.loadingBarVisibility.set(View.GONE);
            return;
        }

        int pageState = mUiState.pageState.get();
        // When paused, the control button and progress bar are shown.
        if (pageState == 5) {
            mUiState.controlVisibility.set(View.VISIBLE);
            mUiState.progressBarVisibility.set(View.VISIBLE);
            mUiState.loadingBarVisibility.set(View.GONE);
        } else if (pageState == 4) {
            // While playing, the control is hidden, and the progress or loading bar is chosen from
            // the buffering flag.
            mUiState.controlVisibility.set(View.GONE);
            boolean isLoading = mUiState.playerIsLoading.get();
            mUiState.progressBarVisibility.set(isLoading ? View.GONE : View.VISIBLE);
            mUiState.loadingBarVisibility.set(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 改变seek bar状态
     */
    private void changeSeekBarPlaying() {
        mUiState.seekBarState.set(1);
    }

    private void changeSeekBarStop() {
        mUiState.seekBarState.set(2);
    }

    private void changeSeekBarDragging() {
        mUiState.seekBarState.set(3);
    }

    /**
     * 调用开始播放
     */
    private void startPlay() {
        VideoPlayManager manager = VideoPlayManager.getInstance();

        // The start position comes from playedTime, which initData seeds from saved progress and
        // recordPlayedTime keeps current.
        Long position = mUiState.playedTime.get();
        LogUtil.e("============ startPlay at = " + position);
        VideoPlayTask playTask = new VideoPlayTask(playerView, mVideoInfo.video_url);
        // State 4 is set before refreshProgressUi so the playing layout is chosen.
        mUiState.pageState.set(4);
        manager.startPlay(playTask, mExcPlayerProxy, position);
        // Starts the repeating ticks that drive recordPlayedTime in onOutput.
        mComplexRequest.input(ComplexIntent.StartIntervalTimer(0));
        refreshProgressUi();
    }

    /**
     * 调用暂停播放
     */
    private void pausePlay() {
        // State 5 makes the timer handler skip recording and makes refreshProgressUi show the
        // control.
        mUiState.pageState.set(5);
        VideoPlayManager.getInstance().pausePlay();
        changeSeekBarStop();
        refreshProgressUi();
    }

    /**
     * 调用继续播放
     */
    private void resumePlay() {
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().resumePlay();
        changeSeekBarPlaying();
        refreshProgressUi();
    }

    /**
     * 调用快进播放
     *
     * @param seekTime 快进时间
     */
    private void seekToPlay(long seekTime) {
        // Seeking always leaves the page in the playing state.
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().seekPlayer(seekTime);
        changeSeekBarPlaying();
        refreshProgressUi();
    }

    /**
     * 依据当前状态控制播放
     */
    private void controlPlay() {
        // States 0 and 6 do nothing, so a tap before init or after release has no effect.
        switch (mUiState.pageState.get()) {
            case 3:
                startPlay();
                break;
            case 4:
                pausePlay();
                break;
            case 5:
                resumePlay();
                break;
        }
    }

    /**
     * 是否是活动状态
     *
     * @return true 是
     */
    private boolean isActivity() {
        int pageState = mUiState.pageState.get();
        return 3 <= pageState && pageState <= 5;
    }

    /**
     * 是否正在播放
     *
     * @return true 正在播放
     */
    private boolean isPlaying() {
        return 4 == mUiState.pageState.get();
    }


    /**
     * 视频是否播放就绪
     *
     * @return true 就绪
     */
    private boolean isReadyToPlay() {
        int pageState = mUiState.pageState.get();
        // Only playing (4) or paused (5) counts as ready.
        return 4 <= pageState && pageState <= 5;
    }

    /**
     * 是否可以控制视频播放
     *
     * @return true 可以
     */
    private boolean canControlPlay() {
        // Toggling is blocked while buffering even when the page is ready.
        return isReadyToPlay() && !isLoading();
    }


    /**
     * 播放器是否正在加载
     *
     * @return true 正在加载
     */
    private boolean isLoading() {
        return mUiState.playerIsLoading.get();
    }

    /**
     * 页面是否已释放
     *
     * @return true 释放
     */
    private boolean isPageReleased() {
        return mUiState.pageState.get() == 6;
    }

    /**
     * 刷新视频时长
     */
    private void refreshVideoLength() {
        // Asks the player for the duration once it is ready.
        refreshVideoLength(VideoPlayManager.getInstance().getDuration());
    }

    /**
     * 刷新视频时长
     *
     * @param duration 时长
     */
    private void refreshVideoLength(long duration) {
        // Writing into the entity keeps the seek math in onProgressChanged and the percent in
        // recordPlayedTime on the player's duration.
        mVideoInfo.duration = duration;
        mUiState.totalTime.set(duration);
    }

    private void changePlayState() {
        // Taps before the player is ready or while it is buffering are dropped.
        if (!canControlPlay()) return;

        Integer pageState = mUiState.pageState.get();
        if (pageState == 4) {
            pausePlay();
        } else if (pageState == 5) {
            resumePlay();
        }
    }


    /**
     * 记录进度条播放时间
     */
    private void recordPlayedTime(long time) {
        // Stores the position per vid so a later open of the same video resumes here.
        progressManager.putVideoProgress(mVideoInfo.vid, time);
        //更新seekbar位置
        int progress;
        // A zero duration would divide by zero, so the bar is pinned to 0. Otherwise, for example,
        // time 30000 with duration 120000 gives 25.
        if (mVideoInfo.duration == 0) {
            progress = 0;
        } else {
            progress = (int) (time * 100 / mVideoInfo.duration);
        }
        mUiState.playedTime.set(time);
        // The bar is not moved while seekBarEditing is true, though playedTime still updates.
        if (!mUiState.seekBarEditing.get()) {
            mUiState.seekBarProgress.set(progress);
        }
    }

    /**
     * 展示更多操作列表对话框
     */
    private void showMoreDialog() {
        // Only the third (edit) and fourth (delete) entries act, and the first two get empty
        // labels.
        WorksOperateDialog dialog = new WorksOperateDialog(this, new WorksOperateDialog.WorksOperateAdapter() {
            @Override
            public void one() {
            }

            @Override
            public void two() {

            }

            @Override
            public void three() {
                // Marks the entity for a cover change and opens the choose screen with this same
                // object.
                mVideoInfo.needChangeCover = true;
                OpenFansChooseActivity.start(OpenFansDraftPlayActivity.this, mVideoInfo);
            }

            @Override
            public void four() {
                // The entity is converted to the info type the delete request takes, and the
                // result arrives in outputOpenFansDelete.
                OpenFansInfoEntity entity = TranslateUtil.translateDraftEntityToOpenFansInfoEntity(mVideoInfo);
                mHttpRequest.input(OpenFansApi.OpenFansDelete(entity, 2));
            }
        });
        dialog.setOneText("");
        dialog.setTwoText("");
        dialog.setThreeText(getString(R.string.text_edit));
        dialog.setFourText(getString(R.string.text_open_fans_delete));
        dialog.show();
    }

    /**
     * 删除开放粉视频输出
     *
     * @param openFansApi 通用数据类
     */
    private void outputOpenFansDelete(OpenFansApi openFansApi) {
        OpenFansApi.OpenFansDelete data = (OpenFansApi.OpenFansDelete) openFansApi;
        // On failure the page stays open.
        if (data.resultResp.isSuccess) finish();
    }

    @Override
    protected boolean isActivityDark() {
        return true;
    }

    /**
     * Holds the observable values bound into the layout. pageState is the shared play state that
     * all the control methods consult.
     */
    public static class UiStates extends StateHolder {
        /**
         * 水印显示状态
         */
        public final State<Boolean> waterMakerVisibility = new State<>(false);
        /**
         * 更多显示状态
         */
        public final State<Integer> moreVisibility = new State<>(View.GONE);
        /**
         * 播放器显示状态
         */
        public final State<Integer> playerVisibility = new State<>(View.INVISIBLE);
        /**
         * 播放器是否加载中状态
         */
        public final State<Boolean> playerIsLoading = new State<>(true);
        /**
         * 页面状态: 3 初始化, 4 播放中, 5 暂停, 6 已释放
         */
        public final State<Integer> pageState = new State<>(0);
        /**
         * 播放状态
         */
        public final State<Integer> playState = new State<>(0);
        /**
         * 控制显示状态
         */
        public final State<Integer> controlVisibility = new State<>(View.GONE);
        /**
         * 进度条显示状态
         */
        public final State<Integer> progressBarVisibility = new State<>(View.GONE);
        /**
         * loading显示状态
         */
        public final State<Integer> loadingBarVisibility = new State<>(View.GONE);
        /**
         * 进度条进度
         */
        public final State<Integer> seekBarProgress = new State<>(0);
        /**
         * 进度条状态: 1 播放, 2 停止, 3 拖动
         */
        public final State<Integer> seekBarState = new State<>(0);
        /**
         * 进度条显示状态
         */
        public final State<Boolean> seekBarShow = new State<>(true);
        /**
         * 进度条提示
         */
        public final State<String> seekBarText = new State<String>("");
        /**
         * 进度条编辑状态
         */
        public final State<Boolean> seekBarEditing = new State<Boolean>(false);
        /**
         * 已播放时间显示状态
         */
        public final State<Boolean> playedTimeVisibility = new State<Boolean>(false);
        /**
         * 已播放时间
         */
        public final State<Long> playedTime = new State<Long>(0L);
        /**
         * 总播放时间
         */
        public final State<Long> totalTime = new State<Long>(0L);
        /**
         * 封面地址
         */
        public final State<String> coverUrl = new State<>(null);
        /**
         * 封面显示状态
         */
        public final State<Integer> coverVisibility = new State<>(View.VISIBLE);
        /**
         * 用户id
         */
        public final State<String> userId = new State<>("");
    }
}

/*
 * Runs one playback page for a single paid video. Each time the page resumes it asks
 * OpenFansRequest for the video's details, and the reply decides what happens next: show the
 * unlock dialog and a preview, offer a free-play trial, or start the main player through the
 * shared VideoPlayManager. Clicks, seek-bar drags and player callbacks become transitions of
 * UiStates.pageState, and most actions check that value before doing anything. While a video
 * plays, a ComplexIntentRequest interval timer ticks; each tick saves the position to
 * OpenFansProgressManager and moves the progress bar, so the next visit starts where the user
 * stopped. Replies for follow, collect, buy, share, delete, download and gifts arrive through one
 * observer, which edits the cached videoInfo and redraws it, and onPause marks the page released
 * so late replies are dropped.
 */
package com.ixlevex.utakemeapp.openfan.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.LifeCycleHandle;
import com.ixlevex.base.core.entity.bean.VipConfigItem;
import com.ixlevex.base.core.entity.event.AddShareEvent;
import com.ixlevex.base.core.entity.resp.AppConfigResp;
import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.helper.RechargeHelper;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansActionRqst;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansInfoRqst;
import com.ixlevex.utakemeapp.openfan.bind.PlayerEventProxy;
import com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansPlayMessages;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansPlayMessenger;
import com.ixlevex.utakemeapp.openfan.domain.request.ComplexIntentRequest;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.ui.activity.LandscapePlayActivity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansShelveActivity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansShelveFreeActivity;
import com.ixlevex.utakemeapp.openfan.ui.dialog.OpenFansUnlockDialog;
import com.ixlevex.utakemeapp.openfan.util.OpenFansProgressManager;
import com.ixlevex.utakemeapp.openfan.util.OpenFansUtil;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.personal.ui.ReportActivity;
import com.ixlevex.utakemeapp.utils.DialogUtil;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;
import com.ixlevex.utakemeapp.utils_ui.dialog.GiftDialog;
import com.ixlevex.utakemeapp.utils_ui.dialog.ShareDialog;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayTask;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;
import com.ixlevex.utakemeapp.works.dialog.WorksOperateDialog;
import com.ixlevex.util.LoadingUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;
import com.ixlevex.util.progress.LoadingProgressUtil;
import com.ixlevex.util.progress.ProgressDialog;

import java.util.Random;

/**
 * @描述: 开饭直播播放页面
 * 1. VideoPlayManager
 *      播放 准备
 * 2. PlayerEventProxy
 * 3. ComplexIntentRequest
 *      时间间隔计时器
 * 4. ComplexIntent.StartIntervalTimer()
 */
public class OpenFansPlayFragment extends BaseMviFragment {


    /**
     * These are the bundle keys that initIntent reads back. The type is sent with both the info
     * request and the free-play request. A type of 7 switches the page to the status-based
     * management menu and hides the operation buttons for videos whose status is non-zero.
     */
    public static final String PARAM_TYPE = "param_type";
    public static final String PARAM_DATA = "param_data";
    public static final String TAG = "OpenFansPlayFragment";

    /**
     * Puts the entity in with putSerializable, so it must be Serializable. Both values are read
     * back by initIntent when the binding config is requested.
     */
    public static OpenFansPlayFragment getInstance(int type, OpenFansEntity data) {
        OpenFansPlayFragment fragment = new OpenFansPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_DATA, data);
        bundle.putInt(PARAM_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does the same as the two-argument form, and also writes position and realPosition straight
     * onto the instance. Those two fields are plain fields, not arguments, so the framework does
     * not restore them when it recreates the fragment from its bundle.
     */
    public static OpenFansPlayFragment getInstance(int type, OpenFansEntity data,int position,int realPosition) {
        OpenFansPlayFragment fragment = new OpenFansPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_DATA, data);
        bundle.putInt(PARAM_TYPE, type);
        fragment.setArguments(bundle);
        fragment.position=position;
        fragment.realPosition=realPosition;
        return fragment;
    }

    /**
     * Both views are looked up in onInitData. The main view receives a task for video_url. The
     * preview view receives a task for preview_url, and only when the video is locked and
     * can_preview is switched on.
     */
    private PlayerView playerView;
    private PlayerView previewPlayerView;
    /**
     * There are two proxies because the two players are handled differently. Main-player states
     * drive the loading flag, the duration and the progress controls. Preview-player states only
     * reveal the preview view.
     */
    private PlayerEventProxy mExcPlayerProxy;
    private PlayerEventProxy mExcPreviewPlayerProxy;
    private SeekBarProxy mSeekBarProxy;
    private ReadMoreTextViewCallbackProxy mReadMoreTextProxy;
    private ClickProxy mClickProxy;

    private OpenFansRequest mHttpRequest;
    private ComplexIntentRequest mComplexRequest;
    private UiStates mUiState;
    /**
     * This holder is activity scoped, so the host activity shares it. The fragment reads
     * OpenOperationDialog messages from it, and posts to it the more-options visibility and the
     * notice that a video was deleted.
     */
    @Deprecated
    private OpenFansPlayMessenger mPlayMessenger;
    int realPosition;
    int position;//第几个视频
    private int mType;
    private OpenFansEntity inputData;
    private boolean isVideoFirstPlay = true;
    /**
     * pausePlay sets this flag and resumePlay and seekToPlay clear it. startPlay pauses straight
     * away when the flag is still true, so a video that was left paused comes back paused after a
     * reload.
     */
    private boolean isVideoStop;
    /**
     * showUnlockDialog creates this dialog the first time it is needed and reuses it afterwards.
     * dismissDialog closes it in onPause.
     */
    private OpenFansUnlockDialog streamJoinTimesDialog;
    //进度记录器
    private OpenFansProgressManager progressManager;

    @Override
    protected void initViewModel() {
        // The UI state, the timer and the HTTP pipeline are fragment scoped, so every instance of
        // this fragment has its own playback state. Only the messenger is shared, because it is
        // activity scoped.
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mPlayMessenger = getActivityScopeViewModel(OpenFansPlayMessenger.class);
        mComplexRequest = getFragmentScopeViewModel(ComplexIntentRequest.class);
        mHttpRequest = getFragmentScopeViewModel(OpenFansRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Loads mType and inputData from the arguments and creates both player proxies. The click,
        // read-more and seek-bar proxies are created inline while they are registered as binding
        // parameters, so the listener setup in onInput finds all of them non-null.
        initIntent();
        mExcPlayerProxy = new PlayerEventProxy();
        mExcPreviewPlayerProxy = new PlayerEventProxy();
        return new DataBindingConfig(R.layout.fragment_open_fans_play, BR.state, mUiState)
                .addBindingParam(BR.click, mClickProxy = new ClickProxy())
                .addBindingParam(BR.readMoreTextCallback, mReadMoreTextProxy = new ReadMoreTextViewCallbackProxy())
                .addBindingParam(BR.seekBarProxy, mSeekBarProxy = new SeekBarProxy());
    }

    private void initIntent() {
        Bundle data = getArguments();
        // getArguments is never checked for null. A fragment built without one of the factories
        // would throw here.
        mType = data.getInt(PARAM_TYPE);
        inputData = (OpenFansEntity) data.getSerializable(PARAM_DATA);
    }

    @Override
    protected boolean onBackPressed() {
        // Finishes the host activity outright, and still lets the base class supply the return
        // value.
        getActivity().finish();
        return super.onBackPressed();
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        initData();
        // The player views are only used later, when startPlay or startPlayPreview builds a
        // VideoPlayTask. By then the video details have loaded.
        playerView = getBinding().getRoot().findViewById(R.id.fofp_pv_player);
        previewPlayerView = getBinding().getRoot().findViewById(R.id.fofp_pv_preview_player);
    }

    @Override
    protected void onOutput() {
        super.onOutput();
        //console http
        mHttpRequest.output(this, new Observer<OpenFansApi>() {
            @Override
            public void onChanged(OpenFansApi openFansApi) {
                if (isPageReleased()) {
                    return;
                }
                switch (openFansApi.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$GetOpenFansInfo":
                        preparedPage(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansBuy":
                        openFansBuyOutput(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollow":
                        addFollowOutput(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansCollect":
                        openFansCollectOutput(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansShare":
                        openFansShareOutput(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$DownloadVideo":
                        outputDownloadVideo(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansDelete":
                        outputOpenFansDelete(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$FinishLoading":
                        // This hides the loading dialog that onRewardGiftClick shows before it
                        // sends the gift request.
                        LoadingUtil.hideDialog();
                        break;
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansFreePlay":
                        openFansFreePlayOutput(openFansApi);
                        break;

                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$SendRewardGift":
                        outputSendRewardGift(openFansApi);
                        break;

                    default:
                        break;
                }
            }
        });
        //处理playerInterface请求
        mPlayMessenger.output(this, new Observer<OpenFansPlayMessages>() {
            @Override
            public void onChanged(OpenFansPlayMessages msgs) {
                managerPlayerCallback(msgs);
            }
        });

        // startPlay starts the interval timer. Each tick is skipped unless pageState is 4 and the
        // player is not buffering, so time spent paused, dragging or loading never overwrites the
        // saved position.
        mComplexRequest.output(this, new Observer<ComplexIntent>() {
            @Override
            public void onChanged(ComplexIntent intent) {
                switch (intent.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval":
                        //进度处理Interval
                        if (!isPlaying() || isLoading()) {
                            return;
                        }
                        //console 视频已观看时长
                        long playedTime = VideoPlayManager.getInstance().getCurrentPosition();
                        recordPlayedTime(playedTime);
                        break;
                }
            }
        });
    }

    @Override
    protected void onInput() {
        super.onInput();

        // Clicks are dropped unless pageState is 3, 4 or 5. Those states are only reached after
        // preparedPage has stored videoInfo, and that is what keeps the videoInfo dereferences
        // below from seeing null.
        mClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isActivity()) {
                    return;
                }
                switch (v.getId()) {
                    //标题 展开/收起
                    case R.id.fofp_rmtv_content:
                    case R.id.tv_expand:
                        mUiState.isExpanded.set(!mUiState.isExpanded.get());
                        break;
                    //控制暂停/播放
                    case R.id.fofp_v_control:
                    case R.id.fofp_iv_control:
                        // When the video is locked, taps on play, collect and share all open the
                        // unlock dialog instead, and nothing else happens.
                        if (mUiState.isLocked.get()) {
                            showUnlockDialog();
                            return;
                        }
                        changePlayState();
                        break;

                    case R.id.fofp_iv_gift:
                        showGiftDialog();
                        break;
                    case R.id.fofp_iv_call:
                        onCallClick();
                        break;

                    case R.id.fofp_iv_reward_gift:
                        onRewardGiftClick();
                        break;
                    //加关注
                    case R.id.fofp_iv_follow:
                        // addFollowOutput handles the reply. On success it sets is_follow to 1 and
                        // redraws.
                        mHttpRequest.input(OpenFansApi.AddFollow(new TargetUserIdRqst(videoInfo.user.getUserId())));
                        break;
                    //点击头像/名字 进 个人主页
                    case R.id.fofp_civ_logo:
                    case R.id.fofp_tv_author:
                        PersonHomePageActivity.start(getContext(), videoInfo.user.getUserId(), 1);
                        break;
                    //收藏
                    case R.id.fofp_iv_collect:
                        if (mUiState.isLocked.get()) {
                            showUnlockDialog();
                            return;
                        }
                        // If is_collect is 1 the request sends action 2; any other value sends
                        // action 1. openFansCollectOutput reads the same action back from the
                        // reply to decide whether the count goes up or down.
                        if (videoInfo.is_collect == 1) {
                            //取消收藏
                            mHttpRequest.input(OpenFansApi.OpenFansCollect(new OpenFansActionRqst(videoInfo.vid, 2)));
                        } else {
                            mHttpRequest.input(OpenFansApi.OpenFansCollect(new OpenFansActionRqst(videoInfo.vid, 1)));
                        }
                        break;
                    //分享操作
                    case R.id.fofp_iv_share:
                        if (mUiState.isLocked.get()) {
                            showUnlockDialog();
                            return;
                        }
                        // Tells the dialog whether the current user is the author. Its delete
                        // callback does not delete right away; it opens the confirmation built in
                        // deleteOpenFans.
                        new ShareDialog(getActivity()).show(videoInfo, 1, StringUtil.isEqual(videoInfo.getAuthorId(), UserDataCenter.getInstance().getUserId()), new ShareDialog.ShareDialogOperateSimple() {
                            @Override
                            public void delete() {
                                deleteOpenFans();
                            }
                        });
                        break;

                    case R.id.fofp_ll_change_to_landscape:
                        // The last argument is true only when the page is paused (pageState 5).
                        LandscapePlayActivity.start(getContext(), 1, videoInfo.vid, videoInfo.user.getUserId(), videoInfo.video_url, mUiState.pageState.get() == 5);
                        break;

                    case R.id.fofp_ll_free_click:
                        onFreeClick();
                        break;
                    default:
                        break;
                }
            }
        });

        mReadMoreTextProxy.setCallback(new ReadMoreTextView.Callback() {
            @Override
            public void onExpand() {
                mUiState.expandState.set(0);
            }

            @Override
            public void onCollapse() {
                mUiState.expandState.set(1);
            }

            @Override
            public void onLoss() {
                mUiState.expandState.set(2);
            }
        });

        // Listens to the main player. Buffering raises the loading flag. Ready reveals the player,
        // clears the loading flag, replaces the server duration with the real one and redraws the
        // controls.
        mExcPlayerProxy.setListener(new Player.EventListener() {

            @Override
            public void onLoadingChanged(boolean isLoading) {
                LogUtil.e("============ onLoadingChanged = " + isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                LogUtil.e("============ PlayerStateChanged = " + playbackState);
                switch (playbackState) {
                    //视频开始加载
                    case Player.STATE_BUFFERING:
                        // Other code reads playerIsLoading too. canControlPlay and the interval
                        // tick both check it, so taps on the control and progress saves are
                        // ignored while the player buffers.
                        mUiState.playerIsLoading.set(true);
                        refreshProgressUi();
                        break;
                    //视频开始播放
                    case Player.STATE_READY:
                        mUiState.playerVisibility.set(View.VISIBLE);
                        mUiState.playerIsLoading.set(false);
                        // STATE_READY is where the player's own duration becomes known.
                        // refreshVideoLength copies it over the server's value, so the seek and
                        // percent maths use the true length.
                        refreshVideoLength();
                        refreshProgressUi();
                        break;
                    case Player.STATE_IDLE:
                        break;
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }
        });
        //预览播放回调
        mExcPreviewPlayerProxy.setListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    LogUtil.e(TAG, "============ mExcPreviewPlayerProxy STATE_READY");
                    mUiState.previewPlayerVisibility.set(View.VISIBLE);
                }
            }
        });

        // Seek-bar progress runs from 0 to 100, so the target in milliseconds is duration ×
        // progress / 100. For example, a duration of 90000 and a progress of 40 give 36000, and
        // the label shows formatVideoLength(36). The long multiply is done before the divide, so
        // short videos do not round every point down to 0.
        mSeekBarProxy.setListener(new SeekBar.OnSeekBarChangeListener() {

            // Holds the point chosen by the latest user move; a touch starts it at the current
            // position, so one that lifts without moving stays there.
            long mSeekTime = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;

                long videoLength = videoInfo.duration;
                long seekPoint = videoLength * progress / 100;

                mUiState.seekBarText.set(TimeUtils.formatVideoLength((int) (seekPoint / 1000)));
                mSeekTime = seekPoint;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing first sets pageState to 5, so timer ticks are skipped while the finger
                // is down and recordPlayedTime cannot move the bar under the user's drag.
                mSeekTime = VideoPlayManager.getInstance().getCurrentPosition();
                setOperationVisibility(false);
                mUiState.playedTimeVisibility.set(true);
                pausePlay();
                changeSeekBarDragging();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // seekToPlay sets pageState back to 4 itself, so timer ticks restart from the
                // chosen point.
                setOperationVisibility(true);
                mUiState.playedTimeVisibility.set(false);
                seekToPlay(mSeekTime);
                changeSeekBarPlaying();
            }
        });

        // Listens on the app-wide bus for share events. An event of type 139 with shareType 1 and
        // a vid that matches this video adds shareNum to the displayed score only.
        // videoInfo.share_nums is left unchanged, so the next refreshVideoInfo shows the server
        // count again.
        LiveDataBus.get().with(AppConstant.SHARE_EVENT_KEY, BaseEvent.class).observe(this, new Observer<BaseEvent>() {
            @Override
            public void onChanged(BaseEvent event) {
                if (event == null) {
                    return;
                }
                switch (event.type) {
                    case 139://分享加分
                        AddShareEvent addShareEvent = (AddShareEvent) event.data;
                        if (1 == addShareEvent.shareType)
                            if (addShareEvent.vid == videoInfo.vid) {
                                int shareScore = mUiState.shareScore.get();
                                shareScore += addShareEvent.shareNum;
                                mUiState.shareScore.set(shareScore);
                            }
                        break;

                    default:
                        break;
                }
            }
        });
        // Starts the watermark loop. The in, pulse and out chain is wired up in initOpenFansAnim,
        // so waterMarkIn must already exist at this point.
        waterMarkIn.start();
    }

    //初始化视频数据。准备视频播放接口。
    //视频回连。
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("=========== onResume "+this);
        // Every resume reloads the details from the server. The lock, free-play and status checks
        // therefore run again, instead of the page reusing the earlier reply.
        prepareVideo();
        // The watermark loop goes on from where onPause held it.
        waterMarkIn.resume();
        waterMarkPlay.resume();
        waterMarkOut.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("=========== onPause "+this);
        // releaseVideo sets pageState to 6, so the output observer ignores requests still in
        // flight until the next onResume sets pageState to 2.
        releaseVideo();
        dismissDialog();
        // Held, not cancelled: a cancel ends a set, and each end starts the next one.
        waterMarkIn.pause();
        waterMarkPlay.pause();
        waterMarkOut.pause();
    }

    private void initData() {
        // Fills the page from the list entity before any network reply arrives. playedTime starts
        // at the position saved for this vid, and startPlay later passes that value to the player
        // as its start point.
        progressManager = OpenFansProgressManager.getInstance();
        //填充UI数据，可以获取视频长度。
        mUiState.coverUrl.set(inputData.video_pic_url);
        //恢复观看进度条到上次播放时刻
        long progress = progressManager.getVideoProgress(inputData.vid);

        mUiState.playedTime.set(progress);
        mUiState.totalTime.set(inputData.duration);

        mUiState.userId.set(getString(R.string.app_prefix) + inputData.user.getUserId());
        mUiState.vid.set(getString(R.string.text_vid_prefix) + inputData.vid);

        mUiState.logoUrl.set(inputData.user.base.user_logo);
        mUiState.author.set(inputData.user.base.user_name);
        mUiState.desc.set(inputData.video_title);

        initOpenFansAnim();

        // Shows the animated loading image. Its visibility is controlled by loadingBarVisibility
        // through the binding.
        ImageView loadingGifView = getBinding().getRoot().findViewById(R.id.fofp_iv_loading);
        Glide.with(loadingGifView)
                .asGif()
                .load(R.drawable.gif_video_loading)
                .into(loadingGifView);
    }

    private View waterMark;
    private AnimatorSet waterMarkIn;
    private AnimatorSet waterMarkPlay;
    private AnimatorSet waterMarkOut;

    /**
     * Builds three animation sets that call each other. The first fades and grows the watermark
     * over 800 ms to alpha 0.5 and scale 0.8. The second pulses its scale between 0.8 and 1.0. The
     * third fades and shrinks it out over 800 ms. Each set's end listener starts the next set, and
     * the out set restarts the in set, so the loop keeps running; onPause holds it and onResume
     * lets it go on.
     */
    private void initOpenFansAnim() {
        waterMark = getBinding().getRoot().findViewById(R.id.fofp_iv_water_mark);

        //执行渐显和水印进入
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(waterMark, "alpha", 0.0F, 0.5F);
        ObjectAnimator inoutAnimx = ObjectAnimator.ofFloat(waterMark, "scaleX", 0.0F, 0.8F);
        ObjectAnimator inoutAnimy = ObjectAnimator.ofFloat(waterMark, "scaleY", 0.0F, 0.8F);
        waterMarkIn = new AnimatorSet();
        waterMarkIn.playTogether(inAnim, inoutAnimx, inoutAnimy);
        waterMarkIn.setDuration(800);

        //执行扩大缩小
        ObjectAnimator boundAnimx = ObjectAnimator.ofFloat(waterMark, "scaleX", 0.8F, 1.0F, 0.8F);
        ObjectAnimator boundAnimy = ObjectAnimator.ofFloat(waterMark, "scaleY", 0.8F, 1.0F, 0.8F);
        waterMarkPlay = new AnimatorSet();
        waterMarkPlay.playTogether(boundAnimx, boundAnimy);
        // The repeat count of 2 makes each scale animator run three times. That gives 666 × 3 =
        // 1998 ms of pulsing before waterMarkOut starts.
        boundAnimx.setDuration(666);
        boundAnimx.setRepeatCount(2);
        boundAnimy.setDuration(666);
        boundAnimy.setRepeatCount(2);

        //执行渐隐和水印退出
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(waterMark, "alpha", 0.5F, 0.0F);
        ObjectAnimator inoutAnimx2 = ObjectAnimator.ofFloat(waterMark, "scaleX", 0.8F, 0.0F);
        ObjectAnimator inoutAnimy2 = ObjectAnimator.ofFloat(waterMark, "scaleY", 0.8F, 0.0F);
        waterMarkOut = new AnimatorSet();
        waterMarkOut.playTogether(outAnim, inoutAnimx2, inoutAnimy2);
        waterMarkOut.setDuration(800);

        waterMarkIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A pulse that is still running is cancelled before the pulse is started again
                // from the beginning.
                if (waterMarkPlay != null && waterMarkPlay.isRunning())
                    waterMarkPlay.cancel();
                waterMarkPlay.start();
            }


            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        waterMarkPlay.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (waterMarkOut != null && waterMarkOut.isRunning())
                    waterMarkOut.cancel();
                waterMarkOut.start();
            }


            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        waterMarkOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //随机位置
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) waterMark.getLayoutParams();
                double mRandomX = new Random().nextDouble();
                double mRandomY = new Random().nextDouble();
                params.horizontalBias = (float) mRandomX;
                params.verticalBias = (float) mRandomY;
                waterMark.setLayoutParams(params);

                if (waterMarkIn != null && waterMarkIn.isRunning())
                    waterMarkOut.cancel();
                waterMarkIn.start();
            }


            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
    }

    /**
     * canShowOperation wins over the requested value. Once refreshVideoInfo clears it for a type 7
     * video with a non-zero status, the buttons stay hidden, even when a seek-bar drag ends.
     */
    private void setOperationVisibility(boolean visible) {
        if (canShowOperation) {
            mUiState.operationVisibility.set(visible);
        } else {
            mUiState.operationVisibility.set(false);
        }
    }

    /**
     * Keeps a single dialog instance. If it is already showing it is dismissed, then shown again
     * with the current price data. Confirming sends a buy request for inputData.vid, and
     * openFansBuyOutput handles the reply.
     */
    private void showUnlockDialog() {
        OpenFansUnlockDialog dialog = streamJoinTimesDialog;
        if (dialog != null && dialog.isShowing()) {
            streamJoinTimesDialog.dismiss();
        }
        if (streamJoinTimesDialog == null) {
            streamJoinTimesDialog = new OpenFansUnlockDialog(getContext());
        }

        streamJoinTimesDialog.setLockTimesConfirmCallback(new OpenFansUnlockDialog.LockTimesConfirmCallback() {
            @Override
            public void lockTimesConfirm(String password) {
                mHttpRequest.input(OpenFansApi.OpenFansBuy(new OpenFansActionRqst(inputData.vid)));
            }
        });

        // Every value shown comes from videoInfo, and videoInfo.discount must be non-null here.
        streamJoinTimesDialog.show(videoInfo.gift_icon, videoInfo.gift_nums, videoInfo.discount.discount_price, videoInfo.discount.user_discount, videoInfo.duration, videoInfo.expire_time, videoInfo.preview_tip, false);
    }

    private void checkPreviewVideo() {
        // When previews are switched off, the preview view is kept invisible and no preview task
        // is started.
        if (!TranslateUtil.isSwitchOn(videoInfo.can_preview)) {
            mUiState.previewPlayerVisibility.set(View.INVISIBLE);
            return;
        }
        startPlayPreview();
    }


    /**
     * refreshVideoInfo sets this flag, and setOperationVisibility reads it.
     */
    private boolean canShowOperation = true;


    //加载视频。
    private void prepareVideo() {
        // pageState 2 makes isActivity false, so all clicks are ignored until preparedPage sets
        // pageState 3.
        mUiState.pageState.set(2);
        //console http 加载视频请求
        OpenFansInfoRqst rqst = new OpenFansInfoRqst();
        rqst.type = mType;
        rqst.vid = inputData.vid;
        mHttpRequest.input(OpenFansApi.GetOpenFansInfo(rqst));
    }

    /**
     * 视频加载完成。
     * 1. 视频不能播放，弹出购买页面，获取预览视频。
     * 2. 视频可以播放，直接播放。
     *
     * @param openFansApi
     */
    private void preparedPage(OpenFansApi openFansApi) {
        // The reply replaces videoInfo completely, and refreshVideoInfo derives isLocked from it
        // before the branch below reads that value. A locked video on a page whose type is not 7
        // gets the unlock dialog and maybe a preview. Every other case, including a locked video
        // on a type 7 page, goes to refreshFreeVideo.
        videoInfo = ((OpenFansApi.GetOpenFansInfo) openFansApi).resultResp;
        mUiState.pageState.set(3);
        refreshVideoInfo(videoInfo);
        if (mUiState.isLocked.get() && mType != 7) {
            showUnlockDialog();
            checkPreviewVideo();
        } else {
            refreshFreeVideo();
        }
    }

    /**
     * Stops the shared player and the interval timer, and marks the page released. The output
     * observer and isActivity then treat the page as inactive until prepareVideo runs again.
     */
    private void releaseVideo() {
        VideoPlayManager.getInstance().stopPlay();
        mComplexRequest.input(ComplexIntent.StopIntervalTimer(0));
        mUiState.pageState.set(6);
        LifeCycleHandle.disposable(TAG);

    }

    private void dismissDialog() {
        DialogUtil.dismissDialog(streamJoinTimesDialog);
    }

    private void refreshVideoInfo() {
        refreshVideoInfo(videoInfo);
    }

    /**
     * Recomputes every displayed field from the entity, so reply handlers only need to change
     * videoInfo and call this method to redraw. Lock state is the negation of
     * OpenFansUtil.isLockVideoAvailable. openFansBuyOutput clears is_lock and buy_is_expired
     * before it calls this method.
     */
    private void refreshVideoInfo(OpenFansInfoEntity og) {
        //更新锁视频状态UI
        mUiState.isLockedVisibility.set(!OpenFansUtil.isLockVideoAvailable(og));
        mUiState.isLocked.set(!OpenFansUtil.isLockVideoAvailable(og));
        //显示或隐藏 操作UI
        if (mType == 7) {
            // Only type 7 pages look at the video status. Any status other than 0 hides the
            // operation buttons and keeps them hidden; every other page type always allows them.
            int state = TranslateUtil.getVideoStatus(og.is_check, og.is_expired, og.upstatus);
            if (state != 0) {
                //视频状态不为0时 隐藏操作UI
                canShowOperation = false;
                setOperationVisibility(false);
            } else {
                canShowOperation = true;
                setOperationVisibility(true);
            }
        } else {
            canShowOperation = true;
            setOperationVisibility(true);
        }
        //直播状态
        mUiState.logoUrl.set(og.user.base.user_logo);
        mUiState.isLive.set(TranslateUtil.isSwitchOn(og.user.state.inlive));

        //关注状态
        boolean isFollow = StringUtil.isEqual(og.user.getUserId(), UserDataCenter.getInstance().getUserId());
        if (!isFollow) {
            isFollow = TranslateUtil.isSwitchOn(og.user.relation.is_follow);
        }
        mUiState.isFollow.set(isFollow);
        //收藏状态
        mUiState.isCollected.set(TranslateUtil.isSwitchOn(og.is_collect));
        //json分数
        mUiState.collectScore.set(og.collect_nums);
        mUiState.viewScore.set(og.play_nums);
        mUiState.shareScore.set(og.share_nums);
        //视频时长
        mUiState.totalTime.set(og.duration);

        // Without a reward gift, canRewardGiftShow is false, and startPlay then keeps
        // rewardGiftVisible false too.
        if (og.reward_gift == null) {
            mUiState.canRewardGiftShow.set(false);
        } else {
            mUiState.canRewardGiftShow.set(true);
            mUiState.rewardGiftUrl.set(og.reward_gift.gift_icon);
            // PersonHelper.getCouponNumber turns the gift's gold value into the label text.
            mUiState.rewardGiftGold.set(PersonHelper.getCouponNumber(og.reward_gift.gift_gold));
        }

        mUiState.author.set(og.user.base.user_name);
        mUiState.desc.set(og.video_title);

        // Tells the host, through the activity-scoped messenger, whether the more-options entry
        // should be visible. Only type 7 pages send true.
        mPlayMessenger.input(OpenFansPlayMessages.SetOpenFansMoreVisibility(mType == 7));
    }

    //检验当前界面是否处于活跃状态。
    //以便操作播放。
    private boolean isActivity() {
        // Returns true for pageState 3 (loaded), 4 (playing) and 5 (paused). It returns false for
        // 0, 2 and 6, which means not loaded yet, loading, or released.
        Integer status = mUiState.pageState.get();
        return 3 <= status && 5 >= status;
    }

    private boolean isPlaying() {
        return 4 == mUiState.pageState.get();
    }

    private boolean isReadyToPlay() {
        // Returns true only after playback has begun, that is while playing or paused. A page that
        // is loaded but has not started (pageState 3) is not ready.
        Integer pageState = mUiState.pageState.get();
        return 4 <= pageState && 5 >= pageState;
    }

    private boolean canControlPlay() {
        return isReadyToPlay() && !isLoading();
    }

    private boolean isLoading() {
        return mUiState.playerIsLoading.get();
    }

    private boolean isPageReleased() {
        return mUiState.pageState.get() == 6;
    }


    private OpenFansInfoEntity videoInfo;

    /**
     * 非http请求回调
     *
     * @param msgs
     */
    @Deprecated
    private void managerPlayerCallback(OpenFansPlayMessages msgs) {
        if (!isActivity()) {
            return;
        }
        switch (msgs.id) {
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansPlayMessages$OpenOperationDialog":
                showMoreDialog(msgs);
                break;
            default:
                break;
        }
    }

    /**
     * Picks one of three menus. A type 7 page gets the status-based menu. Otherwise the author
     * gets save and delete, and any other viewer gets report and blacklist.
     */
    private void showMoreDialog(OpenFansPlayMessages msgs) {
        if (mType == 7) {
            createMyVideoMoreDialog();
        } else {
            boolean isSelf = StringUtil.isEqual(videoInfo.user.getUserId(), UserDataCenter.getInstance().getUserId());
            if (isSelf) {
                createSelfVideoMoreDialog();
            } else {
                createOtherVideoDialog();
            }
        }
    }

    /**
     * type is the status value from getVideoStatus. Button three opens the shelve screen and
     * button four deletes. Statuses 0, 1 and 2 pass 0 as the last argument, while 3 and 6 pass 1.
     * A paid video goes to OpenFansShelveActivity and a free one to OpenFansShelveFreeActivity.
     */
    private void createEditAndDeleteDialog(int type) {
        WorksOperateDialog dialog = new WorksOperateDialog(getContext(), new WorksOperateDialog.WorksOperateAdapter() {
            @Override
            public void one() {
            }

            @Override
            public void two() {
            }

            @Override
            public void three() {
                OpenFansDraftEntity entity = OpenFansDraftEntity.translateOpenFansInfoEntityToDraft(videoInfo);
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                        if (!videoInfo.isFree()) {
                            OpenFansShelveActivity.start(getActivity(), entity, 0);
                        } else {
                            OpenFansShelveFreeActivity.start(getActivity(), entity, 0);
                        }
                        break;
                    case 3:
                        if (!videoInfo.isFree()) {
                            OpenFansShelveActivity.start(getActivity(), entity, 1);
                        } else {
                            OpenFansShelveFreeActivity.start(getActivity(), entity, 1);
                        }
                        break;
                    case 6:
                        if (!videoInfo.isFree()) {
                            Context context = getContext();
                            // For a paid video with status 6, when checkOpenFansResellPopup
                            // passes, the user must first confirm a warning. The warning is built
                            // from inputData.resell_num and the configured resell_paynums, and the
                            // shelve screen opens only after confirmation; otherwise it opens at
                            // once.
                            if (TranslateUtil.checkOpenFansResellPopup(videoInfo)) {
                                AppConfigResp config = NewAppConfig.getInstance().appConfig;
                                DialogUtil.showCommonDialog(context, context.getString(R.string.text_resell), context.getString(R.string.text_disqualified_text, inputData.resell_num, config.openfans.resell_limit.resell_paynums), context.getString(R.string.text_confirm), new ComAlertDialog.Confirm() {
                                    @Override
                                    public void onConfirm(ComAlertDialog dialog) {
                                        OpenFansShelveActivity.start(context, entity, 1);
                                    }
                                }, context.getString(R.string.text_cancel), new ComAlertDialog.Cancel() {
                                    @Override
                                    public void onCancel(ComAlertDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }, true);
                            } else {
                                OpenFansShelveActivity.start(context, entity, 1);
                            }
                        } else {
                            OpenFansShelveFreeActivity.start(getActivity(), entity, 1);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void four() {
                mHttpRequest.input(OpenFansApi.OpenFansDelete(videoInfo, 1));
            }
        });
        dialog.setOneText("");
        dialog.setTwoText("");
        // The edit label is set only when inputData is present and passes checkOpenFansCanResell.
        // In every other case, including a null inputData, button three gets an empty label.
        if (inputData != null) {
            if (TranslateUtil.checkOpenFansCanResell(inputData)) {
                dialog.setThreeText(getString(R.string.text_edit));
            } else {
                dialog.setThreeText("");
            }
        } else {
            dialog.setThreeText("");
        }
        dialog.setFourText(getString(R.string.text_delete));
        dialog.show();
    }

    /**
     * Used for statuses 4 and 5. Only button four, delete, has a label and an action.
     */
    private void createOnlyDeleteDialog() {
        WorksOperateDialog dialog = new WorksOperateDialog(getContext(), new WorksOperateDialog.WorksOperateAdapter() {
            @Override
            public void one() {
            }

            @Override
            public void two() {
            }

            @Override
            public void three() {
            }

            @Override
            public void four() {
                mHttpRequest.input(OpenFansApi.OpenFansDelete(videoInfo, 1));
            }
        });
        dialog.setOneText("");
        dialog.setTwoText("");
        dialog.setThreeText("");

        dialog.setFourText(getString(R.string.text_delete));
        dialog.show();
    }

    private void createMyVideoMoreDialog() {
        // Maps the status to a menu. Statuses 4 and 5 get the delete-only menu. Statuses 0, 1, 2,
        // 3 and 6 get the edit-and-delete menu, and any other value shows no menu.
        int state = TranslateUtil.getVideoStatus(videoInfo.is_check, videoInfo.is_expired, videoInfo.upstatus);
        switch (state) {
            case 0://上架成功
            case 1://所有下架
            case 2://下架未生成
                createEditAndDeleteDialog(state);
                break;
            case 3://上架中
                createEditAndDeleteDialog(state);
                break;
            case 4://下架成功
            case 5://下架中
                createOnlyDeleteDialog();
                break;
            case 6://上架失败
                createEditAndDeleteDialog(state);
                break;
            default:
                break;
        }
    }

    /**
     * Menu for the author's own video. Save shows a cancellable progress dialog and requests a
     * download; cancelling sends CancelDownload. outputDownloadVideo hides the dialog and reports
     * the result.
     */
    private void createSelfVideoMoreDialog() {
        WorksOperateDialog dialog = new WorksOperateDialog(getContext(), new WorksOperateDialog.WorksOperateAdapter() {
            @Override
            public void one() {
            }

            @Override
            public void two() {
            }

            @Override
            public void three() {
                //保存
                LoadingProgressUtil.showLoadingDialog(getActivity(), new ProgressDialog.OnCancelListener() {
                    @Override
                    public void onCancel(View view) {
                        mHttpRequest.input(OpenFansApi.CancelDownload());
                        ToastUtil.show(getString(R.string.text_download_cancelled));
                    }
                });
                LoadingProgressUtil.setCancelText(getString(R.string.text_download_cancel));
                OpenFansDraftEntity entity = TranslateUtil.translateOpenFansInfoEntityToDraftEntity(videoInfo);
                mHttpRequest.input(OpenFansApi.DownloadVideo(entity));
            }

            @Override
            public void four() {
                mHttpRequest.input(OpenFansApi.OpenFansDelete(videoInfo, 1));
            }
        });
        dialog.setOneText("");
        dialog.setTwoText("");
        dialog.setThreeText(getString(R.string.text_save));
        dialog.setFourText(getString(R.string.text_delete));
        dialog.show();
    }

    /**
     * Menu for another author's video. Both actions target inputData's author, not videoInfo's.
     * The blacklist request gives feedback only on success.
     */
    private void createOtherVideoDialog() {
        WorksOperateDialog dialog = new WorksOperateDialog(getContext(), new WorksOperateDialog.WorksOperateAdapter() {
            @Override
            public void one() {
            }

            @Override
            public void two() {
            }

            @Override
            public void three() {
                ReportActivity.start(getContext(), inputData.user.getUserId());
            }

            @Override
            public void four() {
                TakeMeHttp.request(27, new TargetUserIdRqst(inputData.user.getUserId()), new AppHttpCallBack<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        ToastUtil.show(getString(R.string.text_black_success));
                    }
                });
            }
        });
        dialog.setOneText("");
        dialog.setTwoText("");
        dialog.setThreeText(getString(R.string.text_report_user));
        dialog.setFourText(getString(R.string.text_add_black));
        dialog.show();
    }

    /**
     * The state is updated only when the reply reports success, and the flag is changed locally
     * instead of being reloaded.
     */
    private void addFollowOutput(OpenFansApi openFansApi) {
        OpenFansApi.AddFollow resp = (OpenFansApi.AddFollow) openFansApi;
        if (resp.resultIsSuccess) {
            videoInfo.user.relation.is_follow = 1;
            refreshVideoInfo(videoInfo);
        }
    }

    /**
     * Runs controlPlay whether the buy succeeded or not. After a success the video is no longer
     * locked, so at pageState 3 playback starts. After a failure isLocked is still true, so
     * controlPlay shows the unlock dialog again.
     */
    private void openFansBuyOutput(OpenFansApi openFansApi) {
        OpenFansApi.OpenFansBuy resp = (OpenFansApi.OpenFansBuy) openFansApi;
        if (resp.resultIsSuccess) {
            videoInfo.is_lock = 0;
            videoInfo.buy_is_expired = 0;
            // The view count shown is raised locally, so the purchase appears in viewScore without
            // another info request.
            videoInfo.play_nums++;
            mUiState.previewPlayerVisibility.set(View.INVISIBLE);
            refreshVideoInfo(videoInfo);
        }
        //playVideo
        controlPlay();
    }

    private void openFansCollectOutput(OpenFansApi openFansApi) {
        OpenFansApi.OpenFansCollect resp = (OpenFansApi.OpenFansCollect) openFansApi;
        if (resp.resultIsSuccess) {
            // The action echoed back in the reply decides the change. For example, a count of 10
            // becomes 11 for action 1 and 9 for action 2. Any other action changes neither field,
            // but the page still redraws.
            if (resp.paramParam.action == 1) {
                videoInfo.collect_nums += 1;
                videoInfo.is_collect = 1;
            } else if (resp.paramParam.action == 2) {
                videoInfo.collect_nums -= 1;
                videoInfo.is_collect = 0;
            }
            refreshVideoInfo(videoInfo);
        }
    }

    /**
     * A successful share adds one to share_nums and redraws the page, which also replaces any
     * score added earlier by the share bus event.
     */
    private void openFansShareOutput(OpenFansApi openFansApi) {
        OpenFansApi.OpenFansShare resp = (OpenFansApi.OpenFansShare) openFansApi;
        if (resp.resultIsSuccess) {
            videoInfo.share_nums++;
            refreshVideoInfo(videoInfo);
        }
    }

    private void outputDownloadVideo(OpenFansApi openFansApi) {
        // Hides the download progress dialog before reading the result, so it closes whether the
        // save succeeded or failed.
        LoadingProgressUtil.hideDialog();
        OpenFansApi.DownloadVideo intent = (OpenFansApi.DownloadVideo) openFansApi;
        boolean saveSuccess = intent.resultResp.isSuccess;
        if (saveSuccess) {
            ToastUtil.show(getString(R.string.text_download_success));
        } else {
            ToastUtil.show(getString(R.string.text_download_error));
        }
    }

    /**
     * Deleting happens only after the user confirms. Cancelling just closes the dialog.
     */
    private void deleteOpenFans() {
        DialogUtil.showCommonDialog(getActivity(), getString(R.string.text_delete), getString(R.string.text_content_delete_video), getString(R.string.text_confirm), new ComAlertDialog.Confirm() {
            @Override
            public void onConfirm(ComAlertDialog dialog) {
                mHttpRequest.input(OpenFansApi.OpenFansDelete(videoInfo, 1));
            }
        }, getString(R.string.text_cancel), new ComAlertDialog.Cancel() {
            @Override
            public void onCancel(ComAlertDialog dialog) {

            }
        });
    }

    /**
     * Deletion is not applied on this page. On success the messenger forwards the deleted entity
     * and its type to the host; every call in this class passes 1 as that type.
     */
    private void outputOpenFansDelete(OpenFansApi openFansApi) {
        OpenFansApi.OpenFansDelete intent = (OpenFansApi.OpenFansDelete) openFansApi;
        boolean deleteSuccess = intent.resultResp.isSuccess;
        if (deleteSuccess) {
            mPlayMessenger.input(OpenFansPlayMessages.DeleteOpenFans(intent.paramParam, intent.paramType));
        }
    }

    //刷新免费试看状态
    private void refreshFreeVideo() {
        // A free video on a page whose type is not 7 must go through the free-play path; every
        // other video goes straight to controlPlay. If free_times is below 0, error_code is 2, or
        // the viewer is the author, the method skips the free button and calls onFreeClick
        // directly. For example, error_code 2 leads to onFreeClick, where 2 ≥ 2 holds, so a free
        // play is requested.
        if (videoInfo.isFree() && mType != 7) {
            //没有免播次数
            if (videoInfo.extra.free_times < 0 || videoInfo.extra.error_code == 2
                    //视频属于本人也不可以免播
                    || StringUtil.isEqual(videoInfo.user.getUserId(), UserDataCenter.getInstance().getUserId())) {
                onFreeClick();
                return;
            }
            //免播UI
            showFreeUi();
            return;
        }
        controlPlay();
    }

    private void onFreeClick() {
        // If error_code is above 2, the VIP upsell dialog opens instead of sending a request. For
        // example, 3 opens the dialog, while 0, 1 or 2 send the free-play request.
        if (!(2 >= videoInfo.extra.error_code)) {
            showFreeDialog();
            return;
        }
        //console http 免播请求
        tryPlayFree();
    }

    private void onRewardGiftClick() {
        // The author, the gift and this video are named in the request, with the ids sent as
        // strings by concatenation, and one gift is sent. videoInfo.reward_gift must be non-null
        // here. The FinishLoading case in onOutput hides the loading dialog.
        SendGiftRqst rqst = new SendGiftRqst();
        rqst.target_id = videoInfo.getAuthorId();
        rqst.gift_id = videoInfo.reward_gift.gift_id + "";
        rqst.count = "1";
        rqst.give_scene = 10;
        rqst.scene_id = videoInfo.getId() + "";
        LoadingUtil.showLoadingDialog(getActivity());
        mHttpRequest.input(OpenFansApi.SendRewardGift(rqst));
    }

    private void onCallClick() {
        // Starts a video call to the author. startPlay hides the call button when the viewer is
        // the author.
        UserStateManager.getInstance().startCallVideo(videoInfo.user.getUserId(), videoInfo.user);
    }

    /**
     * 1.尝试免播
     * 2.标记免播结果
     * 3.刷新免播UI
     */
    //免播逻辑。
    private void tryPlayFree() {
        //console http 免播请求
        OpenFansInfoRqst rqst = new OpenFansInfoRqst();
        // Uses the same type and vid as prepareVideo, but sends the free-play intent.
        // openFansFreePlayOutput handles the reply.
        rqst.type = mType;
        rqst.vid = inputData.vid;
        mHttpRequest.input(OpenFansApi.OpenFansFreePlay(rqst));
    }

    /**
     * A failed request shows the free button again with the old counts. On success the branch
     * reads the reply's error_code. A value of 2 or less hides the button, takes play_nums from the
     * reply and starts playback. A higher value stores the reply's extra, refreshes the label and
     * shows the VIP dialog.
     */
    private void openFansFreePlayOutput(OpenFansApi intent) {
        OpenFansApi.OpenFansFreePlay resp = (OpenFansApi.OpenFansFreePlay) intent;
        if (!resp.resultResp.isSuccess) {
            //免播失败，尝试刷新免播状态
            showFreeUi();
            return;
        }
        OpenFansInfoEntity.FreeExtra data = (OpenFansInfoEntity.FreeExtra) resp.resultResp.data;
        if (2 >= data.error_code) {
            mUiState.freeButtonVisibility.set(false);
            videoInfo.play_nums = data.play_nums;
            mUiState.viewScore.set(videoInfo.play_nums);
            //免播成功
            controlPlay();
            return;
        }
        //免播UI
        videoInfo.extra = data;
        showFreeUi();
        showFreeDialog();
    }

    private void outputSendRewardGift(OpenFansApi intent) {
        if (((OpenFansApi.SendRewardGift) intent).resultResp.isSuccess) {
            ToastUtil.show(getString(R.string.text_give_success));
        }
    }

    //免播UI
    private void showFreeUi() {
        // The label shows used and allowed free plays. For example, played_free_times 1 and
        // free_times 3 give "(1/3)".
        mUiState.freeButtonVisibility.set(true);
        mUiState.freeNum.set(String.format("(%d/%d)", videoInfo.extra.played_free_times, videoInfo.extra.free_times));
    }

    /**
     * Builds the hint from the next VIP level's config. For example, curVip 2 looks up level 3. A
     * negative openfans_free_play_times picks the vip_3 hint, which takes only the level.
     * Otherwise the vip_2 hint takes the level and the count. If there is no config for the next
     * level, only the first hint is shown, and the dialog has no cancel button.
     */
    private void showFreeDialog() {
        int curVip = UserDataCenter.getInstance().getVip();
        StringBuilder builder = new StringBuilder(getString(R.string.hint_open_fans_free_vip_1));
        NewAppConfig newAppConfig = NewAppConfig.getInstance();
        VipConfigItem config = newAppConfig.getVipConfigItem(curVip + 1);
        if (config != null) {
            if (config.openfans_free_play_times < 0) {
                builder.append(getString(R.string.hint_open_fans_free_vip_3, (curVip + 1)));
            } else {
                builder.append(getString(R.string.hint_open_fans_free_vip_2, (curVip + 1), config.openfans_free_play_times));
            }
        }

        DialogUtil.showCommonDialog(getActivity(), getString(R.string.text_the_hint),
                builder.toString(),
                getString(R.string.text_goto_recharge), new ComAlertDialog.Confirm() {
                    @Override
                    public void onConfirm(ComAlertDialog dialog) {
                        RechargeHelper.gotoRecharge(getContext());
                    }
                }, null, null, true);
    }

    /**
     * 点击操作播放/暂停
     */
    //点击状态操作视频播放，同时针对不同状态做出处理。
    private void controlPlay() {
        // Works as one play/pause switch keyed on pageState. 3 starts from the saved position, 4
        // pauses and 5 resumes, and in 3 or 5 a locked video opens the unlock dialog instead.
        // Calls made in 0, 2 or 6, while loading or after release, do nothing.
        Integer pageState = mUiState.pageState.get();
        switch (pageState) {
            case 3:
                if (mUiState.isLocked.get()) {
                    showUnlockDialog();
                    return;
                }
                startPlay();
                break;

            case 4:
                pausePlay();
                break;

            case 5:
                if (mUiState.isLocked.get()) {
                    showUnlockDialog();
                    return;
                }
                resumePlay();
                break;

            default:
                break;
        }
    }

    private void changePlayState() {
        // Unlike controlPlay, this never starts playback from pageState 3. A tap only switches
        // between 4 and 5, and only when the player is not buffering.
        if (!canControlPlay()) {
            //不可操作或正在加载时，不执行操作
            return;
        }
        Integer pageState = mUiState.pageState.get();
        if (4 == pageState) {
            pausePlay();
        } else if (5 == pageState) {
            resumePlay();
        }
    }

    private void startPlayPreview() {
        VideoPlayTask task = new VideoPlayTask(previewPlayerView, videoInfo.preview_url);
        // The preview always starts at position 0 and reports to the preview listener, which
        // reveals the preview view once the player is ready.
        VideoPlayManager.getInstance().startPlay(task, mExcPreviewPlayerProxy, 0);
    }

    //点击播放视频。
    private void startPlay() {
        VideoPlayManager playManager = VideoPlayManager.getInstance();
        // The start point is playedTime, which was set in initData or by the latest tick.
        // pageState becomes 4 before the player starts, so isReadyToPlay holds when
        // refreshProgressUi runs at the end of this method.
        Long progress = mUiState.playedTime.get();
        LogUtil.e("============ startPlay at = " + progress);
        VideoPlayTask task = new VideoPlayTask(playerView, videoInfo.video_url);
        mUiState.pageState.set(4);
        playManager.startPlay(task, mExcPlayerProxy, progress);
        if (isVideoStop) {
            pausePlay();
        }
        //启动进度逻辑解决，通过计时器来确定。
        mComplexRequest.input(ComplexIntent.StartIntervalTimer(0));

        mUiState.giftAndShareVisible.set(true);
        // The call button is hidden when the viewer is the author. The reward button appears only
        // if the video has a reward gift.
        mUiState.callVisible.set(!StringUtil.isEqual(UserDataCenter.getInstance().getUserId(), videoInfo.user.getUserId()));
        mUiState.rewardGiftVisible.set(mUiState.canRewardGiftShow.get() && mUiState.giftAndShareVisible.get());
        refreshProgressUi();
    }

    private void pausePlay() {
        // pageState 5 makes the timer skip its ticks. isVideoStop records the pause so that a
        // later startPlay pauses again.
        mUiState.pageState.set(5);
        VideoPlayManager.getInstance().pausePlay();
        isVideoStop = true;
        changeSeekBarStop();
        refreshProgressUi();
    }

    private void resumePlay() {
        // pageState 4 lets the timer record progress again, and clearing isVideoStop stops the
        // next startPlay from pausing.
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().resumePlay();
        isVideoStop = false;
        changeSeekBarPlaying();
        refreshProgressUi();
    }

    //拖动到指定播放点。
    private void seekToPlay(long seekPoint) {
        // seekPoint is in milliseconds, as computed by the seek-bar listener. pageState is set to
        // 4 directly, without going through resumePlay; the video plays on, so it is no longer
        // left paused.
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().seekPlayer(seekPoint);
        isVideoStop = false;
        changeSeekBarPlaying();
        refreshProgressUi();
    }

    private void refreshProgressUi() {
        // Outside pageState 4 and 5 all three controls are hidden. When paused, the play control
        // and the progress bar show. When playing, the control is hidden, and the loading bar
        // replaces the progress bar while the player buffers.
        if (!isReadyToPlay()) {
            mUiState.controlVisibility.set(View.GONE);
            mUiState.progressBarVisibility.set(View.GONE);
            mUiState.loadingBarVisibility.set(View.GONE);
            return;
        }

        Integer pageState = mUiState.pageState.get();
        if (5 == pageState) {
            mUiState.controlVisibility.set(View.VISIBLE);
            mUiState.progressBarVisibility.set(View.VISIBLE);
            mUiState.loadingBarVisibility.set(View.GONE);
        } else if (4 == pageState) {
            mUiState.controlVisibility.set(View.GONE);

            boolean isLoading = mUiState.playerIsLoading.get();
            mUiState.progressBarVisibility.set(isLoading ? View.GONE : View.VISIBLE);
            mUiState.loadingBarVisibility.set(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    private void changeSeekBarPlaying() {
        // seekBarState is only written in these three methods: 1 while playing, 2 when paused, and
        // 3 while the user drags.
        mUiState.seekBarState.set(1);
    }

    private void changeSeekBarStop() {
        mUiState.seekBarState.set(2);
    }

    private void changeSeekBarDragging() {
        mUiState.seekBarState.set(3);
    }

    //记录当前播放时刻，同时根据播放器控件大小判断是否为横屏
    //当videoView的大小为横屏时，启动横屏提示。
    private void recordPlayedTime(long playedTime) {
        // Saves the position first, then computes progress as playedTime × 100 / duration. For
        // example, 45000 of 180000 ms gives 25. A zero duration leaves progress at 0 instead of
        // dividing by zero. The bar is not moved while seekBarEditing is true.
        progressManager.putVideoProgress(videoInfo.vid, playedTime);
        int progress = 0;
        if (videoInfo.duration != 0) {
            progress = (int) (playedTime * 100 / videoInfo.duration);
        }

        mUiState.playedTime.set(playedTime);
        if (!mUiState.seekBarEditing.get()) {
            mUiState.seekBarProgress.set(progress);
        }
        if (playerView != null) {
            int measurementWidth = playerView.getWidth();
            int measurementHeight = playerView.getHeight();
            // The landscape button shows only when the player view is wider than it is tall, with
            // a non-zero width. For example, 1080×608 shows it and 1080×1920 hides it.
            if (measurementWidth > 0 && measurementWidth > measurementHeight) {
                mUiState.changeToLandscapeVisible.set(true);
            } else {
                mUiState.changeToLandscapeVisible.set(false);
            }
        }
    }

    private void refreshVideoLength() {
        // Writes the player's own duration into both entities, so the seek listener,
        // recordPlayedTime and the total-time label all use the real length.
        long totalLen = VideoPlayManager.getInstance().getDuration();
        inputData.duration = totalLen;
        videoInfo.duration = totalLen;
        mUiState.totalTime.set(totalLen);
    }


    //打赏
    private void showGiftDialog() {
        // Opens the gift dialog for the author, with the vid passed as a string. A successful send
        // only shows a confirmation toast.
        new GiftDialog(getContext(), videoInfo.user.getUserId(), videoInfo.user.getUserName(), 8, videoInfo.vid + "",
                (data, identifier) -> ToastUtil.show(getString(R.string.text_commit_success))).show();
    }


    /**
     * Fragment-scoped state that the layout binds to. The fragment writes these fields and the
     * binding reads them, so changing a default changes what the page shows before the first reply
     * arrives.
     */
    public static class UiStates extends StateHolder {

        public final State<String> userId = new State<>("userId");
        public final State<String> vid = new State<>("vid");

        public final State<Boolean> operationVisibility = new State<>(false);

        public final State<Boolean> isLockedVisibility = new State<>(false);
        /**
         * Starts as true, so nothing can play until the first refreshVideoInfo has checked that
         * the video is available.
         */
        public final State<Boolean> isLocked = new State<>(true);
        public final State<Boolean> changeToLandscapeVisible = new State<>(false);

        public final State<Integer> playerVisibility = new State<>(View.INVISIBLE);
        public final State<Integer> previewPlayerVisibility = new State<>(View.INVISIBLE);
        /**
         * Starts as true, so canControlPlay rejects taps and ticks are skipped until the player
         * first reports ready.
         */
        public final State<Boolean> playerIsLoading = new State<>(true);

        //0 未初始化, 2 加载中, 3 加载完成, 4 播放中, 5 暂停, 6 已释放
        public final State<Integer> pageState = new State<>(0);
        @Deprecated
        public final State<Integer> playState = new State<>(0);
        public final State<Integer> controlVisibility = new State<>(View.GONE);
        public final State<Integer> progressBarVisibility = new State<>(View.GONE);
        public final State<Integer> loadingBarBg = new State<>(0);
        public final State<Integer> loadingBarVisibility = new State<>(View.GONE);
        /**
         * Holds a percentage from 0 to 100, computed in recordPlayedTime.
         */
        public final State<Integer> seekBarProgress = new State<>(0);
        //0 初始, 1 播放中, 2 停止, 3 拖动中
        public final State<Integer> seekBarState = new State<>(0);
        public final State<Boolean> playedTimeVisibility = new State<>(false);
        /**
         * Both times are in milliseconds. playedTime also serves as the start point that startPlay
         * passes to the player.
         */
        public final State<Long> playedTime = new State<>(0L);
        public final State<Long> totalTime = new State<>(0L);

        public final State<String> coverUrl = new State<>(null);
        public final State<Integer> coverVisibility = new State<>(View.VISIBLE);
        /**
         * Stays false until startPlay runs. rewardGiftVisible is derived from it together with
         * canRewardGiftShow.
         */
        public final State<Boolean> giftAndShareVisible = new State<>(false);
        public final State<Boolean> callVisible = new State<>(false);
        public final State<Boolean> canRewardGiftShow = new State<>(false);
        public final State<Boolean> rewardGiftVisible = new State<>(false);
        public final State<String> rewardGiftUrl = new State<>(null);
        public final State<String> rewardGiftGold = new State<>("");
        public final State<String> logoUrl = new State<>(null);
        public final State<Boolean> isLive = new State<>(false);

        public final State<Boolean> isFollow = new State<>(false);
        public final State<Boolean> isCollected = new State<>(false);
        public final State<Integer> collectScore = new State<>(0);
        public final State<Integer> viewScore = new State<>(0);
        public final State<Integer> shareScore = new State<>(0);

        public final State<String> author = new State<>("");
        public final State<String> desc = new State<>("");

        //0 展开, 1 收起, 2 无需展开
        public final State<Integer> expandState = new State<>(2);
        public final State<Boolean> isExpanded = new State<>(false);

        public final State<String> seekBarText = new State<>("");
        /**
         * When true, recordPlayedTime leaves seekBarProgress unchanged.
         */
        public final State<Boolean> seekBarEditing = new State<>(false);
        //免播UI优化
        public final State<Boolean> freeButtonVisibility = new State<>(false);
        public final State<String> freeNum = new State<>("0");
    }
}

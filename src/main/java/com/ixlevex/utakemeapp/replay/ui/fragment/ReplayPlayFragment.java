/*
 * Plays one replay video and shows its author, like, follow and gift controls, all through
 * UiStates fields bound to the layout. The entity and show mode come from the arguments set by
 * getInstance, and refreshUi copies the entity into the bound fields. Playback goes through the
 * shared VideoPlayManager and is tracked in pageState: 2 preparing, 4 playing, 5 paused, 6
 * released. onResume starts playback, onPause releases it, and visibility changes pause or resume
 * it. A repeating interval intent from ComplexIntentRequest saves progress to
 * ReplayProgressManager. User actions become intents on ReplayRequest or OpenFansRequest, whose
 * observers update mData and redraw.
 */
package com.ixlevex.utakemeapp.replay.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.LifeCycleHandle;
import com.ixlevex.base.core.common.OneClickListener;
import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.openfan.bind.PlayerEventProxy;
import com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.request.ComplexIntentRequest;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.ui.activity.LandscapePlayActivity;
import com.ixlevex.utakemeapp.openfan.util.ReplayProgressManager;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.replay.bean.entity.ReplayInfoEntity;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayDeleteRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayLikeRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayResp;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayRqst;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayMessage;
import com.ixlevex.utakemeapp.replay.domian.message.ReplayMessenger;
import com.ixlevex.utakemeapp.replay.domian.request.ReplayRequest;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.dialog.GiftDialog;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayTask;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;
import com.ixlevex.utakemeapp.works.dialog.WorksOperateDialog;
import com.ixlevex.util.LoadingUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.ToastUtil;

import java.io.Serializable;

/**
 * 回放播放页面
 */

@SuppressLint("NonConstantResourceId")
public class ReplayPlayFragment extends BaseMviFragment {
    /**
     * Also the key handed to LifeCycleHandle.disposable when the video is released.
     */
    public static final String TAG = "ReplayPlayFragment";
    public static final int SHOW_MODE_DEFAULT = 0;
    /**
     * Self mode shows the more button, whose dialog offers deleting the replay.
     */
    public static final int SHOW_MODE_SELF = 1;
    /**
     * Argument keys written by getInstance and read back by initIntentData.
     */
    public static final String PARAM_DATA = "param_data";
    public static final String PARAM_SHOW_MODE = "param_show_mode";
    /**
     * Stays null unless the arguments carry the entity. It is replaced whole when the played
     * report returns a fresh list entry.
     */
    private ReplayInfoEntity mData = null;
    private int mShowMode = SHOW_MODE_DEFAULT;

    /**
     * The show mode is stored as a boxed Integer through putSerializable; Bundle.getInt in
     * initIntentData reads that Integer back.
     */
    public static ReplayPlayFragment getInstance(ReplayInfoEntity data, int showMode) {
        ReplayPlayFragment fragment = new ReplayPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_DATA, data);
        bundle.putSerializable(PARAM_SHOW_MODE, showMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /* *********************************************************************************************
     * 眼球
     * ********************************************************************************************/
    public static class UiStates extends StateHolder {
        // ====== 视频相关 ======
        public final State<String> coverUrl = new State<>(null, true);          // 封面地址
        public final State<Integer> coverVisibility = new State<>(View.VISIBLE);
        public final State<Integer> moreVisibility = new State<>(View.GONE);
        public final State<Boolean> changeToLandscapeVisible = new State<>(false);
        /**
         * Set to VISIBLE when the player reports STATE_READY and back to INVISIBLE in
         * releaseVideo.
         */
        public final State<Integer> playerVisibility = new State<>(View.INVISIBLE);           // 播放器显示是否播放
        /**
         * refreshProgressUi makes this VISIBLE only while paused (pageState 5).
         */
        public final State<Integer> controlVisibility = new State<>(View.GONE);           // 是否显示播放or暂停按钮
        // ====== 播放组件状态 ======
        public final State<Boolean> playerIsLoading = new State<>(true);        // 播放器是否加载
        /**
         * The values used are 2 (set by prepareVideo), 4 (playing), 5 (paused) and 6 (released);
         * isActivity also accepts 3.
         */
        public final State<Integer> pageState = new State<>(0);                // 页面播放状态{初始状态 -> 准备播放 -> 播放 -> 暂停 -> 释放 -> (...)}
        // ====== 控住组件及进度 ======
        public final State<String> seekBarText = new State<>("");               // 拖动进度时的提示
        /**
         * While true, recordPlayedTime updates playedTime but leaves seekBarProgress alone.
         */
        public final State<Boolean> seekBarEditing = new State<>(false);        // 是否正在拖动进度优先
        /**
         * A percentage from 0 to 100, computed in recordPlayedTime from position and length.
         */
        public final State<Integer> seekBarProgress = new State<>(0);         // 播放进度
        /**
         * Written only by the changeSeekBar helpers: 1 playing, 2 stopped, 3 dragging.
         */
        public final State<Integer> seekBarState = new State<>(0);               // 进度条状态{播放 / 暂停 / 拖动}
        /**
         * refreshProgressUi hides this while loading, before pageState 4, and for paused videos
         * under 15 seconds.
         */
        public final State<Integer> progressBarVisibility = new State<>(View.GONE);               // 小进度条状态
        public final State<Integer> loadingBarVisibility = new State<>(View.GONE);               // 加载圈状态
        public final State<Boolean> playedTimeVisibility = new State<>(false);              // 播放时间提示是否可见
        /**
         * True only when mData.state is 2; it is forced false while the seek bar is being dragged.
         */
        public final State<Boolean> interactiveVisibility = new State<>(false);              // 直播中是否页面可见
        // ====== 时间 ======
        public final State<Long> playedTime = new State<>(0L);                 // 已播放的时间
        public final State<Long> totalTime = new State<>(0L);                  // 视频总时长
        // ====== 按钮图标 ======
        public final State<Boolean> giftAndShareVisible = new State<>(true);    // 礼物和分享按钮处理
        /**
         * False when the viewer is the replay's own author.
         */
        public final State<Boolean> callVisible = new State<>(false);            // 是否显示频控通话
        public final State<Boolean> rewardGiftVisible = new State<>(false);     // 是否显示赞赏礼物
        public final State<String> rewardGiftUrl = new State<>(null);           // 赞赏礼物的图标
        public final State<String> rewardGiftGold = new State<>("");            // 赞赏礼物的金币数量
        // ====== 底部作品信息 ======
        public final State<String> logoUrl = new State<>(null);
        public final State<Boolean> isLive = new State<>(false);
        public final State<Boolean> isFollow = new State<>(false);
        public final State<Boolean> isLiked = new State<>(false);
        public final State<Integer> viewNum = new State<>(0);
        public final State<Integer> likeNum = new State<>(0);
        public final State<String> author = new State<>("");
        public final State<String> desc = new State<>("");
        public final State<Integer> expandState = new State<>(2);              // 0展开 1收起 2无需展开
        /**
         * Toggled by taking the negation of its current value when the content text or the expand
         * text is clicked.
         */
        public final State<Boolean> isExpanded = new State<>(false);
        // ====== UnitId ======
        public final State<String> takemeId = new State<>("");
        /**
         * Filled with the "ReturnId:" prefix followed by rerun_id.
         */
        public final State<String> replayId = new State<>("");
    }

    private UiStates mUiState;
    private ReplayRequest mReplayRequest;
    /**
     * Fragment-scoped, so the interval timer it runs and its OnProcessInterval output belong to
     * this page alone.
     */
    private ComplexIntentRequest mComplexRequest;
    private OpenFansRequest mOpenFansRequest;
    /**
     * Activity-scoped, so a delete notice sent here reaches any observer in the same host
     * activity.
     */
    private ReplayMessenger mMessenger;
    /* *********************************************************************************************
     * 控制
     * ********************************************************************************************/
    private ClickProxy mClickProxy;
    /**
     * Not bound into the layout; startPlay hands it to VideoPlayManager so player state changes
     * reach the listener set in onInput.
     */
    private PlayerEventProxy mExcPlayerProxy;
    private ReadMoreTextViewCallbackProxy mReadMoreTextProxy;
    private SeekBarProxy mSeekBarProxy;
    private ReplayProgressManager progressManager;
    private PlayerView playerView;
    /**
     * Holds the last value passed to setUserVisibleOrHint.
     */
    private boolean defaultVisibleToUser = true;

    @Override
    protected void initViewModel() {
        // Fragment scope gives each replay page its own UiStates, ReplayRequest and
        // ComplexIntentRequest.
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mReplayRequest = getFragmentScopeViewModel(ReplayRequest.class);
        mComplexRequest = getFragmentScopeViewModel(ComplexIntentRequest.class);
        // Both of these are shared with other fragments of the same activity.
        mMessenger = getActivityScopeViewModel(ReplayMessenger.class);
        mOpenFansRequest = getActivityScopeViewModel(OpenFansRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because getDataBindingConfig runs before onInput, which installs the player
        // listener on it.
        mExcPlayerProxy = new PlayerEventProxy();
        // 数据绑定变量 id
        return new DataBindingConfig(R.layout.fragment_replay_play, BR.state, mUiState)
                .addBindingParam(BR.click, mClickProxy = new ClickProxy())
                .addBindingParam(BR.readMoreTextCallback, mReadMoreTextProxy = new ReadMoreTextViewCallbackProxy())
                .addBindingParam(BR.seekBarProxy, mSeekBarProxy = new SeekBarProxy());
    }

    @Override
    protected void onInitData() {
        super.onInitData();

        // Must run before initData, which reads mData and returns early when it is null.
        initIntentData();
        initData();
    }

    private void initIntentData() {
        Bundle bundle = getArguments();
        Serializable serializable = bundle.getSerializable(PARAM_DATA);
        if (serializable != null) {
            mData = (ReplayInfoEntity) serializable;
        }
        // Falls back to SHOW_MODE_DEFAULT when the key is absent.
        mShowMode = bundle.getInt(PARAM_SHOW_MODE, SHOW_MODE_DEFAULT);
    }

    private void initData() {
        // Without an entity, the loading gif, progressManager, playerView and the bound fields are
        // all left unset.
        if (mData == null) return;

        // loading
        ImageView loadingImage = getBinding().getRoot().findViewById(R.id.frp_iv_loading);
        // Loads the animated loading image from resources as a GIF into the view.
        Glide.with(loadingImage).asGif().load(R.drawable.gif_video_loading).into(loadingImage);

        // 初始化进度
        progressManager = ReplayProgressManager.getInstance();
        // Progress saved earlier under this rerun_id seeds playedTime, where startPlay begins
        // playback.
        long progress = progressManager.getVideoProgress(mData.rerun_id);
        mUiState.playedTime.set(progress);

        // 播放器
        playerView = getBinding().getRoot().findViewById(R.id.frp_pv_player);

        // 刷新底部ui
        refreshUi();
    }

    /**
     * Rebuilds every bound field from mData. Follow, like and report results change mData first
     * and then call this to redraw.
     */
    private void refreshUi() {
        // 封面
        mUiState.coverUrl.set(mData.cover);

        // 更多
        if (mShowMode == SHOW_MODE_SELF) {
            // Only self mode shows the more button, so only it can reach deleteReplay.
            mUiState.moreVisibility.set(View.VISIBLE);
        } else {
            mUiState.moreVisibility.set(View.GONE);
        }

        // UnitId
        mUiState.takemeId.set(getString(R.string.app_prefix) + mData.user.getUserId());
        // The takemeId above joins the app prefix string with the author's user id.
        mUiState.replayId.set("ReturnId:" + mData.rerun_id);

        // 直播时页面是否可见
        mUiState.interactiveVisibility.set(mData.state == 2);

        // 底部作品信息
        mUiState.logoUrl.set(mData.user.getUserLogo());
        // TranslateUtil.isSwitchOn turns the entity's numeric flags into booleans here and below.
        mUiState.isLive.set(TranslateUtil.isSwitchOn(mData.user.state.inlive));
        String authorId = mData.user.getUserId();
        String viewerId = UserDataCenter.getInstance().getUserId();
        // The viewer's own replay always counts as followed; otherwise the relation flag decides.
        boolean follow = StringUtil.isEqual(authorId, viewerId) || TranslateUtil.isSwitchOn(mData.user.relation.is_follow);
        mUiState.isFollow.set(follow);
        mUiState.viewNum.set(mData.play_num);       // 播放量
        mUiState.isLiked.set(TranslateUtil.isSwitchOn(mData.is_like));
        mUiState.likeNum.set(mData.like_num);       // 喜欢量
        mUiState.author.set(mData.user.base.user_name);
        mUiState.desc.set(mData.title);

        // 赞赏礼物
        if (mData.reward_gift == null) {
            mUiState.rewardGiftVisible.set(false);
        } else {
            mUiState.rewardGiftVisible.set(true);
            mUiState.rewardGiftUrl.set(mData.reward_gift.gift_icon);
            // PersonHelper formats gift_gold into the display string.
            String gold = PersonHelper.getCouponNumber(mData.reward_gift.gift_gold);
            mUiState.rewardGiftGold.set(gold);
        }

        // The call button is hidden when the viewer and the author share a user id.
        mUiState.callVisible.set(!StringUtil.isEqual(UserDataCenter.getInstance().getUserId(), mData.user.getUserId()));
    }

    @Override
    protected void onOutput() {
        super.onOutput();

        // The observer is bound to this fragment's lifecycle, so it stops once the fragment is
        // gone.
        mComplexRequest.output(this, new Observer<ComplexIntent>() {
            @Override
            public void onChanged(ComplexIntent intent) {
                // Intents are matched by the binary name of their nested class, including the $
                // separator, so renaming that class breaks the match.
                switch (intent.id) {
                    // 刷新时间
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval": {
                        // Progress is saved only while playing and not buffering, so paused or
                        // loading positions do not overwrite it.
                        if (isPlaying() && !isLoading()) {
                            long progress = VideoPlayManager.getInstance().getCurrentPosition();
                            recordPlayedTime(progress);
                        }
                        break;
                    }
                }
            }
        });

        mOpenFansRequest.output(this, new Observer<OpenFansApi>() {
            @Override
            public void onChanged(OpenFansApi intent) {
                switch (intent.id) {
                    // 关闭提示
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$FinishLoading": {
                        LoadingUtil.hideDialog();
                        break;
                    }
                    // 添加关注
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollow": {
                        outputAddFollow(intent);
                        break;
                    }
                }
            }
        });

        mReplayRequest.output(this, new Observer<ReplayApi>() {
            @Override
            public void onChanged(ReplayApi intent) {
                switch (intent.id) {
                    // 关闭提示
                    case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$FinishLoading": {
                        // Closes the loading dialog opened by likeWorks, onRewardGiftClick or
                        // deleteReplay.
                        LoadingUtil.hideDialog();
                        break;
                    }
                    // 喜欢
                    case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$LikeReplay": {
                        outputLikeReplay(intent);
                        break;
                    }
                    // 打赏礼物
                    case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$SendRewardGift": {
                        outputSendRewardGift(intent);
                        break;
                    }
                    // 播放后上报
                    case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$ReportReplayPlayed": {
                        outputReportReplayPlayed(intent);
                        break;
                    }
                    // 删除回放
                    case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$DeleteReplay": {
                        outputDeleteReplay(intent);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void onInput() {
        super.onInput();

        // Each view id here is one clickable element bound through mClickProxy.
        mClickProxy.setOnClickListener(new OneClickListener() {
            @Override
            public void oneClick(View v) {
                // Clicks do nothing unless pageState is between 3 and 5, so none respond before
                // prepareVideo runs or after release (state 6).
                if (!isActivity()) {
                    return;
                }
                switch (v.getId()) {
                    // 展开文本
                    case R.id.frp_rmtv_content:
                    case R.id.frp_tv_expand: {
                        // A click flips isExpanded to the opposite of its current value.
                        mUiState.isExpanded.set(!mUiState.isExpanded.get());
                        break;
                    }
                    // logo
                    case R.id.frp_civ_logo:
                    case R.id.frp_tv_author: {
                        PersonHomePageActivity.start(getContext(), mData.user.getUserId(), 19);
                        break;
                    }
                    case R.id.frp_iv_call: {
                        onCallClick();
                        break;
                    }
                    // 播放 / 暂停
                    case R.id.frp_iv_control:
                    case R.id.frp_v_control: {
                        changePlayState();
                        break;
                    }
                    // 关注
                    case R.id.frp_iv_follow: {
                        addFollow();
                        break;
                    }
                    // 点赞
                    case R.id.frp_iv_like: {
                        likeWorks();
                        break;
                    }
                    // 更多点击
                    case R.id.frp_iv_more: {
                        showMoreDialog();
                        break;
                    }
                    // 发送礼物
                    case R.id.frp_iv_gift: {
                        showGiftDialog();
                        break;
                    }
                    // 奖赏
                    case R.id.frp_iv_reward_gift: {
                        onRewardGiftClick();
                        break;
                    }
                    case R.id.frp_ll_change_to_landscape: {
                        int fromType = 3;
                        // Paused (pageState 5) at the moment of the click: the landscape player starts paused too.
                        boolean paused = mUiState.pageState.get() == 5;
                        LandscapePlayActivity.start(getContext(), fromType, mData.rerun_id, mData.user.getUserId(), mData.source_url, paused);
                    }
                }
            }
        });

        mReadMoreTextProxy.setCallback(new ReadMoreTextView.Callback() {
            @Override
            public void onExpand() {
                // ReadMoreTextView reports its state: 0 expanded, 1 collapsed, 2 when the text is
                // short enough to need no toggle.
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

        mExcPlayerProxy.setListener(new Player.EventListener() {
            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                LogUtil.e("============ onLoadingChanged = " + isLoading);

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                LogUtil.e("============ PlayerStateChanged = " + playbackState);
                // Only buffering and ready are handled; the idle and ended states leave the UI
                // unchanged.
                switch (playbackState) {
                    // 正在加载
                    case Player.STATE_BUFFERING: {
                        // A loading flag keeps the spinner showing and stops interval ticks from
                        // saving progress.
                        mUiState.playerIsLoading.set(true);
                        refreshProgressUi();
                        break;
                    }
                    // 加载完毕
                    case Player.STATE_READY: {
                        // The first ready state shows the player, reads the duration and
                        // recomputes which controls show.
                        mUiState.playerVisibility.set(View.VISIBLE);
                        mUiState.playerIsLoading.set(false);
                        refreshVideoLength();
                        refreshProgressUi();
                        break;
                    }
                }
            }
        });

        mSeekBarProxy.setListener(new SeekBar.OnSeekBarChangeListener() {
            // Target position in ms from the last user-made change; a touch starts it at the
            // current position, so releasing the thumb without moving stays there.
            long mSeekTime = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes caused by the bound seekBarProgress are ignored, so only drags produce a
                // seek target.
                if (!fromUser) {
                    return;
                }
                // Example: totalTime 200000 ms at progress 25 gives 50000 ms, shown as the label
                // for 50 seconds.
                long time = mUiState.totalTime.get() * progress / 100;
                String timeStr = TimeUtils.formatVideoLength((int) (time / 1000));
                mUiState.seekBarText.set(timeStr);
                mSeekTime = time;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a drag shows the time label, hides the live-only views and pauses
                // playback.
                mSeekTime = VideoPlayManager.getInstance().getCurrentPosition();
                mUiState.playedTimeVisibility.set(true);
                mUiState.interactiveVisibility.set(false);

                pausePlay();
                changeSeekBarDragging();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mUiState.playedTimeVisibility.set(false);
                // The live-only views come back only when the replay's state is 2.
                mUiState.interactiveVisibility.set(mData.state == 2);

                // Seeking sets pageState back to 4 even if the video was paused before the drag.
                seekToPlay(mSeekTime);
                changeSeekBarPlaying();
            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        // Inside a BaseMviActivity the whole activity is finished and the back press is consumed;
        // otherwise the default handling applies.
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseMviActivity) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
        super.setUserVisibleOrHint(isVisibleToUser);
        this.defaultVisibleToUser = isVisibleToUser;
        LogUtil.e("============ play isVisibleToUser = " + defaultVisibleToUser + ", this is " + this);
        // Becoming visible resumes a video in state 4 or 5; any other state prepares and starts
        // from the beginning.
        if (defaultVisibleToUser) {
            if (hasPlayedNotReleased()) {
                LogUtil.e("============ release");
                // 续播
                resumePlay();
            } else {
                // 默认播放
                prepareVideo();
            }
        } else {
            // 暂停
            pausePlay();
        }
    }

    private void refreshProgressUi() {
        // Below state 4 all three indicators are hidden.
        if (!isReadyToPlay()) {
            mUiState.controlVisibility.set(View.GONE);
            mUiState.progressBarVisibility.set(View.GONE);
            mUiState.loadingBarVisibility.set(View.GONE);
            return;
        }

        Integer pageState = mUiState.pageState.get();
        if (pageState == 5) {   // 暂停中
            mUiState.controlVisibility.set(View.VISIBLE);
            try {
                long totalTime = mUiState.totalTime.get();
                // Example: a 10000 ms video is under 15000 ms, so the small progress bar stays
                // hidden while paused.
                if (totalTime < 15 * 1000) {
                    mUiState.progressBarVisibility.set(View.GONE);
                } else {
                    mUiState.progressBarVisibility.set(View.VISIBLE);
                }
            } catch (Exception e) {
                mUiState.progressBarVisibility.set(View.GONE);
            }
            mUiState.loadingBarVisibility.set(View.GONE);
        } else if (pageState == 4) {   // 正在播放
            mUiState.controlVisibility.set(View.GONE);
            boolean loading = mUiState.playerIsLoading.get();
            // While playing, either the spinner or the small progress bar shows, depending on
            // playerIsLoading.
            mUiState.progressBarVisibility.set(loading ? View.GONE : View.VISIBLE);
            mUiState.loadingBarVisibility.set(loading ? View.VISIBLE : View.GONE);
        }
    }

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
     * Saves the position under rerun_id and updates the bound time and percentage. Example: 30000
     * ms of a 120000 ms video gives 25.
     */
    private void recordPlayedTime(long progress) {
        progressManager.putVideoProgress(mData.rerun_id, progress);
        long videoLength = mUiState.totalTime.get();
        int percent = 0;
        // A length still at 0 leaves the percentage at 0 and avoids dividing by zero.
        if (videoLength != 0) {
            percent = (int) (progress * 100 / videoLength);
        }
        mUiState.playedTime.set(progress);

        boolean editing = mUiState.seekBarEditing.get();
        if (!editing) {
            mUiState.seekBarProgress.set(percent);
        }
        if (playerView != null) {
            int playerWidth = playerView.getWidth();
            int playerHeight = playerView.getHeight();
            // The landscape switch shows only when the player view is laid out wider than it is
            // tall.
            if (playerWidth > 0 && playerWidth > playerHeight) {
                mUiState.changeToLandscapeVisible.set(true);
            } else {
                mUiState.changeToLandscapeVisible.set(false);
            }
            refreshProgressUi();
        }
    }

    private void refreshVideoLength() {
        // Read once the player is ready, so totalTime stays 0 until the first STATE_READY.
        long duration = VideoPlayManager.getInstance().getDuration();
        mUiState.totalTime.set(duration);
    }

    private void showGiftDialog() {
        // The callback ignores its arguments and only shows a success toast.
        GiftDialog dialog = new GiftDialog(getContext(), mData.user.getUserId(), mData.user.getUserName(), AppConstant.TYPE_SCENE_REPLAY_GIFT, mData.rerun_id + "",
                (bean, s) -> {
                    ToastUtil.show(getString(R.string.text_commit_success));
                });
        dialog.show();
    }

    private boolean isActivity() {
        Integer pageState = mUiState.pageState.get();
        // True for pageState 3 through 5, which gates all clicks.
        return 3 <= pageState && 5 >= pageState;
    }

    private boolean hasPlayedNotReleased() {
        Integer pageState = mUiState.pageState.get();
        // States 4 and 5 mean a task is loaded in the player and can be paused or resumed.
        return 4 <= pageState && 5 >= pageState;
    }

    private boolean isPlaying() {
        return 4 == mUiState.pageState.get();
    }

    private boolean isReadyToPlay() {
        Integer pageState = mUiState.pageState.get();
        return 4 <= pageState && 5 >= pageState;
    }

    private boolean canControlPlay() {
        // Play and pause taps are refused while buffering or before playback starts.
        return isReadyToPlay() && !isLoading();
    }

    private boolean isLoading() {
        return mUiState.playerIsLoading.get();
    }

    private boolean isPageReleased() {
        return mUiState.pageState.get() == 6;
    }

    private void changePlayState() {
        // 当前是否能控制播放
        if (!canControlPlay()) {
            return;
        }
        // Flips between playing (4) and paused (5).
        Integer pageState = mUiState.pageState.get();
        if (pageState == 4) {
            pausePlay();
        } else if (pageState == 5) {
            resumePlay();
        }
    }

    // =============================================

    private void prepareVideo() {
        // State 2 is set and at once replaced by 4 inside startPlay.
        mUiState.pageState.set(2);
        startPlay();
    }

    private void startPlay() {
        VideoPlayManager manager = VideoPlayManager.getInstance();

        // The manager is shared, so any other page's task is stopped before this player view is
        // bound.
        manager.stopPlay();
        mUiState.pageState.set(4);
        VideoPlayTask task = new VideoPlayTask(playerView, mData.source_url);

        // Playback starts at the last played position and reports events through mExcPlayerProxy.
        manager.startPlay(task, mExcPlayerProxy, mUiState.playedTime.get());
        // Starts the ticks that come back as OnProcessInterval and drive recordPlayedTime.
        mComplexRequest.input(ComplexIntent.StartIntervalTimer(0));
        refreshProgressUi();
    }

    private void pausePlay() {
        // The state is set before the player call so the following refreshProgressUi sees 5.
        mUiState.pageState.set(5);
        VideoPlayManager.getInstance().pausePlay();
        changeSeekBarStop();
        refreshProgressUi();
    }

    private void resumePlay() {
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().resumePlay();
        changeSeekBarPlaying();
        refreshProgressUi();
    }

    /**
     * The time comes from onStopTrackingTouch in milliseconds.
     */
    private void seekToPlay(long time) {
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().seekPlayer(time);
        changeSeekBarPlaying();
        refreshProgressUi();
    }

    /**
     * Reverses startPlay: stops the shared player, hides it, stops the interval timer and marks
     * the page released (6) so clicks are ignored.
     */
    private void releaseVideo() {
        VideoPlayManager.getInstance().stopPlay();
        mUiState.playerVisibility.set(View.INVISIBLE);
        mUiState.seekBarProgress.set(0);
        mUiState.progressBarVisibility.set(View.GONE);
        mComplexRequest.input(ComplexIntent.StopIntervalTimer(0));
        mUiState.pageState.set(6);
        LifeCycleHandle.disposable(TAG);
    }

    private void addFollow() {
        // The result arrives as OpenFansApi$AddFollow and is handled in outputAddFollow.
        mOpenFansRequest.input(OpenFansApi.AddFollow(new TargetUserIdRqst(mData.user.getUserId())));
    }

    private void likeWorks() {
        ReplayLikeRqst request = new ReplayLikeRqst();
        request.rerun_id = mData.rerun_id;
        // delete is 1 when the replay is already liked, so the same button both likes and unlikes.
        request.delete = mUiState.isLiked.get() ? 1 : 0;
        LoadingUtil.showLoadingDialog(getActivity());
        mReplayRequest.input(ReplayApi.LikeReplay(request));
    }

    // 奖赏
    private void onRewardGiftClick() {
        // No reward gift means nothing to send; the button is hidden in that case by refreshUi.
        if (mData.reward_gift == null) return;
        SendGiftRqst request = new SendGiftRqst();
        request.target_id = mData.user.getUserId();
        request.gift_id = mData.reward_gift.gift_id + "";
        // Always sends one gift, with this replay's id as the scene id.
        request.count = "1";
        request.give_scene = AppConstant.TYPE_SCENE_REPLAY_REWARD_GIFT;
        request.scene_id = mData.rerun_id + "";
        LoadingUtil.showLoadingDialog(getActivity());
        mReplayRequest.input(ReplayApi.SendRewardGift(request));
    }

    private void onCallClick() {
        UserStateManager.getInstance().startCallVideo(mData.user.getUserId(), mData.user);
    }

    /**
     * Only the fourth action does anything; the first three have empty texts and empty handlers.
     */
    private void showMoreDialog() {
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
                deleteReplay();
            }

        });
        dialog.setOneText("");
        dialog.setTwoText("");
        dialog.setThreeText("");
        dialog.setFourText(getString(R.string.text_open_fans_delete));
        dialog.show();
    }

    private void deleteReplay() {
        ReplayDeleteRqst request = new ReplayDeleteRqst();
        request.rerun_id = mData.rerun_id;
        LoadingUtil.showLoadingDialog(getActivity());
        // On success outputDeleteReplay forwards the id to the activity-scoped messenger.
        mReplayRequest.input(ReplayApi.DeleteReplay(request));
    }


    /* *********************************************************************************************
     * 输出
     * ********************************************************************************************/
    private void outputAddFollow(OpenFansApi intent) {
        // The cast is safe only because onOutput dispatches on the intent's class name.
        OpenFansApi.AddFollow addFollow = (OpenFansApi.AddFollow) intent;
        if (addFollow.resultIsSuccess) {
            // Results for any other user are ignored; for this author the relation flag is set
            // before refreshUi.
            if (StringUtil.isEqual(addFollow.paramParam.target_id, mData.user.getUserId())) {
                mData.user.relation.is_follow = 1;
                refreshUi();
            }
        }
    }


    private void outputLikeReplay(ReplayApi intent) {
        ReplayApi.LikeReplay likeReplay = (ReplayApi.LikeReplay) intent;
        if (likeReplay.resultResp.isSuccess) {
            // Results for a different replay are ignored.
            if (likeReplay.paramParam.rerun_id == mData.rerun_id) {
                // Example: delete 1 with like_num 10 gives is_like 0 and like_num 9; delete 0
                // gives is_like 1 and 11.
                mData.is_like = likeReplay.paramParam.delete == 1 ? 0 : 1;
                mData.like_num += likeReplay.paramParam.delete == 1 ? -1 : 1;
                refreshUi();
            }
        }
    }

    private void outputDeleteReplay(ReplayApi intent) {
        ReplayApi.DeleteReplay deleteReplay = (ReplayApi.DeleteReplay) intent;
        if (deleteReplay.resultResp.isSuccess) {
            if (deleteReplay.paramParam.rerun_id == mData.rerun_id) {
                // The fragment does not remove itself; the host observing the messenger handles
                // the deletion.
                mMessenger.input(ReplayMessage.DeleteReplay(mData.rerun_id));
            }
        }
    }

    private void outputSendRewardGift(ReplayApi intent) {
        ReplayApi.SendRewardGift sendRewardGift = (ReplayApi.SendRewardGift) intent;
        if (sendRewardGift.resultResp.isSuccess) {
            ToastUtil.show(getString(R.string.text_give_success));
        }
    }

    private void outputReportReplayPlayed(ReplayApi intent) {
        ReplayApi.ReportReplayPlayed reportReplayPlayed = (ReplayApi.ReportReplayPlayed) intent;
        if (reportReplayPlayed.resultResp.isSuccess) {
            ReplayResp resp = reportReplayPlayed.resultResp.data;
            // The report response replaces mData with its first entry, refreshing counts such as
            // play_num; playback is untouched.
            if (resp.list != null && resp.list.size() > 0) {
                mData = resp.list.get(0);
                refreshUi();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports a play on every start, and the response refreshes the displayed data.
        reportPlayed();
    }

    private void reportPlayed() {
        ReplayRqst request = new ReplayRqst();
        request.rerun_id = mData.rerun_id;
        mReplayRequest.input(ReplayApi.ReportReplayPlayed(request));
    }

    // =============================================

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts the video at playedTime, the last saved position, through startPlay.
        prepareVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the host fully releases the shared player rather than pausing it.
        releaseVideo();
    }

}

/*
 * Plays one short video work inside a fragment and shows its author, counts, description and an
 * optional game or fan-video link; it also handles likes, follows, gifts, sharing, deletion and
 * seeking. The work arrives as a Serializable argument, is read in onInitData and copied into the
 * UiStates holder by refreshUi, and the layout binds to those states. User actions are sent as
 * intents to the request view-models, and the results come back through the observers registered
 * in onOutput, which change mOpusData and call refreshUi again. Playback goes through the shared
 * VideoPlayManager singleton and an integer pageState: prepareVideo sets 2, playing is 4, paused
 * is 5 and released is 6. onResume prepares the video, onPause releases it, and visibility changes
 * pause or resume it, while a repeating timer saves the position and moves the seek bar.
 */
package com.ixlevex.utakemeapp.works.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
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
import com.ixlevex.base.core.constant.BaseAppConfig;
import com.ixlevex.base.core.entity.Linkable;
import com.ixlevex.base.core.entity.event.AddShareEvent;
import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusGetListResp;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.GamePlayResp;
import com.ixlevex.utakemeapp.net.message.http.GamePlayRqst;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.net.message.http.WorksOperateRqst;
import com.ixlevex.utakemeapp.net.message.http.WorksRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansInfoRqst;
import com.ixlevex.utakemeapp.openfan.bind.PlayerEventProxy;
import com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.request.ComplexIntentRequest;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.ui.activity.LandscapePlayActivity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansPlayActivity;
import com.ixlevex.utakemeapp.openfan.util.OpusProgressManager;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.utils.DialogUtil;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.activity.GameWebActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;
import com.ixlevex.utakemeapp.utils_ui.dialog.GiftDialog;
import com.ixlevex.utakemeapp.utils_ui.dialog.ShareDialog;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayTask;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;
import com.ixlevex.utakemeapp.works.activity.WorksCommentActivity;
import com.ixlevex.utakemeapp.works.bean.http.BaseOpusRqst;
import com.ixlevex.utakemeapp.works.domain.intent.OpusApi;
import com.ixlevex.utakemeapp.works.domain.intent.WorksMessages;
import com.ixlevex.utakemeapp.works.domain.message.WorksMessenger;
import com.ixlevex.utakemeapp.works.domain.request.OpusRequest;
import com.ixlevex.util.LoadingUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewWorksPlayFragment extends BaseMviFragment {

    public static final String TAG = "NewWorksPlayFragment";
    /**
     * Bundle key for the OpusEntity argument; getInstance writes it and initIntentData reads it
     * back.
     */
    public static final String PARAM_DATA = "param_data";  // OpusEntity
    /**
     * Activity-scoped messenger, so a DeleteWorks message posted here can reach other observers in
     * the same activity, and messages they post reach this fragment's observer.
     */
    private WorksMessenger mWorksMessenger;
    private OpusRequest mOpusRequest;
    private OpenFansRequest mOpenFansRequest;
    private ComplexIntentRequest mComplexRequest;

    /**
     * Singleton store of playback positions keyed by opus_id; initData reads it once to restore
     * playedTime, and every timer tick writes to it through recordPlayedTime.
     */
    private OpusProgressManager progressManager;

    /**
     * Observable state the layout binds to; assigned in initViewModel and passed to the binding in
     * getDataBindingConfig.
     */
    UiStates mUiState;
    ClickProxy mClickProxy;
    /**
     * Player listener proxy given to VideoPlayManager.startPlay; created in getDataBindingConfig,
     * while onInput sets the listener that reacts to buffering, ready and position-discontinuity
     * events.
     */
    private PlayerEventProxy mExcPlayerProxy;
    SeekBarProxy mSeekBarProxy;
    ReadMoreTextViewCallbackProxy mReadMoreTextProxy;

    /**
     * The work being shown; null until initIntentData reads the argument, and later replaced by
     * the first item of a GetOpusList result. Most handlers dereference it without a null check.
     */
    OpusEntity mOpusData = null;
    /**
     * Parsed from opus.extra when assoc_type is 2 or 4; it stays null for other types or when
     * parsing fails, which hides the link row.
     */
    Linkable mLinkData = null;
    /**
     * Video surface looked up in initData; each VideoPlayTask receives it, and its size is
     * measured on timer ticks to decide whether the landscape button shows.
     */
    private PlayerView playerView;

    /**
     * Builds a fragment that carries the work in its arguments, so the work can be read back from
     * the Bundle instead of through a constructor parameter.
     */
    public static NewWorksPlayFragment getInstance(OpusEntity item) {
        NewWorksPlayFragment worksPlayFragment = new NewWorksPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_DATA, item);
        worksPlayFragment.setArguments(bundle);
        return worksPlayFragment;
    }

    @Override
    protected void initViewModel() {
        // UiStates, ComplexIntentRequest and OpusRequest belong to this fragment, so each instance
        // keeps its own play state and timer; WorksMessenger and OpenFansRequest come from the
        // activity and are shared.
        mUiState = getFragmentScopeViewModel(UiStates.class);
        mWorksMessenger = getActivityScopeViewModel(WorksMessenger.class);
        mComplexRequest = getFragmentScopeViewModel(ComplexIntentRequest.class);
        mOpenFansRequest = getActivityScopeViewModel(OpenFansRequest.class);
        mOpusRequest = getFragmentScopeViewModel(OpusRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The player proxy is not added to the layout binding; only startPlay and onInput in this
        // class use it.
        mExcPlayerProxy = new PlayerEventProxy();
        // Binds UiStates and three proxies to layout variables by their generated ids;
        // mClickProxy, mReadMoreTextProxy and mSeekBarProxy are assigned inside these calls, and
        // onInput uses all three.
        return new DataBindingConfig(R.layout.fragment_new_works_play, BR.state, mUiState)
                .addBindingParam(BR.click, mClickProxy = new ClickProxy())
                .addBindingParam(BR.readMoreTextCallback, mReadMoreTextProxy = new ReadMoreTextViewCallbackProxy())
                .addBindingParam(BR.seekBarProxy, mSeekBarProxy = new SeekBarProxy())
                ;
    }

    @Override
    protected void onInitData() {
        // The arguments must be read before initData, which returns early when no work was passed.
        super.onInitData();
        initIntentData();
        initData();
    }

    private void initIntentData() {
        Bundle bundle = getArguments();
        // getArguments is dereferenced directly, so the fragment has to be created through
        // getInstance or otherwise given arguments.
        Serializable serializable = bundle.getSerializable(PARAM_DATA);
        if (serializable != null) {
            mOpusData = (OpusEntity) serializable;
        }
    }

    private void initData() {
        // With no work nothing is set up: no loading GIF, no progress manager, no player view and
        // no link data.
        if (mOpusData == null) {

            return;
        }

        ImageView mIvLoading = getBinding().getRoot().findViewById(R.id.fnwp_iv_loading);
        // Animated loading indicator shown while the player buffers.
        Glide.with(mIvLoading).asGif().load(R.drawable.gif_video_loading)
                .into(mIvLoading);

        progressManager = OpusProgressManager.getInstance();
        // Restores the last saved position for this work, so the played-time label starts where
        // the viewer left off.
        long playedTime = progressManager.getVideoProgress(mOpusData.opus.opus_id);
        mUiState.playedTime.set(playedTime);

        playerView = getBinding().getRoot().findViewById(R.id.fnwp_pv_player);

        // A malformed extra makes Gson throw inside this try; the exception is swallowed, so the
        // page still opens with mLinkData null and the link row hidden.
        try {
            // assoc_type chooses the extra class that Gson parses opus.extra into; any other value
            // leaves mLinkData null.
            switch (mOpusData.opus.assoc_type) {
                case OpusEntity.OpusDetailEntity.OPUS_ASSOC_TYPE_GAME:
                    mLinkData = new Gson().fromJson(mOpusData.opus.extra, OpusEntity.GameExtra.class);
                    break;
                case OpusEntity.OpusDetailEntity.OPUS_ASSOC_TYPE_OPEN_FANS:
                    mLinkData = new Gson().fromJson(mOpusData.opus.extra, OpusEntity.OpenFansExtra.class);
                    break;
            }
        } catch (Exception ignore) {
        }

        // Sharing is hidden while the app config reports check mode; refreshUi uses the same flag
        // to hide the link row.
        mUiState.shareVisible.set(!BaseAppConfig.getInstance().isInCheck());

        refreshUi();
    }

    /**
     * Copies every displayed field of mOpusData into UiStates. The follow, like, list and link
     * handlers change mOpusData and then call this method to redraw, so any new displayed field
     * has to be set here as well.
     */
    private void refreshUi() {
        mUiState.coverUrl.set(mOpusData.opus.cover);
        mUiState.takemeId.set(getString(R.string.app_prefix) + mOpusData.user.getUserId());
        mUiState.logoUrl.set(mOpusData.user.getUserLogo());
        mUiState.isLive.set(TranslateUtil.isSwitchOn(mOpusData.user.state.inlive));
        // On the viewer's own work the follow control shows as already followed; on other works
        // the server's is_follow flag decides.
        boolean isFollow = StringUtil.isEqual(mOpusData.user.getUserId(), UserDataCenter.getInstance().getUserId()) ||
                TranslateUtil.isSwitchOn(mOpusData.user.relation.is_follow);
        mUiState.isFollow.set(isFollow);
        mUiState.isLiked.set(TranslateUtil.isSwitchOn(mOpusData.opus.is_like));
        mUiState.likeNum.set(mOpusData.opus.like_num);
        mUiState.commentNum.set(mOpusData.opus.comment_num);
        mUiState.shareNum.set(mOpusData.opus.share_num);
        mUiState.author.set(mOpusData.user.base.user_name);
        mUiState.desc.set(mOpusData.opus.opus_content);

        // A work without a reward gift hides the tip button; onRewardGiftClick also returns early
        // in that case.
        if (mOpusData.opus.reward_gift == null) {
            mUiState.rewardGiftVisible.set(false);
        } else {
            mUiState.rewardGiftVisible.set(true);
            mUiState.rewardGiftUrl.set(mOpusData.opus.reward_gift.gift_icon);
            // The gold amount goes through PersonHelper formatting before display instead of being
            // shown as the raw number.
            String gold = PersonHelper.getCouponNumber(mOpusData.opus.reward_gift.gift_gold);
            mUiState.rewardGiftGold.set(gold);
        }
        // The video-call button is hidden on the viewer's own work.
        mUiState.callVisible.set(!StringUtil.isEqual(UserDataCenter.getInstance().getUserId(), mOpusData.user.getUserId()));

        // The link row needs both a parsed link and the app being out of check mode; its icon,
        // name and description all come from the Linkable object.
        if (mLinkData != null) {
            mUiState.linkVisibility.set(!BaseAppConfig.getInstance().isInCheck());
            mUiState.linkSrc.set(mLinkData.getTypeSrc());
            mUiState.linkName.set(mLinkData.getLinkName());
            mUiState.linkDesc.set(mLinkData.getLinkDesc());
        } else {
            mUiState.linkVisibility.set(false);
        }
    }

    @Override
    protected void onOutput() {
        super.onOutput();
        // Each observer switches on the intent's id, and these cases compare that id with the
        // fully qualified name of the intent class, so the strings must match those class names
        // exactly.
        mWorksMessenger.output(this, new Observer<WorksMessages>() {
            @Override
            public void onChanged(WorksMessages pack) {
                switch (pack.id) {
                    // The test message is only logged; it changes no state.
                    case "com.ixlevex.utakemeapp.works.domain.intent.WorksMessages$DoTest":
                        WorksMessages.DoTest intent = (WorksMessages.DoTest) pack;
                        LogUtil.e("============ str = " + intent.paramTest + ", this is playFragment");
                        break;
                }
            }
        });

        // 定时器回调的输出
        mComplexRequest.output(this, new Observer<ComplexIntent>() {
            @Override
            public void onChanged(ComplexIntent pack) {
                switch (pack.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval":
                        // Progress is saved only while pageState is 4 and the player is not
                        // buffering, so a paused or loading player does not overwrite the stored
                        // position.
                        if (isPlaying() && !isLoading()) {
                            long curPosition = VideoPlayManager.getInstance().getCurrentPosition();
                            recordPlayedTime(curPosition);
                        }
                        break;
                }
            }
        });

        mOpenFansRequest.output(this, new Observer<OpenFansApi>() {
            @Override
            public void onChanged(OpenFansApi pack) {
                switch (pack.id) {
                    case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollow":
                        // Follow results come through the activity-scoped request, so
                        // addFollowOutput checks the target id before it changes this work.
                        addFollowOutput(pack);
                        break;
                }
            }
        });

        mOpusRequest.output(this, new Observer<OpusApi>() {
            @Override
            public void onChanged(OpusApi pack) {
                switch (pack.id) {
                    // Reply to the request sent from reportPlayed in onStart.
                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetOpusList":
                        outputGetOpusList(pack);
                        break;

                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$OpusLike":
                        opusLikeOutput(pack);
                        break;

                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$OpusUnlike":
                        opusUnlikeOutput(pack);
                        break;

                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$SendRewardGift":
                        outputSendRewardGift(pack);
                        break;

                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetLinkInfoGame":
                        getLinkInfoGameOutput(pack);
                        break;

                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetLinkInfoOpenFan":
                        getLinkInfoOpenFanOutput(pack);
                        break;

                    // The loading dialog shown by onRewardGiftClick is dismissed when this message
                    // arrives, not in outputSendRewardGift.
                    case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$FinishLoading":
                        LoadingUtil.hideDialog();
                        break;
                }
            }
        });
    }

    @Override
    protected void onInput() {
        super.onInput();
        mClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored unless pageState is between 3 and 5, so nothing responds
                // while the video is being prepared (2) or after release (6).
                if (!isActivity())
                    return;

                switch (v.getId()) {
                    case R.id.fnwp_v_control:
                    case R.id.fnwp_iv_control:
                        changePlayState();
                        break;

                    case R.id.fnwp_rmtv_content:
                    case R.id.fnwp_tv_expand:
                        // Tapping either the text or the expand label flips the description
                        // between expanded and collapsed.
                        mUiState.isExpanded.set(!mUiState.isExpanded.get());
                        break;

                    case R.id.fnwp_ll_change_to_landscape:
                        // 切换为横屏播放页面
                        LandscapePlayActivity.start(getContext(), 2, mOpusData.opus.opus_id, mOpusData.user.getUserId(), mOpusData.opus.source_url, mUiState.pageState.get() == 5);
                        break;

                    case R.id.fnwp_iv_share: {
                        // 分享操作
                        if (mOpusData != null) {
                            // The third argument is true when the viewer is the author; the delete
                            // callback still asks for confirmation in deleteOpus before any
                            // request is sent.
                            new ShareDialog(getActivity()).show(mOpusData, 0, StringUtil.isEqual(mOpusData.getAuthorId(), UserDataCenter.getInstance().getUserId()), new ShareDialog.ShareDialogOperateSimple() {
                                @Override
                                public void delete() {
                                    deleteOpus();
                                }
                            });
                        }
                        break;
                    }

                    case R.id.fnwp_iv_comment: {
                        // 进入评论页面
                        WorksCommentActivity.start(NewWorksPlayFragment.this, mOpusData, 0);
                        break;
                    }

                    case R.id.fnwp_iv_gift: {
                        // 赠送礼物操作
                        showGiftDialog();
                        break;
                    }

                    case R.id.fnwp_civ_logo:
                    case R.id.fnwp_tv_author:
                        // 进入个人主页
                        PersonHomePageActivity.start(getContext(), mOpusData.user.getUserId(), 2);
                        break;

                    case R.id.fnwp_iv_follow:
                        // 关注操作
                        mOpenFansRequest.input(OpenFansApi.AddFollow(new TargetUserIdRqst(mOpusData.user.getUserId())));
                        break;

                    case R.id.fnwp_iv_collect:
                        // 点赞操作
                        likeWorks();
                        break;

                    case R.id.fnwp_iv_reward_gift:
                        // 打赏
                        onRewardGiftClick();
                        break;

                    case R.id.fnwp_iv_call:
                        // 视频通话
                        onCallClick();
                        break;

                    case R.id.fnwp_ll_link:
                        // 相关连接
                        if (mLinkData == null) {
                            return;
                        }
                        // Type 2 opens a game and type 4 a fan video; goGame and goOpenFan each
                        // cast mLinkData to the extra class they expect.
                        switch (mLinkData.getLinkType()) {
                            case OpusEntity.OpusDetailEntity.OPUS_ASSOC_TYPE_GAME:
                                goGame();
                                break;

                            case OpusEntity.OpusDetailEntity.OPUS_ASSOC_TYPE_OPEN_FANS:
                                goOpenFan();
                                break;
                        }
                        break;
                }
            }
        });

        // Maps the text view's callbacks onto expandState, using the codes listed in UiStates: 0
        // expanded, 1 collapsed, 2 action lost.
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

        // Only the buffering and ready states are handled, so idle and ended states leave the
        // loading flag and visibility as they were.
        mExcPlayerProxy.setListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                LogUtil.e("============ PlayerStateChanged = " + playbackState);
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        // Buffering sets the loading flag; refreshProgressUi then shows the
                        // loading bar and hides the progress bar while playing.
                        mUiState.playerIsLoading.set(true);
                        refreshProgressUi();
                        break;

                    case Player.STATE_READY:
                        // The player view stays invisible until the first ready state, so no black
                        // frame shows while the video is parsed; the duration is read here because
                        // the player knows it once ready.
                        mUiState.playerVisibility.set(View.VISIBLE);
                        mUiState.playerIsLoading.set(false);
                        refreshVideoLength();
                        refreshProgressUi();
                        break;
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                switch (reason) {
                    // Reason 0 is treated as the end of one pass through the video, and each time
                    // it fires an OpusPlayFinished request is sent for this work.
                    case 0:
                        // 一次播放结束
                        BaseOpusRqst rqst = new BaseOpusRqst();
                        rqst.opus_id = mOpusData.opus.opus_id;
                        mOpusRequest.input(OpusApi.OpusPlayFinished(rqst));
                        break;
                }
            }
        });

        mSeekBarProxy.setListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the position chosen while dragging, in the same milliseconds as totalTime,
            // until the finger lifts.
            long mSeekTime = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes made by code, such as those from recordPlayedTime, are ignored;
                // only user drags compute a seek target.
                if (!fromUser)
                    return;

                long totalTime = mUiState.totalTime.get();
                // The bar works in percent: with totalTime 60000 and progress 25 the target is
                // 60000*25/100 = 15000 ms, and formatVideoLength receives 15.
                mSeekTime = totalTime * progress / 100;
                String progressText = TimeUtils.formatVideoLength((int) (mSeekTime / 1000));
                mUiState.seekBarText.set(progressText);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a drag shows the time label, pauses playback (pageState 5) and sets
                // seekBarState to 3.
                mSeekTime = VideoPlayManager.getInstance().getCurrentPosition();
                mUiState.playedTimeVisibility.set(true);
                pausePlay();
                changeSeekBarDragging();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mUiState.playedTimeVisibility.set(false);
                // Lifting the finger hides the label and seeks to the chosen time; seekToPlay sets
                // pageState back to 4 even if playback was paused before the drag.
                seekToPlay(mSeekTime);
                changeSeekBarPlaying();
            }
        });

        // The bus is shared, so each event is filtered by shareType 2 and this work's id. Type 139
        // adds event.shareNum to the share count, and type 140 adds that same field to the comment
        // count.
        LiveDataBus.get().with(AppConstant.SHARE_EVENT_KEY, BaseEvent.class)
                .observe(this, baseEvent -> {
                    if (baseEvent == null) {
                        return;
                    }

                    switch (baseEvent.type) {
                        case 139:
                            AddShareEvent event = (AddShareEvent) baseEvent.data;
                            if (event.shareType == 2 && event.vid == mOpusData.opus.opus_id) {
                                int num = mUiState.shareNum.get() + event.shareNum;
                                mUiState.shareNum.set(num);
                            }
                            break;

                        case 140:
                            event = (AddShareEvent) baseEvent.data;
                            if (event.shareType == 2 && event.vid == mOpusData.opus.opus_id) {
                                int num = mUiState.commentNum.get() + event.shareNum;
                                mUiState.commentNum.set(num);
                            }
                            break;
                    }
                });
    }

    private void deleteOpus() {
        // Asks for confirmation first; cancelling does nothing, and only onConfirm sends the
        // request.
        DialogUtil.showCommonDialog(getActivity()
                , getString(R.string.text_delete)
                , getString(R.string.text_content_delete_video)
                , getString(R.string.text_confirm)
                , new ComAlertDialog.Confirm() {
                    @Override
                    public void onConfirm(ComAlertDialog dialog) {
                        WorksOperateRqst rqst = new WorksOperateRqst();
                        rqst.opus_id = "" + mOpusData.opus.opus_id;
                        // Only the success callback posts the deletion, so a failed request leaves
                        // other observers unaware of it.
                        TakeMeHttp.request(169, rqst, new AppHttpCallBack<Void>() {
                            @Override
                            public void onSuccess(Void voidBean) {
                                // 通知作品集合fragment删除作品
                                outputOpusDelete();
                            }
                        });
                    }
                }
                , getString(R.string.text_cancel)
                , new ComAlertDialog.Cancel() {
                    @Override
                    public void onCancel(ComAlertDialog dialog) {
                    }
                }
        );
    }

    private void outputOpusDelete() {
        // Posts DeleteWorks on the activity-scoped messenger so that the fragment holding the list
        // of works can remove this one.
        mWorksMessenger.input(WorksMessages.DeleteWorks(mOpusData.opus.opus_id));
    }

    @Override
    protected boolean onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseMviActivity) {
            activity.finish();
            return true;
        }
        return false;
    }

    /**
     * Last visibility reported by setUserVisibleOrHint; it starts as true.
     */
    private boolean defaultVisibleToUser = true;

    @Override
    protected void setUserVisibleOrHint(boolean isVisibleToUser) {
        super.setUserVisibleOrHint(isVisibleToUser);
        defaultVisibleToUser = isVisibleToUser;
        LogUtil.e("============ play isVisibleToUser = " + defaultVisibleToUser + ", this is " + this);
        // When the page becomes visible with pageState 4 or 5, a player is still attached and is
        // resumed; from any other state, such as after release (6), playback starts over through
        // prepareVideo. When the page becomes hidden, playback is paused.
        if (defaultVisibleToUser) {
            // 重新可见；如果播放器没有释放，则需要继续播放；否则重新开始播放
            if (hasPlayedNotReleased()) {
                LogUtil.e("============ release");
                resumePlay();
            } else {
                prepareVideo();
            }
        } else {
            // 暂停播放
            pausePlay();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs the change; playback is driven by setUserVisibleOrHint and the resume/pause
        // callbacks.
        LogUtil.e("============ NewWorksPlayFragment onHiddenChanged = " + hidden + ", this is "
                + (mOpusData == null ? "null" : mOpusData.opus.opus_id) + ", fragment = " + this);
    }

    /**
     * Every field is an observable State bound by the layout, so the defaults here are how the
     * page looks before a work is loaded.
     */
    public static class UiStates extends StateHolder {
        // 封面
        public final State<String> coverUrl = new State<>(null, true);
        public final State<Integer> coverVisibility = new State<>(View.VISIBLE);
        /**
         * Recomputed on every timer tick in recordPlayedTime from the player view's shape.
         */
        public final State<Boolean> changeToLandscapeVisible = new State<>(true);

        // ============== 播放 ==============
        // 默认可见状态。需要在视频开始加载后，才改为可见；否则黑屏至视频解析完毕
        public final State<Integer> playerVisibility = new State<>(View.INVISIBLE);
        // 播放器控件的可见状态
        public final State<Integer> controlVisibility = new State<>(View.GONE);
        // 播放器的加载状态
        public final State<Boolean> playerIsLoading = new State<>(true);
        // 当前页面状态
        public final State<Integer> pageState = new State<>(0);

        // 进度条相关
        public final State<String> seekBarText = new State<>("");
        /**
         * While true, timer ticks leave seekBarProgress unchanged.
         */
        public final State<Boolean> seekBarEditing = new State<>(false);
        /**
         * Percentage of totalTime from 0 to 100, computed in recordPlayedTime.
         */
        public final State<Integer> seekBarProgress = new State<>(0);
        /**
         * Set by the changeSeekBar methods below: 1 playing, 2 stopped, 3 dragging.
         */
        public final State<Integer> seekBarState = new State<>(0);

        // 进度条的可见性
        public final State<Integer> progressBarVisibility = new State<>(View.GONE);
        // 加载条
        public final State<Integer> loadingBarVisibility = new State<>(View.GONE);

        // 已经播放的时长可见性
        public final State<Boolean> playedTimeVisibility = new State<>(false);
        // 已经播放的时长
        public final State<Long> playedTime = new State<>(0L);
        // 总时长
        public final State<Long> totalTime = new State<>(0L);

        // 礼物及分享
        public final State<Boolean> giftAndShareVisible = new State<>(true);
        // 视频通话
        public final State<Boolean> callVisible = new State<>(false);

        // 打赏按钮
        public final State<Boolean> rewardGiftVisible = new State<>(false);
        // 打赏礼物图标
        public final State<String> rewardGiftUrl = new State<>(null);
        // 打赏礼物对应的积分
        public final State<String> rewardGiftGold = new State<>("");

        // 分享按钮可见性
        public final State<Boolean> shareVisible = new State<>(false);

        // logo
        public final State<String> logoUrl = new State<>(null);
        // 是否直播
        public final State<Boolean> isLive = new State<>(false);

        // 是否关注
        public final State<Boolean> isFollow = new State<>(false);
        // 是否已点赞
        public final State<Boolean> isLiked = new State<>(false);

        // 点赞数量
        public final State<Integer> likeNum = new State<>(0);
        // 评论数量
        public final State<Integer> commentNum = new State<>(0);
        // 分享数量
        public final State<Integer> shareNum = new State<>(0);

        // 作者
        public final State<String> author = new State<>("");
        // 作品描述
        public final State<String> desc = new State<>("");
        // 0:完全展开；1：完全折叠；2：展开折叠动作丢失
        public final State<Integer> expandState = new State<>(2);
        // 是否展开作品描述
        public final State<Boolean> isExpanded = new State<>(false);

        // 唯一id
        public final State<String> takemeId = new State<>("");

        // 活动链接
        public final State<Boolean> linkVisibility = new State<>(false);
        /**
         * Icon source taken from the parsed link's getTypeSrc.
         */
        public final State<Integer> linkSrc = new State<>(0);
        public final State<String> linkName = new State<>("");
        public final State<String> linkDesc = new State<>("");
    }

    // ============== 定时器管理 ==============
    private void changeSeekBarPlaying() {
        // Called after resume and after a seek finishes.
        mUiState.seekBarState.set(1);
    }

    private void changeSeekBarStop() {
        // Called from pausePlay.
        mUiState.seekBarState.set(2);
    }

    private void changeSeekBarDragging() {
        // Called when a seek-bar drag begins.
        mUiState.seekBarState.set(3);
    }

    /**
     * Runs on each timer tick while playing: it saves the position, updates the label and bar, and
     * rechecks the landscape button. Example: time 30000 with totalTime 120000 gives
     * 30000*100/120000 = 25; a totalTime of 0, before the duration is known, gives 0 instead of
     * dividing by zero.
     */
    private void recordPlayedTime(long time) {
        progressManager.putVideoProgress(mOpusData.opus.opus_id, time);
        long totalTime = mUiState.totalTime.get();
        int progress = totalTime == 0 ? 0 : (int) (time * 100 / totalTime);
        mUiState.playedTime.set(time);
        // 播放时间的变更也会反映在进度条上
        if (!mUiState.seekBarEditing.get()) {
            mUiState.seekBarProgress.set(progress);
        }

        if (playerView != null) {
            int playViewWidth = playerView.getWidth();
            int playViewHeight = playerView.getHeight();
            // The landscape switch is offered only when the player view is wider than tall:
            // 1080x608 shows it, 1080x1920 hides it, and a width of 0 (not yet laid out) hides it.
            if (playViewWidth > 0 && playViewWidth > playViewHeight) {
                mUiState.changeToLandscapeVisible.set(true);
            } else {
                mUiState.changeToLandscapeVisible.set(false);
            }
            refreshProgressUi();
        }
    }

    private void refreshVideoLength() {
        // Read once the player reports ready; recordPlayedTime and refreshProgressUi both depend
        // on this value.
        long length = VideoPlayManager.getInstance().getDuration();
        mUiState.totalTime.set(length);
    }

    // ============== 礼物 ==============
    private void showGiftDialog() {
        // The callback only shows a success toast; no count on this page changes when a gift is
        // sent.
        new GiftDialog(getContext(),
                mOpusData.user.getUserId(),
                mOpusData.user.getUserName(),
                AppConstant.TYPE_SCENE_OPUS,
                mOpusData.opus.opus_id + "",
                (gift, comboCount) -> ToastUtil.show(getString(R.string.text_commit_success))).show();
    }

    // ============== 界面可见性 ==============
    private boolean isActivity() {
        // States 3 to 5 count as active; 2 (preparing) and 6 (released) block every click handler.
        int state = mUiState.pageState.get();
        return 3 <= state && state <= 5;
    }

    private boolean hasPlayedNotReleased() {
        // True for playing (4) or paused (5), the states in which a player is still attached.
        return 4 <= mUiState.pageState.get() && mUiState.pageState.get() <= 5;
    }

    private boolean isPlaying() {
        // Only 4 counts as playing; paused (5) does not.
        return 4 == mUiState.pageState.get();
    }

    private boolean isReadyToPlay() {
        // Same range as hasPlayedNotReleased: a player exists, whether playing or paused.
        int pageState = mUiState.pageState.get();
        return 4 <= pageState && pageState <= 5;
    }

    private boolean canControlPlay() {
        // Play/pause toggling is refused while buffering, so a tap during loading does nothing.
        return isReadyToPlay() && !isLoading();
    }

    private boolean isLoading() {
        return mUiState.playerIsLoading.get();
    }

    private boolean isPageReleased() {
        return mUiState.pageState.get() == 6;
    }

    private void refreshProgressUi() {
        // Before playback starts and after release, the control, progress bar and loading bar are
        // all hidden.
        if (!isReadyToPlay()) {
            mUiState.controlVisibility.set(View.GONE);
            mUiState.progressBarVisibility.set(View.GONE);
            mUiState.loadingBarVisibility.set(View.GONE);
            return;
        }
        int pageState = mUiState.pageState.get();
        if (pageState == 5) {
            mUiState.controlVisibility.set(View.VISIBLE);
            try {
                // 总时长低于15S，不显示progressBar
                long totalTime = mUiState.totalTime.get();
                // Videos shorter than 15 seconds get no progress bar: a totalTime of 12000 hides
                // it and 20000 shows it.
                if (totalTime < 15 * 1000) {
                    mUiState.progressBarVisibility.set(View.GONE);
                } else {
                    mUiState.progressBarVisibility.set(View.VISIBLE);
                }
            } catch (Exception e) {
                mUiState.progressBarVisibility.set(View.GONE);
            }
            mUiState.loadingBarVisibility.set(View.GONE);
        } else if (pageState == 4) {
            // While playing, the pause control is hidden; the loading bar follows playerIsLoading,
            // and the progress bar shows only when not loading and the video is at least 15000 ms
            // long.
            mUiState.controlVisibility.set(View.GONE);
            boolean isLoading = mUiState.playerIsLoading.get();
            // 创建播放器的过程就需要占用一定的时间，初始就显示进度时，时长会一秒秒刷新，会比较偏向于正在加载的状态
            long totalTime = mUiState.totalTime.get();
            if (isLoading || totalTime < 15 * 1000) {
                mUiState.progressBarVisibility.set(View.GONE);
            } else {
                mUiState.progressBarVisibility.set(View.VISIBLE);
            }
            mUiState.loadingBarVisibility.set(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    private void changePlayState() {
        // Taps are ignored unless a player is attached and not buffering; pageState 4 then pauses
        // and 5 resumes.
        if (!canControlPlay()) {
            return;
        }
        int pageState = mUiState.pageState.get();
        if (pageState == 4) {
            pausePlay();
        } else if (pageState == 5) {
            resumePlay();
        }
    }

    private void prepareVideo() {
        // Marks the page as preparing, which blocks clicks until startPlay moves it to 4.
        mUiState.pageState.set(2);
        startPlay();
    }

    private void startPlay() {
        // The shared manager is stopped first so that another page's video stops playing. Only
        // works with opus_type 1 continue; any other type leaves pageState at 2 and no player
        // starts.
        VideoPlayManager.getInstance().stopPlay();
        if (mOpusData.opus.opus_type != 1) {
            return;
        }
        if (isPlaying()) {
            LogUtil.e("============ isPlaying : " + this);
            return;
        }

        // Set before the manager starts, so player events that arrive during startup already see
        // the playing state.
        mUiState.pageState.set(4);

        VideoPlayTask task = new VideoPlayTask(playerView, mOpusData.opus.source_url);
        Long lastTime = mUiState.playedTime.get();
        VideoPlayManager.getInstance().startPlay(task, mExcPlayerProxy, lastTime);

        // Starts the repeating timer whose ticks arrive in onOutput as OnProcessInterval and drive
        // recordPlayedTime.
        mComplexRequest.input(ComplexIntent.StartIntervalTimer(0));
        refreshProgressUi();
    }

    private void pausePlay() {
        // Sets pageState to 5, stops the seek bar and redraws the controls so the play control
        // appears.
        mUiState.pageState.set(5);
        VideoPlayManager.getInstance().pausePlay();

        changeSeekBarStop();
        refreshProgressUi();
    }

    private void resumePlay() {
        // Sets pageState back to 4 before the manager resumes, then redraws the controls as
        // playing.
        mUiState.pageState.set(4);
        VideoPlayManager.getInstance().resumePlay();

        changeSeekBarPlaying();
        refreshProgressUi();
    }

    private void seekToPlay(long mSeekTime) {
        mUiState.pageState.set(4);
        // The target comes from onStopTrackingTouch in the milliseconds of totalTime.
        VideoPlayManager.getInstance().seekPlayer(mSeekTime);

        changeSeekBarPlaying();
        refreshProgressUi();
    }

    /**
     * Called from onPause: it stops the player, resets the visible progress, stops the timer and
     * sets pageState to 6, so the next onResume or visibility change starts a fresh play through
     * prepareVideo. The position saved in progressManager is left untouched.
     */
    private void releaseVideo() {
        // 关闭播放
        VideoPlayManager.getInstance().stopPlay();
        // 重置视图
        mUiState.playerVisibility.set(View.INVISIBLE);
        // 重置播放进度条
        mUiState.seekBarProgress.set(0);
        // 重置进度条
        mUiState.progressBarVisibility.set(View.GONE);
        // 重置播放器的状态
        mComplexRequest.input(ComplexIntent.StopIntervalTimer(0));
        mUiState.pageState.set(6);

        LifeCycleHandle.disposable(TAG);
    }

    private void likeWorks() {
        // 点赞/取消
        WorksOperateRqst rqst = new WorksOperateRqst();
        // An is_like of 1 means already liked, so an unlike request is sent; any other value sends
        // a like with the author as target_id. The count changes only when the reply arrives.
        rqst.interact_type = 2;
        rqst.opus_id = "" + mOpusData.opus.opus_id;
        if (mOpusData.opus.is_like != 1) {
            rqst.target_id = mOpusData.user.getUserId();
            mOpusRequest.input(OpusApi.OpusLike(rqst));
        } else {
            mOpusRequest.input(OpusApi.OpusUnlike(rqst));
        }
    }

    private void addFollowOutput(OpenFansApi intent) {
        OpenFansApi.AddFollow api = (OpenFansApi.AddFollow) intent;
        // Results are shared across the activity, so the target id check limits the update to the
        // page whose author was followed; on failure nothing changes.
        if (api.resultIsSuccess && StringUtil.isEqual(api.paramParam.target_id, mOpusData.user.getUserId())) {
            mOpusData.user.relation.is_follow = 1;
            refreshUi();
        }
    }

    /**
     * On success the local flag and count change without a refetch, e.g. like_num 10 becomes 11;
     * refreshUi runs even on failure and redraws the unchanged state.
     */
    private void opusLikeOutput(OpusApi intent) {
        OpusApi.OpusLike api = (OpusApi.OpusLike) intent;
        if (api.resultResp.isSuccess) {
            mOpusData.opus.is_like = 1;
            mOpusData.opus.like_num += 1;
        }
        refreshUi();
    }

    /**
     * Mirror of opusLikeOutput: a success clears is_like and lowers like_num by one, e.g. 11
     * becomes 10.
     */
    private void opusUnlikeOutput(OpusApi intent) {
        OpusApi.OpusUnlike api = (OpusApi.OpusUnlike) intent;
        if (api.resultResp.isSuccess) {
            mOpusData.opus.is_like = 0;
            mOpusData.opus.like_num -= 1;
        }
        refreshUi();
    }

    private void goGame() {
        OpusEntity.GameExtra extra = (OpusEntity.GameExtra) mLinkData;
        // The game id and play checksum from the parsed extra are sent to get a play URL; the
        // reply is handled in getLinkInfoGameOutput.
        GamePlayRqst rqst = new GamePlayRqst(extra.game_id, extra.chksum_play, 1);
        mOpusRequest.input(OpusApi.GetLinkInfoGame(rqst));
    }

    private void getLinkInfoGameOutput(OpusApi intent) {
        OpusApi.GetLinkInfoGame api = (OpusApi.GetLinkInfoGame) intent;
        if (api.resultResp.isSuccess) {
            GamePlayResp resp = api.resultResp.data;
            // A successful reply carries a GamePlayResp, and its url opens in GameWebActivity; a
            // failed reply does nothing.
            GameWebActivity.start(getContext(), resp.url);
        }
    }

    private void goOpenFan() {
        OpusEntity.OpenFansExtra extra = (OpusEntity.OpenFansExtra) mLinkData;
        OpenFansInfoRqst rqst = new OpenFansInfoRqst();
        rqst.type = 10;
        // The fan-video id comes from the parsed extra's Vid field.
        rqst.vid = extra.Vid;
        mOpusRequest.input(OpusApi.GetLinkInfoOpenFan(rqst));
    }

    private void getLinkInfoOpenFanOutput(OpusApi intent) {
        OpusApi.GetLinkInfoOpenFan api = (OpusApi.GetLinkInfoOpenFan) intent;
        if (api.resultResp.isSuccess) {
            OpenFansInfoEntity entity = api.resultResp.data;

            // The single result is wrapped in a one-item list and opened at index 0, because the
            // play activity takes a list of entries.
            List<OpenFansEntity> data = new ArrayList<>();
            data.add(TranslateUtil.translateOpenFansInfoEntityToEntity(entity));
            OpenFansPlayActivity.start(getContext(), 1, data, 0);
        }
    }

    /**
     * Reply to the request sent from onStart: the first item replaces mOpusData so counts, follow
     * and like state match the server; an empty or missing list keeps the current data.
     */
    private void outputGetOpusList(OpusApi intent) {
        OpusApi.GetOpusList api = (OpusApi.GetOpusList) intent;
        if (api.resultResp.isSuccess) {
            OpusGetListResp resp = api.resultResp.data;
            if (resp.list == null || resp.list.size() == 0) {
                return;
            }
            mOpusData = resp.list.get(0);
            refreshUi();
        }
    }

    private void outputSendRewardGift(OpusApi output) {
        OpusApi.SendRewardGift api = (OpusApi.SendRewardGift) output;
        if (api.resultResp.isSuccess) {
            // Only success shows a toast; the loading dialog is closed by the FinishLoading
            // message.
            ToastUtil.show(getString(R.string.text_give_success));
        }
    }

    /**
     * Sends one unit of the work's reward gift to its author, with this work's id as scene_id; the
     * loading dialog stays up until FinishLoading arrives.
     */
    private void onRewardGiftClick() {
        if (mOpusData.opus.reward_gift == null) {
            return;
        }
        SendGiftRqst rqst = new SendGiftRqst();
        rqst.target_id = mOpusData.getAuthorId();
        rqst.gift_id = "" + mOpusData.opus.reward_gift.gift_id;
        rqst.count = "1";
        rqst.give_scene = AppConstant.TYPE_SCENE_OPUS_REWARD_GIFT;
        rqst.scene_id = "" + mOpusData.getId();
        LoadingUtil.showLoadingDialog(getActivity());
        mOpusRequest.input(OpusApi.SendRewardGift(rqst));
    }

    private void onCallClick() {
        // Starts a video call with the author and passes the author's user object along with the
        // id.
        UserStateManager.getInstance().startCallVideo(mOpusData.user.getUserId(), mOpusData.user);
    }

    // ============== activity生命周期 ==============
    @Override
    public void onStart() {
        super.onStart();
        // Each start asks for this work's data again, using the work's source as the scene, and
        // the reply refreshes the page.
        reportPlayed();
    }

    private void reportPlayed() {
        WorksRqst rqst = new WorksRqst();
        rqst.opus_id = "" + mOpusData.opus.opus_id;
        rqst.scene = mOpusData.source;
        mOpusRequest.input(OpusApi.GetOpusList(rqst));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts playback through prepareVideo, and every pause releases it, so
        // returning from another screen restarts the player instead of resuming the old one.
        prepareVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here stops the shared player and the timer before another page can start its
        // own video.
        releaseVideo();
    }
}

/*
 * Shows another user's profile page, or the signed-in user's own. start() passes the uid, an
 * operation flag and an entry scene, initData() reads them back, and setupView() calls autoRefresh
 * so the refresh listener runs loadData(). The server response goes to updateViewNew(), which
 * fills the header, call prices and about-me block, then calls updateAnchorTitleNew() to build the
 * tab strip and ViewPager2 fragments on the first load, or only refresh them on later loads.
 * detailRespNew stays null until the first load succeeds, so click handlers that need it return
 * early until then. Follow toggles flip isFollow locally and are broadcast on the LiveDataBus
 * "base_event_key" channel, which this page also observes to reload after other profile changes.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixlevex.base.core.constant.BaseAppConfig;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.base.core.util.LiveUtil;
import com.ixlevex.base.core.util.ResourceUtil;
import com.ixlevex.http.model.BackData;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.CountryBean;
import com.ixlevex.utakemeapp.data.bean.UserInfoChange;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.helper.CacheHelper;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.databinding.ActivityPersonHomePageBinding;
import com.ixlevex.utakemeapp.home.adapter.HomeFragmentAdapter;
import com.ixlevex.utakemeapp.net.RongManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.NewUserInfoRqst;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment;
import com.ixlevex.utakemeapp.openfan.util.OpenFansUtil;
import com.ixlevex.utakemeapp.personal.adapter.PersonHomeAuthorTabAdapter;
import com.ixlevex.utakemeapp.personal.bean.entity.PersonHomeAnchorTabBean;
import com.ixlevex.utakemeapp.replay.ui.fragment.ReplayListFragment;
import com.ixlevex.utakemeapp.utils.ErrorCodeUtils;
import com.ixlevex.utakemeapp.utils.GetAddressUtil;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils.ImageUtils;
import com.ixlevex.utakemeapp.utils.PersonUtil;
import com.ixlevex.utakemeapp.utils.RongUtil;
import com.ixlevex.utakemeapp.utils.SystemUtil;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;
import com.ixlevex.utakemeapp.utils_ui.guide.GuideHelper;
import com.ixlevex.utakemeapp.utils_ui.view.TagGroup;
import com.ixlevex.utakemeapp.utils_ui.view.tag.CommentTag;
import com.ixlevex.utakemeapp.works.fragment.WorksFragment;
import com.ixlevex.util.ColorUtil;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;
import com.ixlevex.util.log.WriteLogUtil;
import com.ixlevex.util.statusbar.Eyes;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so that the header icons, bottom bar and report popup rows all go
 * through the single onClick switch; initListener and showReportPop register them.
 */
public class PersonHomePageActivity extends BaseActivity<ActivityPersonHomePageBinding> implements View.OnClickListener {
    /**
     * Extra keys written by start() and read back by initData(); both sides must use the same
     * constants.
     */
    private static final String KEY_USER_ID = "uid";
    private static final String KEY_NEED_OPERATION = "needOperation";
    private static final String KEY_INTO_SCENE = "key_into_scene";

    /**
     * Maximum lines of the about-me text while collapsed; the line-count check posted in
     * updateViewNew compares with it to decide whether the more toggle appears.
     */
    public static final int ABOUT_ME_DEFAULT_LINES = 3;

    /**
     * Id of the profile being shown; an empty value closes the page in initData, and it is sent
     * with every request made here.
     */
    private String targetId;
    /**
     * Last profile received from loadData; null until the first success, which is why showDialog
     * and several click cases return early when it is missing.
     */
    private UserEntity detailRespNew;

    /**
     * False until updateAnchorTitleNew first builds the tabs and pager; after that, later loads
     * only refresh the existing fragments, so the set of tabs is decided once per activity.
     */
    private boolean isInitWorks;
    /**
     * Set in initView when targetId equals the signed-in user's id; it hides the follow button and
     * makes the right icon open the editor.
     */
    private boolean isMine;
    /**
     * Taken from relation.is_follow on each load and flipped by followCallback after a successful
     * request; onClick uses it to choose between request 11 and 10.
     */
    private boolean isFollow;
    /**
     * Defaults to true when the extra is missing; when false the right icon is hidden and taps on
     * the live icons do nothing.
     */
    private boolean needOperation;
    /**
     * Built once from targetId in initData and reused for every follow or unfollow request.
     */
    private TargetUserIdRqst targetUserIdRqst;
    /**
     * Blends the back and right icon tints between white and black as the app bar collapses.
     */
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    /**
     * Created on first use by showReportPop and reused afterwards; the block and report cases
     * dismiss it.
     */
    private PopupWindow reportPop;
    /**
     * Entry scene from the launching screen, sent unchanged with the profile request in loadData.
     */
    private int intoScene = 0;
    /**
     * Tab type (0 open fans, 1 works, 2 favorite, 3 replay) of the selected page, not a pager
     * index; changeState marks the tab whose type matches it.
     */
    private int currentType = 0;
    private boolean mIsAboutMeExpand = false;
    private PersonHomeAuthorTabAdapter mPersonHomeAuthorTabAdapter;
    /**
     * Runs parallel to the pager's fragment list: entry i is the tab type of page i, so indexOf
     * maps a type to its page. With replay and open fans off and works on it holds [1, 2], so type
     * 2 is page 1.
     */
    List<Integer> fragmentKeyList = new ArrayList<>();
    /**
     * Kept so later loads can refresh each page; a field stays null when its tab was not created,
     * except likeFragment, which is always created.
     */
    private ReplayListFragment replayListFragment;
    private OpenFansFragment openFansFragment;
    private WorksFragment worksFragment;
    private WorksFragment likeFragment;

    /**
     * Shorthand that leaves needOperation true.
     */
    public static void start(Context context, String uid, int intoScene) {
        start(context, uid, true, intoScene);
    }

    public static void start(Context context, String uid, boolean needOperation, int intoScene) {
        Intent intent = new Intent(context, PersonHomePageActivity.class);
        intent.putExtra(KEY_USER_ID, uid);
        intent.putExtra(KEY_NEED_OPERATION, needOperation);
        intent.putExtra(KEY_INTO_SCENE, intoScene);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_home_page;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // Missing extras give a null uid, needOperation true and scene 0.
        targetId = intent.getStringExtra(KEY_USER_ID);
        needOperation = intent.getBooleanExtra(KEY_NEED_OPERATION, true);
        intoScene = intent.getIntExtra(KEY_INTO_SCENE, 0);
        targetUserIdRqst = new TargetUserIdRqst(targetId);
        // Closes the page when no uid was passed, since the requests and the ownership check in
        // initView depend on it.
        if (TextUtils.isEmpty(targetId)) {
            finish();
        }
    }

    @Override
    protected void setupView() {
        Eyes.translucentStatusBar(this, true);
        initView();
        initListener();
        // Every refresh, by pull or by autoRefresh, reloads through this listener, so it must be
        // set before autoRefresh is called below.
        mContentBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // Tied to this activity's lifecycle; a null id or any id other than the two handled shows
        // no guide.
        LiveDataBus.get().with("guide_show", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer guideId) {
                if (guideId == null) {
                    return;
                }
                switch (guideId) {
                    // follow button guide
                    case AppConstant.GUIDE_SHOW_CONCERN:
                        GuideHelper.showUserConcernGuide(mBaseActivity, mContentBinding.llConcern);
                        break;
                    // bottom operation bar guide
                    case AppConstant.GUIDE_SHOW_OPERATE:
                        GuideHelper.showUserOperateGuide(mBaseActivity, mContentBinding.clBottom);
                        break;
                }
            }
        });

        // The page only supports pull-to-refresh; paging is handled inside the tab fragments.
        mContentBinding.srlRefresh.setEnableLoadMore(false);
        // Starts the first profile load by running the refresh listener above.
        mContentBinding.srlRefresh.autoRefresh();
        // With needOperation false neither the edit screen nor the report popup can be reached,
        // because both open from this icon.
        if (needOperation) {
            mContentBinding.ivRight.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.ivRight.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // progress runs from 0 when the app bar is fully expanded to 1 when it is fully collapsed.
        // With a scroll range of 300 and an offset of -150 it is 0.5: the title is half opaque,
        // both icons get a grey halfway between white and black, and the toolbar is halfway from
        // transparent to opaque white.
        mContentBinding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float progress = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            mContentBinding.tvTitle.setAlpha(progress);
            mContentBinding.ivLeft.setColorFilter((int) mArgbEvaluator.evaluate(progress, Color.WHITE, Color.BLACK), PorterDuff.Mode.SRC_IN);
            mContentBinding.ivRight.setColorFilter((int) mArgbEvaluator.evaluate(progress, Color.WHITE, Color.BLACK), PorterDuff.Mode.SRC_IN);

            mContentBinding.toolbar.setBackgroundColor(ColorUtil.getColorPercent(Color.parseColor("#00ffffff"), Color.parseColor("#ffffffff"), progress));
        });
        // A null targetId makes equals throw; the catch then closes the page, as it does for any
        // failure while reading the signed-in user's id.
        try {
            if (targetId.equals(UserDataCenter.getInstance().getUserId())) {
                isMine = true;
                // On the user's own page the bottom bar is hidden and the right icon becomes edit;
                // on other pages it shows the more icon, which opens the report popup.
                mContentBinding.clBottom.setVisibility(View.GONE);
                mContentBinding.ivRight.setImageResource(R.drawable.ic_edit);
            } else {
                mContentBinding.clBottom.setVisibility(View.VISIBLE);
                mContentBinding.ivRight.setImageResource(R.drawable.ic_more);
            }
        } catch (Exception ignored) {
            finish();
        }
    }

    private void initListener() {
        mContentBinding.ivRight.setOnClickListener(this);
        mContentBinding.ivLeft.setOnClickListener(this);
        mContentBinding.aphpLlMessage.setOnClickListener(this);
        mContentBinding.aphpLlCall.setOnClickListener(this);
        mContentBinding.llConcern.setOnClickListener(this);
        mContentBinding.ivLive.setOnClickListener(this);
        mContentBinding.ivCopy.setOnClickListener(this);
        mContentBinding.ivLockLive.setOnClickListener(this);
        mContentBinding.aphpLlAboutMeMore.setOnClickListener(this);

        // Events on this channel come from anywhere in the app, including followCallback below;
        // only types 3, 53, 88 and 61 are handled.
        LiveDataBus.get().with(AppConstant.BASE_EVENT_KEY, BaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }

            // A type 3 event reloads the profile, except for action 2, which followCallback posts
            // after a follow toggle; skipping it keeps this page from reloading after its own
            // change, since the button was already updated.
            if (event.type == 3) {
                UserInfoChange data = (UserInfoChange) event.data;
                if (data != null) {
                    if (data.action == AppConstant.CHANGE_FOLLOW) {//关注变化
                        return;
                    }
                    mContentBinding.srlRefresh.autoRefresh();
                }
            } else if (event.type == 53) {
                mContentBinding.ivLockLive.setVisibility(View.GONE);
                mContentBinding.ivLive.setVisibility(View.GONE);
            } else if (event.type == 88) {
                showTipsDialog();
            } else if (event.type == 61) {
                // Builds the text for the call-failed dialog from the error code. An unlisted code
                // leaves msg empty, and showDialog then returns without showing anything.
                BackData data = (BackData) event.data;
                String msg = "";
                switch (data.errorCode) {
                    case "ERROR_CAN_NOT_CALL_IN_LOCK_LIVE":
                        msg = ErrorCodeUtils.getInstance().getErrMsg("ERROR_CAN_NOT_CALL_IN_LOCK_LIVE") + "\n" + getString(R.string.text_call_tips);
                        break;
                    case "ERROR_LIVE_IN_LIAN_MAI_CAN_NOT_CALL":
                        msg = ErrorCodeUtils.getInstance().getErrMsg("ERROR_LIVE_IN_LIAN_MAI_CAN_NOT_CALL") + "\n" + getString(R.string.text_call_tips);
                        break;
                    case "ERROR_USER_MANGLU":
                        msg = getString(R.string.text_call_tips);
                        break;
                    case "LANG_USER_NOT_ONLINE":
                        // The last-online line is added only when active_time is positive; with 0
                        // the dialog shows just the call tips text.
                        if (data.extra.active_time > 0) {
                            msg = getString(R.string.text_other_online_time, TimeUtils.formatSimpleLocal(data.extra.active_time)) + "\n";
                        }
                        msg = msg + getString(R.string.text_call_tips);
                        break;

                }
                showDialog(msg);

            }
        });
    }

    private void loadData() {
        // Request 2002 carries the target id, the value 2 and the entry scene; a successful reply
        // is passed straight to updateViewNew.
        TakeMeHttp.request(2002, new NewUserInfoRqst(targetId, 2, intoScene), TAG, new AppHttpCallBack<NewUserInfoResp>() {
            @Override
            public void onSuccess(NewUserInfoResp userDetailResp) {
                updateViewNew(userDetailResp.user);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mContentBinding.srlRefresh.finishRefresh();
            }
        });
    }

    /**
     * Returns without a dialog until a profile has loaded, because the confirm action needs the
     * user name, or when there is no message text.
     */
    private void showDialog(String message) {
        if (detailRespNew == null || TextUtils.isEmpty(message)) {
            return;
        }
        ComAlertDialog alertDialog = new ComAlertDialog.Builder(this)
                .title(getString(R.string.text_the_hint))
                .alert(message)
                .cancel(getString(R.string.text_cancel))
                .confirm(getString(R.string.text_message))
                .confirmListener(dialog -> RongUtil.startChat(mBaseActivity, targetId, detailRespNew.base.user_name))
                .build();
        alertDialog.show();
    }

    private void updateViewNew(UserEntity userInfoBean) {
        // Saved first so click handlers and showDialog can use the latest profile while the rest
        // of the view updates.
        detailRespNew = userInfoBean;
        mContentBinding.llConcern.setVisibility(isMine ? View.GONE : View.VISIBLE);
        mContentBinding.llUserId.setVisibility(View.VISIBLE);
        mContentBinding.llFans.setVisibility(View.VISIBLE);
        mContentBinding.rlType.setVisibility(View.VISIBLE);

        //缓存用户信息
        RongIM.getInstance().refreshUserInfoCache(RongManager.getUserInfo(userInfoBean));
        // When true, the prices below come from the signed-in user's own data rather than the
        // viewed profile, and the price prefixes are shown.
        boolean vjCallUser = TranslateUtil.isVjCallUser(userInfoBean);
        // Any missing nested field while choosing the VIP label hides the label instead of
        // aborting the rest of the update.
        try {
            PersonHelper.setViewLabel(mContentBinding.ivVip, userInfoBean.personal.user_vip_info.user_vip, userInfoBean.base.user_type, userInfoBean.base.vip_box_switch == 0);
        } catch (Exception e) {
            mContentBinding.ivVip.setVisibility(View.GONE);
        }
        mContentBinding.tvFans.setText("" + userInfoBean.extra.fans_num);
        mContentBinding.tvFollow.setText("" + userInfoBean.extra.follow_num);
        mContentBinding.ulv.setUserLevel(userInfoBean.base.user_level, userInfoBean.base.level_tag);
        mContentBinding.tvTitle.setText(userInfoBean.base.user_name);
        mContentBinding.tvUserName.setText(userInfoBean.base.user_name);
        mContentBinding.tvUserId.setText(getString(R.string.app_prefix) + userInfoBean.base.user_id);
        ImageUtils.loadImage(this, userInfoBean.extra.cover.get(0).img, mContentBinding.ivCover);
        // In check mode the price area is made INVISIBLE rather than GONE, so it keeps its space
        // in the layout.
        if (NewAppConfig.getInstance().isInCheck()) {
            mContentBinding.aphpLlPriceContainer.setVisibility(View.INVISIBLE);
        } else {
            mContentBinding.aphpLlPriceContainer.setVisibility(View.VISIBLE);
        }
        UserEntity userEntity = vjCallUser ? UserDataCenter.getInstance().getUserDataNew() : userInfoBean;
        if (vjCallUser) {
            mContentBinding.tvPricePrefix.setVisibility(View.VISIBLE);
            mContentBinding.tvVoicePricePrefix.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.tvPricePrefix.setVisibility(View.GONE);
            mContentBinding.tvVoicePricePrefix.setVisibility(View.GONE);
        }

        // Voice uses voice_price and video uses user_gold as the price checked with each call
        // switch; a row is shown only when canCallShowByPrice allows it, and the unit string
        // depends on vjCallUser.
        boolean voiceSwitch = TranslateUtil.canCallShowByPrice(userEntity.base.voice_call_switch, userEntity.base.voice_price);
        boolean videoSwitch = TranslateUtil.canCallShowByPrice(userEntity.base.video_call_switch, userEntity.base.user_gold);

        if (voiceSwitch) {
            mContentBinding.aphpLlVoicePrice.setVisibility(View.VISIBLE);
            mContentBinding.tvVoicePrice.setText(getString(vjCallUser ? R.string.text_call_vj_to_user_unit : R.string.text_call_unit, userEntity.base.voice_price));
        } else {
            mContentBinding.aphpLlVoicePrice.setVisibility(View.GONE);
        }
        if (videoSwitch) {
            mContentBinding.aphpLlPrice.setVisibility(View.VISIBLE);
            mContentBinding.tvPrice.setText(getString(!vjCallUser ? R.string.text_call_unit : R.string.text_call_vj_to_user_unit, userEntity.base.user_gold));
        } else {
            mContentBinding.aphpLlPrice.setVisibility(View.GONE);
        }

        // rating_star arrives as a string and is parsed as a double; the star row is only made
        // visible when it is above zero.
        if (Double.parseDouble(userInfoBean.detail.rating_star) > 0) {
            mContentBinding.llStar.setVisibility(View.VISIBLE);
            mContentBinding.tvStar.setText(userInfoBean.detail.rating_star);
        }
        // Any failure while reading the badge hides the badge icon instead of aborting the update.
        try {
            if (userInfoBean.detail.user_badge != null && !TextUtils.isEmpty(userInfoBean.detail.user_badge.icon_url)) {
                ImageUtils.loadImage(this, userInfoBean.detail.user_badge.icon_url, mContentBinding.ivBadgeLogo);
                mContentBinding.ivBadgeLogo.setVisibility(View.VISIBLE);
            } else {
                mContentBinding.ivBadgeLogo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mContentBinding.ivBadgeLogo.setVisibility(View.GONE);
        }
        //1可爱，其他国际
        mContentBinding.tvUserTag.setText(getString(userInfoBean.base.user_tag == AppConstant.CUTE_TAG ? R.string.text_cute : R.string.text_global));
        PersonHelper.setLiveStar(this, userInfoBean.detail.live_star, mContentBinding.ivLiveStar);
        // The tag row is filled only when the label list has entries; the labels are converted to
        // TagGroup tags and shown with the CommentTag style.
        if (userInfoBean.extra.label_list.size() > 0) {
            mContentBinding.rlTag.setVisibility(View.VISIBLE);
            List<TagGroup.Tag> tags = new ArrayList<>();
            tags.addAll(TranslateUtil.translateLabel2Tag(userInfoBean.extra.label_list));
            mContentBinding.tagGroup.setTagItems(tags, new CommentTag());
        }
        // Each load resets the follow state from the server, replacing any earlier local toggle.
        isFollow = userInfoBean.relation.is_follow == 1;

        // The flag is shown only when PersonHelper finds a country for the code.
        CountryBean country = PersonHelper.getCountry(userInfoBean.base.user_country);
        if (country != null) {
            mContentBinding.ivCountryFlag.setImageResource(country.flagRes);
            mContentBinding.ivCountryFlag.setVisibility(View.VISIBLE);
        }
        // state 5: live
        mContentBinding.ivLive.setVisibility(userInfoBean.state.state == 5 ? View.VISIBLE : View.GONE);
        // A locked live replaces the normal live icon, so at most one of the two is visible.
        if (LiveUtil.isLiveLock(userInfoBean.live.live_type)) {
            mContentBinding.ivLockLive.setVisibility(View.VISIBLE);
            mContentBinding.ivLive.setVisibility(View.GONE);
        } else {
            mContentBinding.ivLockLive.setVisibility(View.GONE);
        }
        // The last-login text is shown only when active_time is positive and the state is 4;
        // otherwise it is cleared.
        mContentBinding.tvLastLoginTime.setText(userInfoBean.detail.active_time > 0 && userInfoBean.state.state == 4 ? TimeUtils.formatSimpleLocal(userInfoBean.detail.active_time) : "");

        PersonHelper.setUserStatus(userInfoBean.state.in_lianmai, userInfoBean.state.state, mContentBinding.tvStatus);
        PersonHelper.setUserSex(userInfoBean.base.user_sex, userInfoBean.base.user_age + "", mContentBinding.tvSexAge);

        // Builds the tabs on the first load and only refreshes them on later loads.
        updateAnchorTitleNew(userInfoBean);

        concernShow(isFollow);

        if (!isMine) {//他人主页才显示
            // The state guide is posted on tvStatus with a 400 ms delay, so it runs after this
            // update has finished.
            mContentBinding.tvStatus.postDelayed(() -> GuideHelper.showUserStateGuide(mBaseActivity, mContentBinding.tvStatus), 400);
        }

        // With display_position 1 the longitude and latitude strings are parsed and GetAddressUtil
        // fills the location views; otherwise the row shows the unknown-location text.
        if (userInfoBean.extra.position.display_position == 1) {
            GetAddressUtil.getAddress(Double.parseDouble(userInfoBean.extra.position.longitude), Double.parseDouble(userInfoBean.extra.position.latitude), mContentBinding.tvLocation, mContentBinding.llLocation);
        } else {
            mContentBinding.llLocation.setVisibility(View.VISIBLE);
            mContentBinding.tvLocation.setText(getString(R.string.text_un_know));
        }

        mContentBinding.aphpIvTagEng.setVisibility(userInfoBean.detail.tag_en == 1 ? View.VISIBLE : View.GONE);

        // about me
        mContentBinding.aphpClAboutMe.setVisibility(View.VISIBLE);
        StringBuilder title = new StringBuilder();
        StringBuilder content = new StringBuilder();

        content.append(userInfoBean.base.about_me == null ? "" : userInfoBean.base.about_me);//about me

        // The top-up header is built only when rec_topup exists and the app is not in check mode,
        // in the form "message topic", a line break, then description. If an exception occurs, the
        // error is logged and whatever was already appended is kept.
        try {
            if (userInfoBean.extra.rec_topup != null && !BaseAppConfig.getInstance().isInCheck()) {
                title.append(userInfoBean.extra.rec_topup.message);//title
                title.append(" ");
                title.append(userInfoBean.extra.rec_topup.topic);
                title.append("\r\n");
                title.append(userInfoBean.extra.rec_topup.description);
            }
        } catch (Exception e) {
            WriteLogUtil.write("CommonMsg: ", " PersonHome, trans rec_topup error, " + e.getMessage());
        }

        String titleText = title.toString();
        mContentBinding.aphpTvAboutMeTopup.setText(titleText);//rec_topup

        String contentText = content.toString();
        mContentBinding.aphpTvAboutMeContent.setText(contentText);//about me

        // Posted so that getLineCount is read after the TextView has laid out the new text. Five
        // lines show the more toggle; three or fewer hide it.
        mContentBinding.aphpTvAboutMeContent.post(() -> {
            int delayCount = mContentBinding.aphpTvAboutMeContent.getLineCount();
            LogUtil.e(TAG, "============ lineCount delay = " + delayCount);
            if (delayCount > ABOUT_ME_DEFAULT_LINES) {
                mContentBinding.aphpLlAboutMeMore.setVisibility(View.VISIBLE);
            } else {
                mContentBinding.aphpLlAboutMeMore.setVisibility(View.GONE);
            }
        });
        int lineCount = mContentBinding.aphpTvAboutMeContent.getLineCount();
        LogUtil.e(TAG, "============ lineCount = " + lineCount);
        // Every load starts with the about-me text collapsed.
        changeAboutMeMoreState(false);
    }

    private void updateAnchorTitleNew(UserEntity userDetail) {
        // The favorite tab is locked only when like_switch is 1 and the page is not the signed-in
        // user's own.
        boolean likesLocked = userDetail.extra.album.like_switch == 1 && !UserDataCenter.getInstance().getUserId().equals(targetId);
        // On reloads, each existing page is refreshed in place and the favorite tab's lock flag is
        // updated; tabs are never added or removed after the first build.
        if (isInitWorks) {
            LogUtil.e(TAG, "============ updateAnchorTitleNew, isInitWorks  = " + isInitWorks);
            if (replayListFragment != null) {
                replayListFragment.clickRefresh();
            }
            if (openFansFragment != null) {
                openFansFragment.clickRefresh();
            }
            if (worksFragment != null) {
                worksFragment.refresh(false);
            }
            if (likeFragment != null) {
                likeFragment.refresh(likesLocked);
            }

            PersonHomeAnchorTabBean item = mPersonHomeAuthorTabAdapter.getItemByType(2);
            if (item != null) {
                item.hasLock = likesLocked;
            }
            mPersonHomeAuthorTabAdapter.notifyDataSetChanged();
            return;
        }
        LogUtil.e(TAG, "============ updateAnchorTitleNew, other  = " + isInitWorks);
        isInitWorks = true;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mContentBinding.aphpRvAuthorTab.setLayoutManager(linearLayoutManager);

        mPersonHomeAuthorTabAdapter = new PersonHomeAuthorTabAdapter();
        mContentBinding.aphpRvAuthorTab.setAdapter(mPersonHomeAuthorTabAdapter);
        // A tap on the selected tab, or on a type that has no page, does nothing; otherwise the
        // pager switches to that type's page and the tabs are marked again.
        mPersonHomeAuthorTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PersonHomeAnchorTabBean tab = (PersonHomeAnchorTabBean) adapter.getItem(position);
                if (currentType == tab.type) {
                    return;
                }
                int index = fragmentKeyList.indexOf(tab.type);
                if (index < 0) {
                    return;
                }
                mContentBinding.personPager.setCurrentItem(index);
                currentType = tab.type;
                changeState();
            }
        });

        mContentBinding.aphpRvAuthorTab.setVisibility(View.VISIBLE);

        List<Fragment> fragments = new ArrayList<>();

        // Fragments, fragmentKeyList and tab items are added in the same order (replay 3, open
        // fans 0, works 1, favorite 2), so one position means the same tab in all three. With
        // every condition true the key list is [3, 0, 1, 2].
        fragmentKeyList.clear();
        if (showReplay(userDetail)) {
            fragments.add(replayListFragment = ReplayListFragment.getInstance(userDetail.getUserId(), 0, 1));
            fragmentKeyList.add(3);
            mPersonHomeAuthorTabAdapter.addData(new PersonHomeAnchorTabBean(getString(R.string.text_replay), 3));
        }

        if (hasOpenFans(userDetail)) {
            fragments.add(openFansFragment = OpenFansFragment.getInstance(4, userDetail.getUserId()));
            fragmentKeyList.add(0);
            mPersonHomeAuthorTabAdapter.addData(new PersonHomeAnchorTabBean(getResources().getString(R.string.text_open_fans_tag_vod), 0));
        }

        if (hasClipMe(userDetail)) {
            fragments.add(worksFragment = WorksFragment.getInstance(1, targetId, false));
            fragmentKeyList.add(1);
            mPersonHomeAuthorTabAdapter.addData(new PersonHomeAnchorTabBean(getString(R.string.text_works), 1));
        }
        // The favorite tab is always added, so the pager has at least one page.
        fragments.add(likeFragment = WorksFragment.getInstance(2, targetId, likesLocked));
        fragmentKeyList.add(2);
        mPersonHomeAuthorTabAdapter.addData(new PersonHomeAnchorTabBean(getString(R.string.text_favorite), 2, likesLocked));

        mContentBinding.personPager.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // Swiping sets currentType from the page's key and marks the tabs again, so the tab strip
        // follows the pager.
        mContentBinding.personPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                LogUtil.e(TAG, "============ onPageSelected, position = " + position);
                currentType = fragmentKeyList.get(position);
                changeState();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Chooses the starting page only after fragmentKeyList is complete, because it looks up
        // pages by type.
        initDefaultWorks(userDetail);
    }

    private boolean showReplay(UserEntity userDetail) {
        // 重播
        return (userDetail.extra.rerun.show_rerun == 1);
    }

    private boolean hasOpenFans(UserEntity userDetail) {
        // open fans
        return userDetail.openfans.can_use_openfans_rate == 1 && OpenFansUtil.isOpenFansOpen() && !NewAppConfig.getInstance().isInCheck();
    }

    private boolean hasClipMe(UserEntity userDetail) {
        // clip me
        return userDetail.base.user_flag == 2;
    }

    /**
     * 初始化默认作品页面
     * 类型：0 open fans，1 作品，2 喜欢，3 重播
     *
     * @param userDetail
     */
    private void initDefaultWorks(UserEntity userDetail) {
        // 总策略，是否显示open fans
        boolean hasOpenFans = hasOpenFans(userDetail);
        // 总策略，是否显示作品
        boolean hasClipMe = hasClipMe(userDetail);
        // 总策略，是否显示重播
        boolean hasReplay = showReplay(userDetail);
        // Picks the type of the starting tab. With replay and open fans on, openfans_total 0 and
        // opus_total 5, the choice is type 1. If works is off, type 1 has no page and the pager
        // stays where it is. When only favorite exists, the choice is 2, which is page 0.
        int firstTab = 0;
        if (hasReplay) {
            if (hasOpenFans) {
                if (userDetail.openfans.openfans_total > 0) {
                    firstTab = 0;
                } else {
                    firstTab = userDetail.extra.album.opus_total > 0 ? 1 : 3;
                }
            } else {
                firstTab = hasClipMe && userDetail.extra.album.opus_total > 0 ? 1 : 3;
            }
        } else {
            if (hasOpenFans) {
                if (userDetail.openfans.openfans_total > 0) {
                    firstTab = 0;
                } else {
                    // Without replay and with an empty open fans list, a user with no works still
                    // starts on open fans (type 0) rather than favorite.
                    firstTab = userDetail.extra.album.opus_total > 0 ? 1 : 0;
                }
            } else {
                if (!hasClipMe) {
                    firstTab = 2;
                } else {
                    firstTab = 1;
                }
            }
        }

        if (-1 !=  firstTab) {
            // A type that has no page gives index -1, and the pager is left on its current page.
            int index = fragmentKeyList.indexOf(firstTab);
            if (index != -1) {
                mContentBinding.personPager.setCurrentItem(index);
            }
        }
        // currentType is not set here; it changes when the page callback fires after
        // setCurrentItem, and this call marks whichever tab matches currentType at this point.
        changeState();
    }

    /**
     * Followed: grey text, no plus icon, and a stroked background tinted grey. Not followed: white
     * text, plus icon and the rounded background, which replaces the earlier tinted one.
     */
    private void concernShow(boolean isFollow) {
        if (isFollow) {
            mContentBinding.tvConcern.setText(getString(R.string.text_follow_ed));
            mContentBinding.tvConcern.setTextColor(Color.parseColor("#D1D1DA"));
            mContentBinding.ivAddConcern.setVisibility(View.GONE);
            mContentBinding.llConcern.setBackgroundResource(R.drawable.bg_white_stroke_gray);
            mContentBinding.llConcern.getBackground().setColorFilter(Color.parseColor("#D1D1DA"), PorterDuff.Mode.SRC_IN);
        } else {
            mContentBinding.tvConcern.setText(getString(R.string.text_follow));
            mContentBinding.tvConcern.setTextColor(Color.parseColor("#ffffff"));
            mContentBinding.ivAddConcern.setVisibility(View.VISIBLE);
            mContentBinding.llConcern.setBackgroundResource(R.drawable.bg_common_corner_18);
        }
    }

    /**
     * The popup view is inflated once, and its two rows report clicks to this activity's onClick.
     * Each show sets it focusable and outside-touchable with a transparent background, so a tap
     * outside dismisses it. It is anchored under the right icon and shifted up by 30 dp.
     */
    private void showReportPop() {
        if (reportPop == null) {
            View view = View.inflate(this, R.layout.pop_operate_user, null);
            view.findViewById(R.id.ll_add_black).setOnClickListener(this);
            view.findViewById(R.id.ll_report).setOnClickListener(this);
            reportPop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        reportPop.setOutsideTouchable(true);
        reportPop.setFocusable(true);
        reportPop.setBackgroundDrawable(new ColorDrawable(0));
        reportPop.showAsDropDown(mContentBinding.ivRight, 0, -DensityUtil.dip2px(30));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_copy:
                SystemUtil.copy(targetId);
                ToastUtil.show(ResourceUtil.getStringFromRes(R.string.text_id_copyed));
                break;
            // Ignored when the page was opened without operations or shows the user's own profile;
            // otherwise the profile is wrapped as a one-item cell list with cell_type 2 and passed
            // to HomeUtil, which decides whether to open the live room.
            case R.id.iv_live:
            case R.id.iv_lock_live:
                if (!needOperation) {
                    return;
                }
                if (PersonUtil.isSelf(detailRespNew.base.user_id)) {
                    return;
                }
                IndexCell.CellTypeCommon cellTypeCommon = new IndexCell.CellTypeCommon();
                cellTypeCommon.user = detailRespNew;
                cellTypeCommon.cell_type = 2;
                List<IndexCell.CellTypeCommon> cell = new ArrayList<>();
                cell.add(cellTypeCommon);
                HomeUtil.checkStateThenOpenPull(mBaseActivity, 0, cell);
                break;
            case R.id.iv_right:
                // The user's own page opens the editor once a profile has loaded; other pages open
                // the report popup.
                if (isMine) {
                    if (detailRespNew == null) {
                        return;
                    }
                    EditPersonInfoActivity.start(this, detailRespNew);
                } else {
                    showReportPop();
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.aphp_ll_about_me_more:
                changeAboutMeMoreState();
                break;
            case R.id.aphp_ll_call:
                // The call and message cases need the loaded profile for the callee details and
                // the chat title.
                if (detailRespNew == null) {
                    return;
                }
                UserStateManager.getInstance().startCallVideo(targetId, detailRespNew);
                break;
            case R.id.aphp_ll_message:
                if (detailRespNew == null) {
                    return;
                }
                RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, targetId, detailRespNew.base.user_name);
                break;
            case R.id.ll_concern:
                // 11: unfollow, 10: follow
                TakeMeHttp.request(isFollow ? 11 : 10, targetUserIdRqst, followCallback);
                break;
            case R.id.ll_add_black:
                // The popup is dismissed at once, before request 27 answers; the success toast
                // appears only if the request succeeds.
                TakeMeHttp.request(27, new TargetUserIdRqst(targetId), new AppHttpCallBack<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        ToastUtil.show(getString(R.string.text_black_success));
                    }
                });
                reportPop.dismiss();
                break;
            case R.id.ll_report:
                ReportActivity.start(this, targetId);
                reportPop.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Flips the local state instead of reloading. It updates the follow cache and the button, then
     * posts a type 3 event with action 2 that other screens can react to, while this page's
     * observer skips it.
     */
    private final AppHttpCallBack<Void> followCallback = new AppHttpCallBack<Void>() {
        @Override
        public void onSuccess(Void data) {
            isFollow = !isFollow;
            CacheHelper.changeFollow(targetId, isFollow);
            concernShow(isFollow);
            LiveDataBus.get().with(AppConstant.BASE_EVENT_KEY, BaseEvent.class).setValue(new BaseEvent<>(3, new UserInfoChange(targetId, AppConstant.CHANGE_FOLLOW, isFollow)));
        }
    };

    @Deprecated
    private void showTipsDialog() {
        WriteLogUtil.write("DeprecatedshowTipsDialog");
    }

    /**
     * Marks the tab whose type equals currentType as selected and clears all others, then redraws
     * the whole strip.
     */
    private void changeState() {
        LogUtil.e(TAG, "============ changeState");
        for (PersonHomeAnchorTabBean datum : mPersonHomeAuthorTabAdapter.getData()) {
            if (currentType == datum.type) {
                datum.isSelected = true;
            } else {
                datum.isSelected = false;
            }
        }

        mPersonHomeAuthorTabAdapter.notifyDataSetChanged();
    }

    private void changeState(int index) {
        for (PersonHomeAnchorTabBean datum : mPersonHomeAuthorTabAdapter.getData()) {
            if (currentType == datum.type) {
                datum.isSelected = true;
            } else {
                datum.isSelected = false;
            }
        }

        mPersonHomeAuthorTabAdapter.notifyDataSetChanged();
    }

    /**
     * Used by the more toggle; each tap switches between collapsed and expanded.
     */
    private void changeAboutMeMoreState() {
        changeAboutMeMoreState(!mIsAboutMeExpand);
    }

    /**
     * 收起，点击展示更多
     * 展开，点击收起
     */
    private void changeAboutMeMoreState(boolean expand) {
        mIsAboutMeExpand = expand;
        if (!expand) {
            mContentBinding.aphpTvAboutMeContent.setMaxLines(ABOUT_ME_DEFAULT_LINES);
            mContentBinding.aphpTvAboutMeMore.setText(getString(R.string.text_see_more));
            mContentBinding.aphpIvAboutMeMore.setImageResource(R.drawable.ic_works_arrow_down_purple);
        } else {
            // Integer.MAX_VALUE lifts the line limit so the full text is shown.
            mContentBinding.aphpTvAboutMeContent.setMaxLines(Integer.MAX_VALUE);
            mContentBinding.aphpTvAboutMeMore.setText(getString(R.string.text_see_less));
            mContentBinding.aphpIvAboutMeMore.setImageResource(R.drawable.ic_works_arrow_up_purple);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }
}

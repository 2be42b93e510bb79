package com.ixlevex.utakemeapp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.base.core.constant.AppGlobalData;
import com.ixlevex.base.core.util.PermissionUtil;
import com.ixlevex.base.core.util.ResourceUtil;
import com.ixlevex.base.core.util.StringUtil;
import com.ixlevex.base.core.util.SystemUtil;
import com.ixlevex.base.core.util.UiUtil;
import com.ixlevex.http.model.BackData;
import com.ixlevex.utakemeapp.App;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.base.WangsuTokenResp;
import com.ixlevex.utakemeapp.common.bean.http.ReCaptchaResp;
import com.ixlevex.utakemeapp.common.bean.http.ReCaptchaRqst;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.OfflineBean;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.data.AppSp;
import com.ixlevex.utakemeapp.data.helper.HomeHelper;
import com.ixlevex.utakemeapp.data.manager.AppManager;
import com.ixlevex.utakemeapp.data.newdata.index.CommonUserListResp;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.rong.MessageStatus;
import com.ixlevex.utakemeapp.data.rong.RongConnStatusBean;
import com.ixlevex.utakemeapp.data.rong.RongMessageBean;
import com.ixlevex.utakemeapp.databinding.ActivityHomeBinding;
import com.ixlevex.utakemeapp.event.LoginEvent;
import com.ixlevex.utakemeapp.home.adapter.DailyPopAdapter;
import com.ixlevex.utakemeapp.home.bean.entity.DailyPopItemBean;
import com.ixlevex.utakemeapp.home.bean.http.DailyPopResp;
import com.ixlevex.utakemeapp.home.dialog.DailyPopDialog;
import com.ixlevex.utakemeapp.home.dialog.PopupRecommendDialog;
import com.ixlevex.utakemeapp.home.fragment.HomeNewFragment;
import com.ixlevex.utakemeapp.home.fragment.MessageFragment;
import com.ixlevex.utakemeapp.home.fragment.PersonFragment;
import com.ixlevex.utakemeapp.home.ui.fragment.HomeSocialFragment;
import com.ixlevex.utakemeapp.land.ui.AgeRestrictedDialog;
import com.ixlevex.utakemeapp.land.ui.LandActivity;
import com.ixlevex.utakemeapp.live.activity.PushStreamActivity;
import com.ixlevex.utakemeapp.net.RongManager;
import com.ixlevex.utakemeapp.net.TakeMeDataManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.AgreementStatusResp;
import com.ixlevex.utakemeapp.net.message.rong.PuzzleMsg;
import com.ixlevex.utakemeapp.net.oss.UploadClient;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansDetailRqst;
import com.ixlevex.utakemeapp.record.bean.http.BillSceneResp;
import com.ixlevex.utakemeapp.utils.FragNavController;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils_ui.activity.WebActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;
import com.ixlevex.utakemeapp.utils_ui.dialog.PolicyDialog;
import com.ixlevex.util.AppUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;
import com.ixlevex.util.log.WriteLogUtil;
import com.ixlevex.util.permission.AfterPermissionGranted;
import com.ixlevex.util.statusbar.Eyes;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements UnReadMessageManager.IUnReadMessageObserver {

    private static final String KEY_LIVE_DATA = "live_data";
    private static final String KEY_AD_URL = "ad_url";
    private static final String KEY_AD_TITLE = "ad_title";
    private static final String KEY_AD_TYPE = "ad_type";
    final static String CONVERSATION_LIST_SCHEME = "rong";
    AgeRestrictedDialog ageRestrictedDialog;
    private long firstTime;

    private FragNavController fragNavController;
    private Fragment worksParentFragment;
    private HomeNewFragment newFragment;
    private PersonFragment personFragment;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private IndexCell.CellTypeCommon homeDtaItem;
    private int currentTab = 0;

    private FragmentTouchListener touchListener;
    private DailyPopAdapter.ViewHolder viewHolder;

    public static void start(Context context, IndexCell.CellTypeCommon item) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(KEY_LIVE_DATA, item);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        start(context, "", "", 1);
    }

    public static void start(Context context, String title, String url, int type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(KEY_AD_URL, url);
        intent.putExtra(KEY_AD_TITLE, title);
        intent.putExtra(KEY_AD_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        homeDtaItem = (IndexCell.CellTypeCommon) intent.getSerializableExtra(KEY_LIVE_DATA);
        String adUrl = intent.getStringExtra(KEY_AD_URL);
        int type = intent.getIntExtra(KEY_AD_TYPE, 1);

        if (!TextUtils.isEmpty(adUrl)) { // open the passed ad link
            WebActivity.start(this, intent.getStringExtra(KEY_AD_TITLE), adUrl, type == 2);
        }
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // manager init
        AppManager.instance.init(this);
        fragmentList.add(newFragment = HomeNewFragment.createInstance());
        fragmentList.add(worksParentFragment = HomeSocialFragment.getInstance());
        mContentBinding.tabRank.setImageResource(R.drawable.main_bottom_drawable_recommend);
        fragmentList.add(MessageFragment.createInstance());
        fragmentList.add(personFragment = PersonFragment.createInstance());
        fragNavController = new FragNavController(null, getSupportFragmentManager(), R.id.fragment_container, fragmentList, 0);

        mContentBinding.tabMine.showDot(UserDataCenter.getInstance().isNeedUpdate() ? View.VISIBLE : View.GONE);
        changeTabSelected();

        LiveDataBus.get().with("base_event_key", BaseEvent.class).observe(this, baseEvent -> {
            if (baseEvent == null) {
                return;
            }
            if (baseEvent.type == 40) {
                getAgreementStatus();
            } else if (baseEvent.type == 57) {
                showHomeFragment();
                LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(58));
            } else if (baseEvent.type == 62) {
                // no action for this event
            } else if (baseEvent.type == 137) {
                showTipsDialog();
            } else if (baseEvent.type == 95) {
                videoPermissionTask();
            } else if (baseEvent.type == 110) {
                PushStreamActivity.start(mBaseActivity);
            } else if (baseEvent.type == 143) {
                showHomeFragment();
                switchToLiveTab();
            }
        });
        if (homeDtaItem != null) {
            List<IndexCell.CellTypeCommon> list = new ArrayList<>();
            list.add(homeDtaItem);
            HomeUtil.checkStateThenOpenPull(mBaseActivity, 0, list);
        }

        if (!AppUtil.isApkInDebug()) {
            mContentBinding.ahTvTest.setVisibility(View.GONE);
        }
        setThemeDark(true);
        initAlertPopMeasureView();
    }

    private void initAlertPopMeasureView() {
        viewHolder = new DailyPopAdapter.ViewHolder(mContentBinding.testHeight, 0);
    }

    private RecaptchaTasksClient recaptchaTasksClient = null;
    boolean test = false;

    public void onTestClicked(View view) {
    }

    String extra = "{\"series_info\":{\"series_id\":2,\"name\":\"bbbbbb\",\"intro\":\"vvvvvvvvvAJbkjsbdvkusdasmjfdbvlaksudk.absdkfjvbaskdfubv;akjsfdgbvka;dfb\",\"play_num\":139,\"collect_num\":2,\"episode_num\":6,\"is_finish\":1,\"series_tag\":[\"\u73b0\u4ee33\",\"\u53e4\u88c53\"],\"cover_v\":\"http:\\/\\/media-store.example\\/opus\\/20240507\\/663a04d2596d2.png\",\"cover_h\":\"http:\\/\\/media-store.example\\/opus\\/20240507\\/663a04d2596d2.png\",\"is_collect\":0,\"last_watch_episode_number\":1,\"status\":1},\"episode_list\":[{\"episode_number\":1,\"is_buy\":0},{\"episode_number\":2,\"is_buy\":0},{\"episode_number\":3,\"is_buy\":0},{\"episode_number\":4,\"is_buy\":0},{\"episode_number\":5,\"is_buy\":0},{\"episode_number\":6,\"is_buy\":0}],\"episode_info\":{\"episode_id\":2,\"episode_number\":1,\"intro\":\"12321321\",\"source_url\":\"http:\\/\\/media-store.example\\/videofans\\/20240426\\/662b5c8f647c8.mp4\",\"duration\":11111,\"coupon\":111,\"play_num\":59,\"like_num\":2,\"share_num\":1,\"is_buy\":0,\"is_like\":0}}";
    int count = 0;
    byte[] array1 = {1, 2, 3};
    byte[] array2 = {4, 5, 6};
    byte[] array3 = {7, 8, 9};
    byte[] tempByte = new byte[0];
    int index = 0;
    int page = 0;

    private void checkReCaptcha() {
        recaptchaTasksClient
                .executeTask(RecaptchaAction.LOGIN)
                .addOnSuccessListener(this,
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String token) {
                                String captchaAction = RecaptchaAction.LOGIN.getAction();
                                if (!StringUtil.isEmpty(captchaAction)) {

                                }
                                LogUtil.e("============ check onSuccess action = " + RecaptchaAction.LOGIN.getAction());
                                LogUtil.e("============ check onSuccess token = " + token);
                                sendResultToServer(token);
                            }
                        })
                .addOnFailureListener(this,
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                LogUtil.e("============ check onFailure = " + e);
                            }
                        });
    }

    private void sendResultToServer(String token) {
        ReCaptchaRqst requestData = new ReCaptchaRqst();
        requestData.recaptcha = token;
        requestData.action = RecaptchaAction.LOGIN.getAction();
        TakeMeHttp.request(3003, requestData, new AppHttpCallBack<ReCaptchaResp>() {
            @Override
            public void onSuccess(ReCaptchaResp reCaptchaResp) {
                LogUtil.e("========== onSuccess " + new Gson().toJson(reCaptchaResp));
            }

            @Override
            public void onFail(int errorCode, String error) {
                super.onFail(errorCode, error);
                LogUtil.e("========== onFail , code = " + errorCode + ", message = " + error);
            }

            @Override
            public void onFail(int errorCode, BackData errorData) {
                super.onFail(errorCode, errorData);
                LogUtil.e("========== onFail , code = " + errorCode + ", data = " + errorData);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                LogUtil.e("============ select ok");
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                LocalMedia media = selectList.get(0);
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    sendVideoMessage(selectList);
                }
            } else {
                LogUtil.e("============ select ok");
            }
        }
    }

    private void sendVideoMessage(List<LocalMedia> selectList) {
        LocalMedia media = selectList.get(0);
        String videoPath = "";
        // prefer the sandbox path when one is set
        if (TextUtils.isEmpty(media.getSandboxPath())) {
            videoPath = media.getRealPath();
        } else {
            videoPath = media.getSandboxPath();
        }
        File videoFile = new File(videoPath);
        LogUtil.e("============ wangsu videoPath = " + videoPath);
        String finalVideoPath = videoPath;
        TakeMeHttp.request(3001, new AppHttpCallBack<WangsuTokenResp>() {
            @Override
            public void onSuccess(WangsuTokenResp wangsuTokenResp) {
                super.onSuccess(wangsuTokenResp);
                LogUtil.e("============= onSuccess : " + new Gson().toJson(wangsuTokenResp));
                uploadFile(finalVideoPath, wangsuTokenResp);
            }

            @Override
            public void onFail(int errorCode, String error) {
                super.onFail(errorCode, error);
                LogUtil.e("============= onFail");
            }

            @Override
            public void onFail(int errorCode, BackData errorData) {
                super.onFail(errorCode, errorData);
                LogUtil.e("============= onFail");
            }
        });
    }

    private void uploadFile(String videoPath, WangsuTokenResp wangsuTokenResp) {
        UploadClient.uploadFileToWangsu(App.getInstance().getBaseContext(), wangsuTokenResp, videoPath, new UploadClient.WangsuUploadCallbackSimple() {
            @Override
            public void onSliceUploadSucceed(WangsuTokenResp wangsuSign, String responseJSON) {
                LogUtil.e("============responseJSON1 : " + responseJSON);
            }

            @Override
            public void onProgress(long current, long total) {
                float percent = (1.0f * current / total) * 100;
                String msg = "当前: " + current + ", 总: " + total + ", 比例: " + percent + "%" + "\r\n";
                LogUtil.e("============" + msg);
            }

            @Override
            public void onSliceUploadFailured(HashSet<String> errMessage) {
                for (String str : errMessage) {
                    LogUtil.e("============errorMessage : " + str);
                }
            }
        });
    }

    String jsonStrFDetail1 = "";
    String jsonStrFDetail2 = "";

    private void testGson() {
        LogUtil.e("========== test start");
        try {
            PuzzleMsg msg = new Gson().fromJson(jsonStrFDetail0, PuzzleMsg.class);
            LogUtil.e("========== test jsonStrDetail1 = " + new Gson().toJson(msg));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e.toString());
        }

        LogUtil.e("========== test ok");
    }

    String jsonStrFDetail0 = "{\"action\":1,\"puzzle_index\":\"0010\",\"puzzle_price\":700}";

    private void testApi() {
        OpenFansDetailRqst rqst = new OpenFansDetailRqst();
        rqst.index_id = 1;
        TakeMeHttp.request(2014, new AppHttpCallBack<BillSceneResp>() {
            @Override
            public void onSuccess(BillSceneResp billSceneResp) {
                LogUtil.e("========== onSuccess " + new Gson().toJson(billSceneResp));
            }

            @Override
            public void onFail(int errorCode, String error) {
                super.onFail(errorCode, error);
                LogUtil.e("========== onFail , code = " + errorCode + ", message = " + error);
            }

            @Override
            public void onFail(int errorCode, BackData errorData) {
                super.onFail(errorCode, errorData);
                LogUtil.e("========== onFail , code = " + errorCode + ", data = " + errorData);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 放置点击事件的总函数
     */
    public void onViewClicked(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.tab_home:
                showHomeFragment();
                break;
            case R.id.tab_rank:
                showWorksFragment();
                break;
            case R.id.tab_message:
                showMessageFragment();
                break;
            case R.id.tab_mine:
                showMineFragment();
                break;
            case R.id.iv_start_push:
                UserStateManager.getInstance().startPushCheck();
                break;
            default:
                break;
        }
    }

    private void showTipsDialog() {
        ComAlertDialog dialog = new ComAlertDialog.Builder(this)
                .title(getString(R.string.text_the_hint)).alert(getString(R.string.text_calling_push))
                .confirm(getString(R.string.text_confirm))
                .confirmListener(dialog1 -> {
                    // 挂断主播电话
                    if (UserStateManager.getInstance().stopTinyCall()) {
                        videoPermissionTask();
                    }
                })
                .build();
        dialog.show();
    }

    boolean hasCheckedPopAlert = false;

    private void checkPopAlertDialog() {
        if (hasCheckedPopAlert) {
            return;
        }
        TakeMeHttp.request(3005, new AppHttpCallBack<DailyPopResp>() {
            @Override
            public void onSuccess(DailyPopResp dailyPopResp) {
                hasCheckedPopAlert = true;
                presetDailyPopDialog(dailyPopResp);
            }
        });
    }

    private void presetDailyPopDialog(DailyPopResp dailyPopResp) {
        if (dailyPopResp == null || dailyPopResp.list == null || dailyPopResp.list.size() <= 0) {
            return;
        }
        remeasureBanner(dailyPopResp.list);
    }

    List<DailyPopItemBean> mMeasureList = new ArrayList<>();
    List<DailyPopItemBean> mOriginList = new ArrayList<>();
    List<Integer> mMeasuredHeightList = new ArrayList<>();
    int index0 = 0;

    public void remeasureBanner(List<DailyPopItemBean> list) {
        mMeasuredHeightList.clear();
        mOriginList.clear();
        mOriginList.addAll(list);
        mMeasureList.clear();
        mMeasureList.addAll(list);
        index0 = 0;
        mContentBinding.testHeight.setVisibility(View.INVISIBLE);
        measureHeight();
    }

    private void measureHeight() {
        if (mMeasureList.size() == 0) {
            showDailyPopDialogWithMeasuredHeight(mOriginList);
        } else {
            DailyPopItemBean bean = mMeasureList.remove(0);
            Resources resources = getResources();
            LogUtil.e(TAG, "============ test start measure at " + index0);
            TextView testBuild = new TextView(this);
            testBuild.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_325dp));
            testBuild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            int titleHeight = UiUtil.getTextViewHeight(testBuild, resources.getDimensionPixelOffset(R.dimen.dimen_325dp), bean.name);
            int totalHeight = 0 + titleHeight + resources.getDimensionPixelSize(R.dimen.dimen_20dp);
            LogUtil.e(TAG, "============ test index = " + index0 + ", titleHeight = " + titleHeight + " - "
                    + resources.getDimensionPixelSize(R.dimen.dimen_20dp));

            if (!StringUtil.isEmpty(bean.image)) {
                int imageHeight = resources.getDimensionPixelOffset(R.dimen.dimen_295dp) * 300 / 1242;
                totalHeight += imageHeight + resources.getDimensionPixelSize(R.dimen.dimen_10dp);
                LogUtil.e(TAG, "============ test index = " + index0 + ", imageHeight = " + imageHeight + " - "
                        + resources.getDimensionPixelSize(R.dimen.dimen_10dp));
            }
            int buttonHeight = resources.getDimensionPixelSize(R.dimen.dimen_200dp);
            totalHeight += buttonHeight + resources.getDimensionPixelSize(R.dimen.dimen_10dp);

            mMeasuredHeightList.add(totalHeight);
            measureHeight();
        }
    }

    private void showDailyPopDialogWithMeasuredHeight(List<DailyPopItemBean> list) {
        mContentBinding.testHeight.setVisibility(View.GONE);
        int maxHeight = 0;
        for (Integer integer : mMeasuredHeightList) {
            maxHeight = Math.max(integer, maxHeight);
        }
        new DailyPopDialog(this).show(list, maxHeight);
    }

    private void checkRecommendDialog() {
        if (AppSp.hasShowRecommend()) {
            return;
        }

        TakeMeHttp.request(2018, new AppHttpCallBack<CommonUserListResp>() {
            @Override
            public void onSuccess(CommonUserListResp commonUserListResp) {
                if (commonUserListResp.list.size() == 0) {
                    return;
                }
                AppSp.setShowRecommend(true);
                LogUtil.e(TAG, new Gson().toJson(commonUserListResp));
                showRecommendDialog(commonUserListResp);
            }
        });
    }

    private void showRecommendDialog(CommonUserListResp commonUserListResp) {
        new PopupRecommendDialog(this).show(commonUserListResp);
    }

    private void showHomeFragment() {
        if (currentTab == 0) { // 重复点击
            clickRefresh();
            return;
        }
        currentTab = 0;
        HomeHelper.startScaleAnim(mContentBinding.tabHome.getIvItem());
        fragNavController.switchTab(0);

        changeTabSelected();
        refreshHomeIn();
        setThemeDark(newFragment.getThemeIsDark());
    }

    private void showMessageFragment() {
        if (currentTab == 2) { // 重复点击
            return;
        }
        currentTab = 2;
        HomeHelper.startScaleAnim(mContentBinding.tabMessage.getIvItem());
        fragNavController.switchTab(2);
        changeTabSelected();
        refreshHomeOutTime();
        setThemeDark(false);
    }

    private void showWorksFragment() {
        if (currentTab == 1) { // 重复点击
            if (worksParentFragment != null) {
                ((Refreshable) worksParentFragment).clickRefresh();
            }
            return;
        }
        currentTab = 1;
        HomeHelper.startScaleAnim(mContentBinding.tabRank.getIvItem());
        fragNavController.switchTab(1);
        changeTabSelected();
        refreshHomeOutTime();
        setThemeDark(true);
    }

    private void switchToLiveTab() {
        LiveDataBus.get().with("base_event_key", BaseEvent.class).postValue(new BaseEvent(144));
    }

    private void showMineFragment() {
        if (currentTab == 3) { // 重复点击
            return;
        }
        currentTab = 3;
        HomeHelper.startScaleAnim(mContentBinding.tabMine.getIvItem());
        fragNavController.switchTab(3);
        changeTabSelected();
        refreshHomeOutTime();
        setThemeDark(false);
    }

    public void setThemeDark(boolean isDark) {
        if (isDark) {
            SystemUtil.setSystemColor(this, true);
            mContentBinding.llBottom.setBackgroundResource(R.drawable.bg_home_bottom_black);
            mContentBinding.ivStartPush.setImageResource(R.drawable.ic_home_push_start_dark);
        } else {
            SystemUtil.setSystemColor(this, false);
            mContentBinding.llBottom.setBackgroundResource(R.drawable.bg_home_bottom);
            mContentBinding.ivStartPush.setImageResource(R.drawable.ic_home_push_start);
        }
    }

    private void changeTabSelected() {
        mContentBinding.tabHome.setSelected(currentTab == 0);
        mContentBinding.tabRank.setSelected(currentTab == 1);
        mContentBinding.tabMessage.setSelected(currentTab == 2);
        mContentBinding.tabMine.setSelected(currentTab == 3);

        newFragment.controlBannerScroll(currentTab == 0);
        personFragment.controlBannerScroll(currentTab == 3);
    }

    private void refreshHomeIn() {
        if (newFragment != null) {
            newFragment.refreshLastIn();
        }
    }

    private void refreshHomeOutTime() {
        if (newFragment != null) {
            newFragment.refreshLastOutTime();
        }
    }

    private void clickRefresh() {
        if (newFragment != null) {
            newFragment.clickRefresh();
        }
    }

    private boolean unReadObserver = false;

    private void addCountReceive() {
        if (unReadObserver) {
            return;
        }
        unReadObserver = true;
        Conversation.ConversationType[] conversationTypes = {
                Conversation.ConversationType.PRIVATE};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, conversationTypes);
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                setUnreadCount(integer);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void getAgreementStatus() {
        TakeMeHttp.request(143, new AppHttpCallBack<AgreementStatusResp>() {
            @Override
            public void onSuccess(AgreementStatusResp resp) {
                if (resp.age_restricted != 1 && resp.agreement_switch == 1 && !AppSp.isAgeTipsHome()) {
                    // 年龄段限制弹窗
                    showAgeRestrictedDialog(dismissCallback);
                }
                // 直播协议弹窗
                AppSp.setPolicyLiveTips(resp.live_policy == 1);
                // 上传视频协议弹窗
                AppSp.setPolicyUploadTips(resp.upload_policy == 1);
            }
        });
    }

    private final AgeRestrictedDialog.DismissCallback dismissCallback = () -> finish();

    private void showAgeRestrictedDialog(AgeRestrictedDialog.DismissCallback dismissCallback) {
        if (ageRestrictedDialog == null) {
            ageRestrictedDialog = new AgeRestrictedDialog(this, dismissCallback);
        }
        if (ageRestrictedDialog.isShowing()) {
            return;
        }
        ageRestrictedDialog.show();
    }


    @AfterPermissionGranted(10001)
    public void videoPermissionTask() {
        PermissionUtil.doMethodAfterPermission(new PermissionUtil.SimplePermissionCallback() {
                                                   @Override
                                                   public void run() {
                                                       if (!AppSp.isPolicyLiveTips()) {
                                                           new PolicyDialog(HomeActivity.this, 1).show();
                                                       } else {
                                                           UserStateManager.getInstance().startPushPrepare();
                                                       }
                                                   }

                                                   @Override
                                                   public void onDenied(List<String> perms, boolean isAllDenied) {
                                                       ToastUtil.show("Permission denied");
                                                   }
                                               },
                PermissionUtil.PERMISSIONS_CALL);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            String scheme = intent.getScheme();
            if (!TextUtils.isEmpty(scheme) && CONVERSATION_LIST_SCHEME.equals(scheme)) {
                showMessageFragment();
            }
        }
        super.onNewIntent(intent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onConnectionEvent(RongConnStatusBean rongConnStatusBean) {
        if (rongConnStatusBean.getRongConnectionStatus() == RongConnStatusBean.RongConnectionStatus.CONNECT_SUCCESS) {
            LogUtil.e("RongLog onConnectionEvent CONNECT_SUCCESS");
            addCountReceive();
            EventBus.getDefault().postSticky(new RongMessageBean(MessageStatus.REFRESH));

            AppGlobalData.RONG_INIT = true;
            AppGlobalData.RONG_CONNECTED = true;
            LiveDataBus.get().with("rong_connected_status", Integer.class).setValue(AppConstant.RONG_CONNECTED_VALUE);

        } else if (rongConnStatusBean.getRongConnectionStatus() == RongConnStatusBean.RongConnectionStatus.TOKEN_INCORRECT) {
            WriteLogUtil.write("Login: TOKEN_INCORRECT logout");
            LogUtil.e("Login: TOKEN_INCORRECT logout");

            AppManager.instance.logout(new OfflineBean(5, false));
            AppUtil.startLandActivityWithApplicationAndClearStack(LandActivity.class);
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent info) {
        if (info.loginSuccess) {
            TakeMeDataManager.checkUserInfo();
        }
    }


    @Override
    public void onCountChanged(int i) {
        setUnreadCount(i);
    }

    public void setUnreadCount(int count) {
        mContentBinding.tabMessage.setNumber(count);
    }


    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtil.show(ResourceUtil.getStringFromRes(R.string.text_exit_program_hint));
            firstTime = secondTime;
        } else {
            WriteLogUtil.write("App pressed back to exit");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 不再刷新未读信息
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        AppManager.instance.clearAds();
        EventBus.getDefault().unregister(this);
        RongManager.instance.removeReceiveMessageListener();
    }

    public interface FragmentTouchListener {
        void onTouch(MotionEvent ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyTouchListener(FragmentTouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.e("============ new activity fragment onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("============ new activity fragment onResume");
        checkPopAlertDialog();
        checkRecommendDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("============ new activity fragment onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e("============ new activity fragment onStop");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    public boolean getResult() {
        return true;
    }
}

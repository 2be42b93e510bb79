/*
 * Builds a settings screen whose rows open other activities or dialogs and whose descriptions
 * mirror values held in UserDataCenter. setupView registers this activity as the click listener on
 * the rows and fills their descriptions. It also subscribes to SET_PRICE and SET_LIANMAI_PRICE
 * events so the two price rows redraw, and requests two config sections to refresh NewAppConfig.
 * onClick routes by view id, and the dialogs it opens are built on first use and kept in fields.
 * Choices made in the chat-level and live-type dialogs are written back to UserDataCenter, and the
 * live type is also sent to the server.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlevex.base.core.entity.resp.AppConfigResp;
import com.ixlevex.base.core.util.ResourceUtil;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.newdata.config.AppConfigRqst;
import com.ixlevex.utakemeapp.data.newdata.setting.SettingRqst;
import com.ixlevex.utakemeapp.databinding.ActivityAnchorCenterBinding;
import com.ixlevex.utakemeapp.live.dialog.SetChatLevelDialog;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.ChatVipLevelRqst;
import com.ixlevex.utakemeapp.net.message.http.UserTagRqst;
import com.ixlevex.utakemeapp.personal.adapter.UserListAdapter;
import com.ixlevex.utakemeapp.personal.dialog.LiveTypeDialog;
import com.ixlevex.utakemeapp.personal.dialog.SpeakLevelVipDialog;
import com.ixlevex.utakemeapp.personal.dialog.VideoEditPriceDialog;
import com.ixlevex.utakemeapp.personal.dialog.VideoPriceDialog;
import com.ixlevex.utakemeapp.personal.ui.activity.SetMessagePriceActivity;
import com.ixlevex.utakemeapp.record.ui.activity.ViewRecordActivity;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.works.activity.WorksActivity;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;

/**
 * 主播中心
 */
public class AnchorCenterActivity extends BaseActivity<ActivityAnchorCenterBinding> implements View.OnClickListener {

    private VideoPriceDialog priceDialog;

    private SetChatLevelDialog chatLevelDialog;

    private VideoEditPriceDialog lianmaiPriceDialog;

    private LiveTypeDialog liveTypeDialog;
    private SpeakLevelVipDialog levelVipDialog;
    private final ChatVipLevelRqst chatVipLevelRqst = new ChatVipLevelRqst();

    /**
     * No extras are passed, because everything this screen shows comes from UserDataCenter and
     * NewAppConfig.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AnchorCenterActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.cipWorks.setOnClickListener(this);
        mContentBinding.cipPrice.setOnClickListener(this);
        mContentBinding.aacCipLianmaiPrice.setOnClickListener(this);
        mContentBinding.cipComeIn.setOnClickListener(this);
        mContentBinding.cipPhoto.setOnClickListener(this);
        mContentBinding.cipVideo.setOnClickListener(this);
        mContentBinding.cipChatLevel.setOnClickListener(this);
        mContentBinding.ctpMuteList.setOnClickListener(this);
        mContentBinding.cipLiveType.setOnClickListener(this);
        mContentBinding.cipMessagePrice.setOnClickListener(this);
        mContentBinding.cipViewHistory.setOnClickListener(this);
        // The message-price row is shown only when NewAppConfig reports chat pay as open; the
        // check runs once, here.
        mContentBinding.cipMessagePrice.setVisibility(NewAppConfig.getInstance().isChatPayOpen() ? View.VISIBLE : View.GONE);
        refreshCallMode();
        refreshUserPrice();
        refreshVoicePrice();
        refreshUserLianmaiPrice();
        refreshChatLevelView(UserDataCenter.getInstance().getChatForbiddenLevel());
        // A user tag equal to AppConstant.CUTE_TAG shows text_cute; any other value shows
        // text_global.
        mContentBinding.cipLiveType.setDescribe(getString(UserDataCenter.getInstance().getUserTag() == AppConstant.CUTE_TAG ? R.string.text_cute : R.string.text_global));
        // A SET_PRICE event redraws the call price row from UserDataCenter; the Boolean payload is
        // ignored.
        LiveDataBus.get().with(AppConstant.SET_PRICE, Boolean.class).observe(this, o -> refreshUserPrice());
        LiveDataBus.get().with(AppConstant.SET_LIANMAI_PRICE, Boolean.class).observe(this, o -> refreshUserLianmaiPrice());
        mContentBinding.cipAuthStatus.setVisibility(View.GONE);
        //进来获取一次最新的数据
        refreshPriceRange();
    }

    private void refreshUserLianmaiPrice() {
        int lianmaiPrice = UserDataCenter.getInstance().getUserLianmaiPrice();
        // Zero or a negative value reads as free; for example, 30 is formatted through
        // text_anchor_price as the string "30".
        if (lianmaiPrice <= 0) {
            mContentBinding.aacCipLianmaiPrice.setDescribe(getString(R.string.text_anchor_price_free));
        } else {
            mContentBinding.aacCipLianmaiPrice.setDescribe(getString(R.string.text_anchor_price, "" + lianmaiPrice));
        }
    }

    private void refreshPriceRange() {
        // Each success replaces only its own section of the shared appConfig, stream for 4 and
        // live for 8, so the two requests can finish in either order.
        TakeMeHttp.request(2001, new AppConfigRqst(4), TAG, new AppHttpCallBack<AppConfigResp>() {
            @Override
            public void onSuccess(AppConfigResp data) {
                NewAppConfig.getInstance().appConfig.stream = data.stream;
            }
        });
        TakeMeHttp.request(2001, new AppConfigRqst(8), TAG, new AppHttpCallBack<AppConfigResp>() {
            @Override
            public void onSuccess(AppConfigResp data) {
                NewAppConfig.getInstance().appConfig.live = data.live;
            }
        });
    }

    private void showPriceDialog() {
        if (priceDialog == null) {
            priceDialog = new VideoPriceDialog(this);
        }
        priceDialog.show();
    }

    private void showVoicePriceDialog() {
        if (priceDialog == null) {
            priceDialog = new VideoPriceDialog(this);
        }
        priceDialog.show();
    }

    private void showLianmaiPriceDialog() {
        if (lianmaiPriceDialog == null) {
            // Built on first use with the argument 2 and kept; the title is passed again on each
            // show.
            lianmaiPriceDialog = new VideoEditPriceDialog(this, 2);
        }
        lianmaiPriceDialog.show(ResourceUtil.getStringFromRes(R.string.text_lm_set_price_title));
    }

    private void refreshCallMode() {
    }

    private void showVipLevelDialog() {
        if (chatLevelDialog == null) {
            // The callback routes the chosen level into setChatForbiddenLevel, which stores it and
            // redraws the row.
            chatLevelDialog = new SetChatLevelDialog(this, new SetChatLevelDialog.ChatLevelOkCallback() {
                @Override
                public void setChatLevelOk(int level) {
                    setChatForbiddenLevel(level);
                }
            });
        }
        chatLevelDialog.show();
    }

    /**
     * Writes the level through UserDataCenter first, then redraws; no request is sent from here.
     */
    private void setChatForbiddenLevel(int level) {
        UserDataCenter.getInstance().setChatForbiddenLevel(level);
        refreshChatLevelView(level);
    }

    private void refreshChatLevelView(int level) {
        // Level 0 shows text_chat_vip_level_no; any other level shows the number itself, so 5
        // becomes "5".
        mContentBinding.cipChatLevel.setDescribe(level == 0 ? getString(R.string.text_chat_vip_level_no) : "" + level);
    }

    /**
     * 显示直播类型
     */
    private void showLiveType() {
        if (liveTypeDialog == null) {
            liveTypeDialog = new LiveTypeDialog(this);
        }
        // The listener is reassigned on each show, so a reused dialog reports to the current one;
        // the chosen tag is saved and sent by setUserTag before the row text changes.
        liveTypeDialog.setOnButtonClickListener(userTag -> {
            setUserTag(userTag);
            mContentBinding.cipLiveType.setDescribe(getString(userTag == AppConstant.CUTE_TAG ? R.string.text_cute : R.string.text_global));
        });
        liveTypeDialog.show();
    }

    /**
     * 设置直播类型
     *
     * @param userTag
     */
    private void setUserTag(int userTag) {
        // Updates the local tag, then fires request 146 with UserTagRqst and request 2010 setting
        // user_tag, whose results go to COMMON_VOID_BACK and are not handled here, and finally
        // posts true on page_refresh.
        UserDataCenter.getInstance().setUserTag(userTag);
        TakeMeHttp.request(146, new UserTagRqst(userTag), TakeMeHttp.COMMON_VOID_BACK);
        TakeMeHttp.request(2010, new SettingRqst("user_tag", userTag), TakeMeHttp.COMMON_VOID_BACK);
        LiveDataBus.get().with("page_refresh").setValue(true);
    }

    private void refreshUserPrice() {
        int userPrice = UserDataCenter.getInstance().getUserPrice();
        // For the call price row, 0 or below shows text_anchor_price_free; otherwise the price is
        // inserted as a string into text_anchor_price.
        mContentBinding.cipPrice.setDescribe(userPrice <= 0 ? getString(R.string.text_anchor_price_free) : getString(R.string.text_anchor_price, "" + userPrice));
    }

    private void refreshVoicePrice() {
        // Fills cipVoicePrice, which gets no click listener in setupView, so this row only
        // displays the stored voice price.
        int userVoicePrice = UserDataCenter.getInstance().getUserVoicePrice();
        if (userVoicePrice <= 0) {
            mContentBinding.cipVoicePrice.setDescribe(getString(R.string.text_anchor_price_free));
        } else {
            mContentBinding.cipVoicePrice.setDescribe(getString(R.string.text_anchor_price, "" + userVoicePrice));
        }
    }

    private void refreshMessagePrice() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_center;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without any action.
        switch (v.getId()) {
            // The photo and video rows open the same UserMaterialActivity, told apart by the
            // argument 1 or 2.
            case R.id.cip_photo:
                //设置图片
                UserMaterialActivity.start(this, 1);
                break;
            case R.id.cip_video:
                //设置视频
                UserMaterialActivity.start(this, 2);
                break;
            case R.id.cip_price:
                // While the call data reports the floating window as shown, price edits are
                // refused with a toast; otherwise EditCallPriceActivity opens.
                if (UserDataCenter.getInstance().getCallDataProcessor().getCallData().isFloatShow()) {
                    ToastUtil.show(getString(R.string.text_cant_change_price_in_call));
                } else {
                    EditCallPriceActivity.start(this);
                }
                break;
            case R.id.cip_works:
                //点击管理作品
                WorksActivity.start(this);
                break;
            case R.id.cip_view_history:
                //访客记录
                ViewRecordActivity.start(this);
                break;
            case R.id.cip_come_in:
                //点击入驻
                ComeInActivity.start(this);
                break;
            case R.id.cip_chat_level:
                //点击免费聊vip等级
                showVipLevelDialog();
                break;
            case R.id.aac_cip_lianmai_price:
                //连麦设置
                showLianmaiPriceDialog();
                break;
            // TYPE_NOT_SPEAK makes UserListAdapter show its action button with text_cancel on a
            // grey background.
            case R.id.ctp_mute_list:
                //禁言列表
                UserListActivity.start(this, UserListAdapter.TYPE_NOT_SPEAK);
                break;
            case R.id.cip_live_type:
                //直播类型
                showLiveType();
                break;
            case R.id.cip_message_price:
                //私信价格
                SetMessagePriceActivity.start(this);
                break;
        }
    }
}

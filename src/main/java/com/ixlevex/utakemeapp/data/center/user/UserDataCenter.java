package com.ixlevex.utakemeapp.data.center.user;

import com.google.gson.Gson;
import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.util.SPUtils;

/**
 * The signed-in user and its session: the API token (handed to TakeMeHttp), the IM token and the user's
 * data (a NewUserInfoResp as 2002 sends it). All of it, and the user's local settings, is stored with
 * SPUtils, so a restarted app finds the session again. Without a session the user is an empty UserEntity.
 */
public class UserDataCenter {

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_RONG_TOKEN = "user_rong_token";
    private static final String KEY_USER_DATA = "user_data";
    private static final String KEY_CHAT_FORBIDDEN_LEVEL = "user_chat_forbidden_level";
    private static final String KEY_BEAUTY_SWITCH = "user_beauty_switch";
    private static final String KEY_USER_FACE = "user_face";

    private static UserDataCenter instance;

    private final Gson gson = new Gson();
    private final CallDataProcessor callDataProcessor = new CallDataProcessor();
    private String token;
    private String rongToken;
    private NewUserInfoResp allDataNew;

    public static synchronized UserDataCenter getInstance() {
        if (instance == null) {
            instance = new UserDataCenter();
        }
        return instance;
    }

    private UserDataCenter() {
        token = emptyToNull((String) SPUtils.get(KEY_TOKEN, ""));
        rongToken = (String) SPUtils.get(KEY_RONG_TOKEN, "");
        String json = (String) SPUtils.get(KEY_USER_DATA, "");
        allDataNew = json == null || json.isEmpty() ? new NewUserInfoResp() : gson.fromJson(json, NewUserInfoResp.class);
        if (token != null) {
            TakeMeHttp.setToken(token);
        }
    }

    /**
     * Starts a session after signing in.
     */
    public void setLoginData(String token, String rongToken, NewUserInfoResp data) {
        this.token = emptyToNull(token);
        this.rongToken = rongToken;
        SPUtils.put(KEY_TOKEN, token);
        SPUtils.put(KEY_RONG_TOKEN, rongToken);
        TakeMeHttp.setToken(this.token);
        setAllDataNew(data);
    }

    /**
     * Ends the session: the tokens and the user's data are dropped; local settings stay.
     */
    public void clearLoginData() {
        setLoginData("", "", new NewUserInfoResp());
    }

    public boolean isLogin() {
        return token != null;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setAllDataNew(NewUserInfoResp data) {
        allDataNew = data;
        SPUtils.put(KEY_USER_DATA, gson.toJson(data));
    }

    public NewUserInfoResp getAllDataNew() {
        return allDataNew;
    }

    public UserEntity getUserDataNew() {
        return allDataNew.user;
    }

    private BaseEntity base() {
        return allDataNew.user.base == null ? new BaseEntity() : allDataNew.user.base;
    }

    public String getUserId() {
        return base().user_id;
    }

    public String getNickName() {
        return base().user_name;
    }

    public String getUserLogo() {
        return base().user_logo;
    }

    public boolean isUserAnchor() {
        return base().isUserAnchor();
    }

    public int getVip() {
        return base().user_vip;
    }

    public int getUserLevel() {
        return base().user_level;
    }

    public int getUserTag() {
        return base().user_tag;
    }

    public void setUserTag(int userTag) {
        base().user_tag = userTag;
        setAllDataNew(allDataNew);
    }

    public int getUserVoicePrice() {
        return base().voice_price;
    }

    public int getUserLianmaiPrice() {
        return base().lm_gold;
    }

    public void setUserLianmaiPrice(int price) {
        base().lm_gold = price;
        setAllDataNew(allDataNew);
    }

    /* The video call price. */
    public int getUserPrice() {
        return base().user_gold;
    }

    public void setUserPrice(int price) {
        base().user_gold = price;
        setAllDataNew(allDataNew);
    }

    /**
     * Open fans publishing follows the app config's open fans switch.
     */
    public boolean isOpenFansSwitchOpen() {
        return NewAppConfig.getInstance().appConfig.isOpenFansSwitchOpen();
    }

    /**
     * No reply the app reads names a newer app version, so no update is ever due.
     */
    public boolean isNeedUpdate() {
        return false;
    }

    /**
     * The lowest level a viewer needs to chat in this anchor's live room; kept on the device.
     */
    public int getChatForbiddenLevel() {
        return (int) SPUtils.get(KEY_CHAT_FORBIDDEN_LEVEL, 0);
    }

    public void setChatForbiddenLevel(int level) {
        SPUtils.put(KEY_CHAT_FORBIDDEN_LEVEL, level);
    }

    public boolean getBeautySwitch() {
        return (boolean) SPUtils.get(KEY_BEAUTY_SWITCH, true);
    }

    public void setBeautySwitch(boolean on) {
        SPUtils.put(KEY_BEAUTY_SWITCH, on);
    }

    /**
     * The beauty settings as JSON, or "" when none were saved.
     */
    public String getUserFace() {
        return (String) SPUtils.get(KEY_USER_FACE, "");
    }

    public void setUserFace(String json) {
        SPUtils.put(KEY_USER_FACE, json);
    }

    public CallDataProcessor getCallDataProcessor() {
        return callDataProcessor;
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    public static class CallDataProcessor {
        private final CallData callData = new CallData();

        public CallData getCallData() {
            return callData;
        }
    }

    /**
     * The state of the current call; floatShow is true while it shows as a floating window.
     */
    public static class CallData {
        public boolean floatShow;

        public boolean isFloatShow() {
            return floatShow;
        }
    }
}

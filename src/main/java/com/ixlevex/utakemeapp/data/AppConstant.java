/*
 * Collects the app's shared constants: integer codes for scenes, call endings, user types, ban
 * scenes and rankings; string keys for events and stored settings; drawable tables for the SVGA
 * game results; and ad unit ids picked by build type. Most fields are compile-time constants that
 * the compiler copies into each place that reads them. The rest are computed during class
 * initialization, in the order they appear: the cache path, the ad ids, the locales, the arrays,
 * the shared ad list and GIFT_NUMBER. GIFT_NUMBER is the only non-final field, and
 * refreshGiftNumber rewrites it from NewAppConfig. Two nested holders group wallet defaults and
 * cipher settings.
 */
package com.ixlevex.utakemeapp.data;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.util.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static. Reading a String or primitive field whose initializer is a literal does
 * not initialize the class. Touching any other field runs all the static initializers below, top
 * to bottom, including the calls into AppUtil and NewAppConfig.
 */
public class AppConstant {
    public static final int PAGE_SIZE = 20;
    /**
     * Game ids 1 to 5 use the same abbreviations as the SVGA groups further down (DICE, SJB, DCR,
     * WFE, FR), which give each game its animation file, result range and result images.
     */
    public static final int DICE_ID = 1;
    public static final int SJB_ID = 2;
    public static final int DCR_ID = 3;
    public static final int WFE_ID = 4;
    public static final int FR_ID = 5;

    public static final String CHECKSUM_SECRET = "YOUR_CHECKSUM_SECRET";
    public static final String APP_FLAG = "mg";
    // UMengChannel
    public static final String CHANNEL_VALUE_NAME = "UMENG_CHANNEL";

    public static final String BACK_ERROR = "back_error";

    public static final int CUTE_TAG = 1;

    public static final int GIFT_HOT = 1;

    public static final String TOP_LIST = "top_list";
    public static final int RANK_MODEL_VJ = 1;
    public static final int RANK_MODEL_USER = 2;
    public static final int RANK_MODEL_LIVE = 3;

    // 搜索历史
    public static final String SEARCH_HISTORY = "search_history";
    public static final String TYPE_PLAY_DEFAULT = "type_play_default";
    public static final String TYPE_DISTURB_MODE = "type_disturb_mode";
    public static final String PAGE_REFRESH = "page_refresh";

    /**
     * CHANGE_ALL, CHANGE_FOLLOW and CHANGE_BLACK (1, 2, 3) share the values 1 and 2 with
     * CHANGE_FINISH and CHANGE_REMOVE, so a value of 2 matches both CHANGE_FOLLOW and
     * CHANGE_REMOVE. Codes from these two sets can only be told apart by where they are used, not
     * by value.
     */
    public static final int CHANGE_ALL = 1;
    public static final int CHANGE_FOLLOW = 2;
    public static final int CHANGE_BLACK = 3;
    public static final int CHANGE_FINISH = 1;
    public static final int CHANGE_REMOVE = 2;
    public static final int CHANGE_RECHARGE = 4;
    public static final String CHANGE_CONTENT = "change_content";

    // 浏览器跳转
    public static final String WEBVIEW_LINK = "link";
    public static final String WEBVIEW_TITLE = "title";
    public static final String WEBVIEW_TYPE = "type";
    public static final String WEBVIEW_SYSTEM = "system";
    public static final String WEBVIEW_LIVE_USER_ID = "webview_live_user_id";

    /**
     * These codes run from 13 to 20, above the CHANGE_* values, so they don't collide with any of
     * them.
     */
    public static final int CHANGE_SIGN = 13;
    public static final int GUIDE_SHOW_CONCERN = 14;
    public static final int GUIDE_SHOW_OPERATE = 15;
    public static final int SELECT_COUNTRY = 16;
    public static final int BL_INVITE_SUCCESS = 17;
    public static final int USER_BAN = 18;
    public static final int SESSION_EXPIRED = 19;
    public static final int CHANGE_ABOUT_ME = 20;


    /**
     * Lowercase language codes; LANGUAGE_TH, LANGUAGE_IN and LANGUAGE_VI also supply the language
     * part of the Locale fields further down.
     */
    public static final String LANGUAGE_ZH = "zh";
    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_TH = "th";
    public static final String LANGUAGE_IN = "in";
    public static final String LANGUAGE_VI = "vi";
    public static final String LANGUAGE_JA = "ja";
    /**
     * The integer language ids follow their own order (Thai 1, English 2, Chinese 3, and so on),
     * so they can't be mapped to the string codes above by position.
     */
    public static final int LANGUAGE_THAI = 1;
    public static final int LANGUAGE_ENG = 2;
    public static final int LANGUAGE_CHINA = 3;
    public static final int LANGUAGE_JAPAN = 4;
    public static final int LANGUAGE_IND = 5;
    public static final int LANGUAGE_VIET = 6;

    public static final String EMPTY_ID = "0000000000";


    public static final int MSG_INTERVAL_TIME = 3000;

    // svga
    public static final String SVGA_DICE_FILE = "dice.svga";
    /**
     * The dice range is 1 to 6, and SVGA_DICE_RESULT_IMAGES holds MAX - MIN + 1 = 6 entries. An
     * index of result minus MIN stays in bounds; for example, a result of 4 gives index 3, which
     * is R.drawable.dice_4.
     */
    public static final int SVGA_DICE_MIN = 1;
    public static final int SVGA_DICE_MAX = 6;
    public static final String SVGA_DICE_RESULT_IMAGE_TAG = "dice_1";
    public static final String SVGA_SJB_FILE = "jsb.svga";
    public static final int SVGA_SJB_MIN = 1;
    /**
     * Three outcomes, matching the three entries of SVGA_SJB_RESULT_IMAGES.
     */
    public static final int SVGA_SJB_MAX = 3;
    public static final String SVGA_SJB_RESULT_IMAGE_TAG = "jsb_0";
    public static final String SVGA_DCR_FILE = "dog_cat_rat_action.svga";
    public static final int SVGA_DCR_MIN = 1;
    public static final int SVGA_DCR_MAX = 3;
    public static final String SVGA_DCR_RESULT_IMAGE_TAG = "c_0";
    public static final String SVGA_WFE_FILE = "element_action.svga";
    public static final int SVGA_WFE_MIN = 1;
    public static final int SVGA_WFE_MAX = 3;
    public static final String SVGA_WFE_RESULT_IMAGE_TAG = "e_0";
    public static final String SVGA_FR_FILE = "pun_pae_action.svga";
    public static final int SVGA_FR_MIN = 1;
    /**
     * This game has only two outcomes, and SVGA_FR_RESULT_IMAGES has exactly two entries. Widening
     * this range without extending that table would push result minus MIN past its end.
     */
    public static final int SVGA_FR_MAX = 2;
    public static final String SVGA_FR_RESULT_IMAGE_TAG = "t_0";





    public static final String GUIDE_CONCERN = "guide_concern";
    public static final String GUIDE_HOME = "guide_home";
    public static final String GUIDE_OPERATE = "guide_operate";
    public static final String GAME_HISTORY = "game_history";
    public static final int GAME_HOME = 1;
    public static final int GAME_LIVE = 2;

    public static final String GIFT_DATA_NOTIFY = "gift_data_notify";

    /**
     * One water-maker animation, with the two tag strings that follow.
     */
    public static final String SVGA_WATER_MAKER_FILE = "water_maker.svga";
    public static final String SVGA_WATER_MAKER_TAG_ICON = "icon";
    public static final String SVGA_WATER_MAKER_TAG_LOGO = "logo";

    // Debug builds use the AdMob test units
    public static final String ADMOB_AD_UNIT_ID = AppUtil.isApkInDebug()
            ? "ca-app-pub-3940256099942544/2247696110" : "YOUR_ADMOB_AD_UNIT_ID";
    /**
     * Like the unit id above, each ad id is picked once, while the class initializes. Changing the
     * build check later has no effect on a value already loaded.
     */
    public static final String ADMOB_AD_INTERSTITIAL_ID = AppUtil.isApkInDebug()
            ? "ca-app-pub-3940256099942544/1033173712" : "YOUR_ADMOB_AD_INTERSTITIAL_ID";

    public static final String ADMOB_AD_REWARD_ID = AppUtil.isApkInDebug()
            ? "ca-app-pub-3940256099942544/5224354917" : "YOUR_ADMOB_AD_REWARD_ID";
    public static final String ADMOB_AD_BANNER_MSG_ID = AppUtil.isApkInDebug()
            ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_ADMOB_AD_BANNER_MSG_ID";
    /**
     * Both branches give the same strings as ADMOB_AD_REWARD_ID, so the live reward placement and
     * the general reward placement resolve to one unit in both debug and release builds.
     */
    public static final String ADMOB_AD_REWARD_LIVE_ID = AppUtil.isApkInDebug()
            ? "ca-app-pub-3940256099942544/5224354917" : "YOUR_ADMOB_AD_REWARD_ID";
    public static final String ADMOB_AD_BANNER_CHAT_ID = AppUtil.isApkInDebug()
            ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_ADMOB_AD_BANNER_CHAT_ID";
    /**
     * These two ids are also copied into SPECIAL_IDS during class initialization, so editing them
     * here changes that array as well.
     */
    public static final String RED_PACKET_ID = "1001";
    public static final String RED_PACKET_RAIN_ID = "2003";
    public static final String RE_CAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";
    public static final String RE_CAPTCHA_ENTERPRISE_SITE_KEY = "YOUR_RECAPTCHA_ENTERPRISE_SITE_KEY";
    public static final String GUIDE_SHOW = "guide_show";
    public static final String CALL_RECORD_ID = "900000001";
    public static final String INTERACT_ID = "939360821";
    public static final String SERVICE_ID = "939360820";
    public static final String LOCAL_USER = "local_user";
    public static final String ACC_CODE = "acc_code";
    public static final String ANCHOR_ID = "anchor_id";
    public static final String LIVE_ID = "live_id";
    public static final String RECHARGE_SUCCESS = "recharge_success";
    public static final String RECHARGE_EVENT = "recharge_event";
    public static final String FOLLOW_CACHE = "follow_cache";
    public static final String PARAM_BOOLEAN = "param_boolean";
    public static final String UPDATE_LOCK_IMG_VDO = "lock_img_vdo";
    public static final String RECHARGE_COUPON_REFRESH = "recharge_coupon_refresh";
    public static final String RECENT_GAME_CHANGE = "recent_game_change";
    public static final String OFFLINE_SEND = "offline_send";
    public static final String RONG_EVENT = "rong_event";
    public static final String RONG_STATUS_CHANGED = "rong_status_changed";
    public static final String SET_PRICE = "set_price";
    public static final String SET_LIANMAI_PRICE = "set_lianmai_price";
    public static final String COUPON_CHANGE_KEY = "coupon_change_key";
    public static final String BASE_EVENT_KEY = "base_event_key";
    public static final String BASE_EVENT_STICKY_KEY = "base_event_sticky_key";
    public static final String BASE_SINGLE_EVENT_KEY = "base_single_event_key";
    public static final String BASE_EVENT_SERVICE_KEY = "base_event_service_key";
    public static final String SUPER_BASE_EVENT_KEY = "super_base_event_key";
    public static final String CALL_EVENT_KEY = "call_event_key";
    public static final String CALL_ACTIVITY_EVENT_KEY = "call_activity_event_key";
    public static final String CALL_OPERATE_REMOTE = "call_operate_remote";
    public static final String CALL_OPERATE_REMOTE_LIVE = "call_operate_remote_live";
    public static final String LOTTERY_FLOAT_KEY = "lottery_float_key";
    public static final String HOME_LOTTERY_KEY = "home_lottery_key";
    public static final String RED_PACKET_COUNTDOWN = "red_packet_countdown";
    public static final String START_SERVE_LOGIN = "start_serve_login";
    public static final String STREAM_TYPE = "stream_type";
    public static final String STOP_CALL_FORE = "stop_call_fore";
    public static final String SHARE_EVENT_KEY = "share_event_key";
    public static final int START_GET_NEW_VERSION = 1;
    public static final int START_CHECK_LOGIN = 2;
    public static final int CALL_DIALOG_DISMISS = 10086;
    public static final String RONG_CONNECTED_STATUS = "rong_connected_status";
    /**
     * The connected and disconnected values differ by one; any code comparing against them must
     * use these names rather than 0 or 1.
     */
    public static final int RONG_CONNECTED_VALUE = 11;
    public static final int RONG_DISCONNECTED_VALUE = 10;
    public static final int GIFT_RECENTLY = 10002;
    public static final int GAME_RECENTLY = 10001;
    /**
     * Consecutive scene codes from 0 to 13, where 0 means no scene. A new scene needs a value not
     * yet used in this run.
     */
    public static final int TYPE_SCENE_NONE = 0;
    public static final int TYPE_SCENE_DEFAULT = 1;
    public static final int TYPE_SCENE_LIVE = 2;
    public static final int TYPE_SCENE_VIDEO = 3;
    public static final int TYPE_SCENE_BT = 4;
    public static final int TYPE_SCENE_OPEN_FANS_LOCK = 5;
    public static final int TYPE_SCENE_LOCK_LIVE = 6;
    public static final int TYPE_SCENE_OPUS = 7;
    public static final int TYPE_SCENE_OPEN_FANS_SEND = 8;
    public static final int TYPE_SCENE_OPUS_REWARD_GIFT = 9;
    public static final int TYPE_SCENE_OPEN_FANS_REWARD_GIFT = 10;
    public static final int TYPE_SCENE_REPLAY_GIFT = 11;
    public static final int TYPE_SCENE_REPLAY_REWARD_GIFT = 12;
    public static final int TYPE_SCENE_AI = 13;
    public static final int TYPE_LIVE_POLICY = 1;
    public static final int TYPE_UPLOAD_POLICY = 2;
    public static final int UPLOAD_IMAGE = 1;
    public static final int UPLOAD_VIDEO = 2;
    public static final int UPLOAD_REPORT = 3;
    public static final int VIP_ADMIN = 100;
    /**
     * END_* reasons are distinct values from 1 to 8.
     */
    public static final int END_ACTIVE = 1;
    public static final int END_TIME_OUT = 2;
    public static final int END_BY_RONG = 3;
    public static final int END_ERROR = 4;
    public static final int END_ERROR_ZG = 5;
    public static final int END_ERROR_SERVE = 6;
    public static final int END_BY_BUSY = 7;
    public static final int END_SMALL = 8;
    /**
     * NORMAL_QUIT and COUPON_END both equal 5, as does GIFT_BT, so a value of 5 matches each of
     * these names. Which one applies can only come from context.
     */
    public static final int NORMAL_QUIT = 5;
    public static final int ACTIVE_END = 2;
    public static final int KILL_END = 4;
    public static final int RONG_KICK = 3;
    public static final int SERVE_END = 6;
    public static final int BLACK_END = 7;
    public static final int COUPON_END = 5;
    public static final int GIFT_BT = 5;
    public static final int RONG_END = 8;
    /**
     * Call states 1 to 3: accepted, in progress, ended.
     */
    public static final int CALL_YES = 1;
    public static final int CALL_CALL_ING = 2;
    public static final int CALL_END = 3;
    public static final int FROM_REMOTE = 1;
    public static final int FROM_LOCAL = 2;
    public static final int LOCK_TYPE_BAN = 1;
    public static final int LOCK_TYPE_BLOCK = 2;
    public static final int LOCK_TYPE_KICK = 3;
    /**
     * LOCK_TYPE_BLOCK_CALL and LOCK_TYPE_BLOCK_LIVE are 21 and 22, outside the 1 to 3 range. A
     * check for LOCK_TYPE_BLOCK (2) does not match them.
     */
    public static final int LOCK_TYPE_BLOCK_CALL = 21;
    public static final int LOCK_TYPE_BLOCK_LIVE = 22;
    /**
     * Computed once during class initialization through AppUtil.getApp(). If that chain throws,
     * the class fails to initialize: Java raises ExceptionInInitializerError, and every later use
     * of AppConstant gets NoClassDefFoundError.
     */
    public static final String EFFECT_PATH = AppUtil.getApp().getCacheDir().getPath();
    public static final int METHOD_ERROR_HEIGHT = 1200;
    public static final long PLAY_PROGRESS_INTERVAL = 50;
    public static final String CALL_CHANNEL_ID = "callNotify";
    public static final String CALL_CHANNEL_NAME = "Call";
    public static final String CHANNEL_RONG_ID = "channel_rong";
    public static final String CHANNEL_RONG_NAME = "channel_rong";
    public static final String CHANNEL_FCM_ID = "fcm_new_msg";
    // 动画的播放方式
    public static final int ANIMATE_FRAME = 0;
    public static final int ANIMATE_SVGA = 1;
    public static final int ANIMATE_DROP = 2;
    public static final String GUIDE_STATE = "guide_state";
    /**
     * APP_WEB and SYS_WEB (1, 2) choose which browser opens a page. The WEB_* values (0 to 2) are
     * a separate set that reuses the same numbers.
     */
    public static final int APP_WEB = 1;
    public static final int SYS_WEB = 2;
    public static final int WEB_DEFAULT = 0;
    public static final int WEB_BANNER = 1;
    public static final int WEB_GAME = 2;
    public static final int INVITE_DELAY_TIME = 40000;
    public static final int LIVE_INTERFACE = 7;
    public static final int CALL_INTERFACE = 6;
    public static final int SERVE_END_1010 = 1010;
    public static final int SYS_TYPE_ANDROID = 2;
    public static final int BARRAGE_TYPE_ROOM_ROOM = 1;
    public static final int BARRAGE_TYPE_ROOM_TRF = 4;
    public static final int BARRAGE_TYPE_ROOM_ALL = 5;
    // 黑名單禁止場景
    public static final int BAN_SCENE_CHAT = 1;
    /**
     * The ban scenes are distinct powers of two, so several fit into one int mask. Chat plus post
     * is 1 | 8 = 9, and (mask & BAN_SCENE_POST) != 0 tests for one of them. A new scene must take
     * the next power, 32.
     */
    public static final int BAN_SCENE_NAME = 2;
    public static final int BAN_SCENE_STATUS = 4;
    public static final int BAN_SCENE_POST = 8;
    public static final int BAN_SCENE_OPENFANS = 16;
    public static final String BAN_VERSION_PREF = "ban_version_";
    public static final int LUCKY_GOLD = 18;
    // 礼物动画历史
    public static final String GIFT_HISTORY_DEFAULT = "gift_history_default";
    public static final String GIFT_HISTORY_LIVE = "gift_history_live";
    public static final String GIFT_HISTORY_VIDEO = "gift_history_video";
    // 特殊礼物 id
    public static final String[] SPECIAL_IDS = {RED_PACKET_ID, RED_PACKET_RAIN_ID};
    // 动画时长
    public static final int NUMBER_ANIMATOR_DURATION = 100;
    public static final int SHOW_BOX = 1;
    public static final int HIDE_BOX = 0;
    public static final String USER_PACKAGE_TAG = "user";
    public static final String VJ_PACKAGE_TAG = "vj";
    public static final String MEGO_PACKAGE_TAG = "mego";

    /**
     * Each Locale pairs a language constant from above with a two-letter country code, so renaming
     * LANGUAGE_TH, LANGUAGE_IN or LANGUAGE_VI changes these locales too.
     */
    public static final Locale LANGUAGE_TH_LOCALE = new Locale(AppConstant.LANGUAGE_TH, "TH");
    public static final Locale LANGUAGE_IN_LOCALE = new Locale(AppConstant.LANGUAGE_IN, "ID");
    public static final Locale LANGUAGE_VI_LOCALE = new Locale(AppConstant.LANGUAGE_VI, "VN");

    /**
     * Each result table is an int array of drawable ids built during class initialization. Its
     * length must stay equal to MAX - MIN + 1 of the matching SVGA group.
     */
    public static final int SVGA_WFE_RESULT_IMAGES[] =
            {R.drawable.ic_svg_wfe_f, R.drawable.ic_svg_wfe_e, R.drawable.ic_svg_wfe_w};
    public static final int SVGA_SJB_RESULT_IMAGES[] =
            {R.drawable.jsb_s, R.drawable.jsb_j, R.drawable.jsb_b};
    public static final int SVGA_DICE_RESULT_IMAGES[] =
            {R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3,
                    R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6};
    public static final int SVGA_DCR_RESULT_IMAGES[] =
            {R.drawable.ic_svg_dcr_d, R.drawable.ic_svg_dcr_c, R.drawable.ic_svg_dcr_r};
    public static final int SVGA_FR_RESULT_IMAGES[] =
            {R.drawable.ic_svg_fr_f, R.drawable.ic_svg_fr_r};

    /**
     * The only field without final. It is seeded from NewAppConfig.getInstance() when the class
     * first initializes, so that singleton must be usable by then. After that, it changes only
     * through refreshGiftNumber or a direct write.
     */
    public static int GIFT_NUMBER = NewAppConfig.getInstance().getRecentGiftNumber();
    public static final int FILTER_TIME = 500;
    public static final int BL_CONNECT_SUCCESS = 6;
    public static final int BL_CONNECT_BREAK = 7;
    public static final int BL_CONNECT_FAIL = 8;
    public static final int BL_SEND_GIFT = 9;
    /**
     * User flags (1, 2) and user types (1, 2, 3, 8, 9) are separate sets that both start at 1;
     * compare each value only against its own set.
     */
    public static final int USER_FLAG_NORMAL = 1;
    public static final int USER_FLAG_VJ = 2;
    public static final int USER_TYPE_NORMAL = 1;
    public static final int USER_TYPE_TEST = 2;
    public static final int USER_TYPE_BOT = 3;
    public static final int USER_TYPE_ADMIN = 8;
    public static final int USER_TYPE_POLICE = 9;
    public static final int USER_NOT_EXIST = 12;
    /**
     * Audit states 1 to 4, from normal through waiting and passed to rejected.
     */
    public static final int AUDIT_STATE_NORMAL = 1;
    public static final int AUDIT_STATE_WAIT = 2;
    public static final int AUDIT_STATE_PASS = 3;
    public static final int AUDIT_STATE_REJECTION = 4;
    public static final int TYPE_JACKPOT = 12;
    public static final int PUSH_PULL_FAIL = 1;
    public static final int SERVER_DEFEND = 4;
    /**
     * A single list shared by everything that uses AppConstant. final fixes only the reference,
     * and ArrayList does no locking, so adding and removing entries across threads needs outside
     * synchronization.
     */
    public static final List<NativeAd> nativeAds = new ArrayList<>();
    public static final int LOCAL_JACKPOT_INFO=999;
    public static final int RANK_TYPE_DAY=1;
    public static final int RANK_TYPE_WEEK=2;
    public static final int RANK_TYPE_MONTH=3;
    public static final String OPEN_FANS_SEARCH_HISTORY = "open_fans_search_history";
    public static final String OPUS_SEARCH_HISTORY = "opus_search_history";
    public static final String GIFT_HISTORY_OPEN_FANS_LOCK = "gift_history_open_fans_lock";
    public static final String GIFT_HISTORY_AI_VIDEO = "gift_history_ai_video";
    public static final String GIFT_HISTORY_REPLAY="gift_history_replay";
    public static final String GIFT_HISTORY_OPEN_FANS_SEND = "gift_history_open_fans_send";
    public static final String GIFT_HISTORY_OPUS = "gift_history_opus";

    /**
     * The getter call runs outside the try, so an exception from it reaches the caller. If it
     * returns, the value that stays is the nested config field read next, or 8 when that read
     * fails.
     */
    public static void refreshGiftNumber() {
        GIFT_NUMBER = NewAppConfig.getInstance().getRecentGiftNumber();
        // The chain appConfig.gift.recentlyGift.number passes through several objects; if any link
        // is null, a NullPointerException lands in the catch below.
        try {
            GIFT_NUMBER = NewAppConfig.getInstance().appConfig.gift.recentlyGift.number;
        } catch (Exception e) {
            // The fallback count is 8 whenever reading the nested field throws any exception.
            GIFT_NUMBER = 8;
        }
    }


    /**
     * Default wallet filters: recharge uses type 0, while income and expense both use type 2, and
     * every scene defaults to 0. Income and expense therefore start from the same type value.
     */
    public static final class Personal {
        public static final int DEFAULT_WALLET_TYPE_RECHARGE = 0;
        public static final int DEFAULT_WALLET_SCENE_RECHARGE = 0;
        public static final int DEFAULT_WALLET_TYPE_INCOME = 2;
        public static final int DEFAULT_WALLET_SCENE_INCOME = 0;
        public static final int DEFAULT_WALLET_TYPE_EXPEND = 2;
        public static final int DEFAULT_WALLET_SCENE_EXPEND = 0;
    }

    /**
     * Fields declared in an interface are implicitly public, static and final, so these behave
     * exactly like the constants of the outer class.
     */
    public interface Scan {
        String SCAN_SECRET_KEY = "YOUR_SCAN_SECRET_KEY";
        String IV_PARAMETER = "YOUR_IV_PARAMETER";
        String ALGORITHM = "AES";
        /**
         * Under this transformation, Cipher accepts only a 32-byte AES key and a 16-byte CBC
         * initialization vector. Because it uses NoPadding, every input must already be a multiple
         * of 16 bytes long, or the cipher rejects it.
         */
        String TRANSFORMATION = "AES_256/CBC/NoPadding";
    }


}

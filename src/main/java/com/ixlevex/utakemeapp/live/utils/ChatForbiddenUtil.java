/*
 * Static checks that decide whether the current user may send a chat message, and show a toast
 * explaining the limit when they may not. canLiveChat handles live-room chat: it first applies the
 * VJ's minimum-level rule, then the system rules from the live word filter config. It compares the
 * configured VIP, level and length limits against the user's VIP and level from UserDataCenter.
 * isPrivateTalkIntercepted applies the chat word filter config to private messages, in the same
 * way. Each config lookup is wrapped in a catch-all: a failure there counts as "not configured" in
 * the has-checks and "not met" in the ok-checks.
 */
package com.ixlevex.utakemeapp.live.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixlevex.base.core.base.BaseApplication;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.util.AppUtil;
import com.ixlevex.util.ToastUtil;

public class ChatForbiddenUtil {

    /**
     * The level and VIP rule values are 1 and 2, so adding them gives CHAT_RULE_VIP_LEVEL (3) when
     * both are set.
     */
    public final static int CHAT_RULE_NONE          = 0;
    public final static int CHAT_RULE_LEVEL         = 1;
    public final static int CHAT_RULE_VIP           = 2;
    public final static int CHAT_RULE_VIP_LEVEL     = 3;

    /**
     * Shorthand for canLiveChat with the toast enabled.
     */
    public static boolean canLiveChat(String msg, int forbiddenLevel) {
        return canLiveChat(msg, forbiddenLevel, true);
    }

    /**
     * 聊天发送逻辑检查 <br/>
     * - VJ 聊天设置 <br/>
     * - 系统聊天禁言 <br/>
     */
    public static boolean canLiveChat(String msg, int forbiddenLevel, boolean show) {
        // -1. vj 聊天设置
        if (hasVjcForbiddenConfig(forbiddenLevel) && !isVjChatOk(forbiddenLevel)) {
            // The VJ rule overrides the system rules: failing it blocks the message whatever its
            // length.
            if (show) ToastUtil.show(AppUtil.getApp().getString(R.string.text_hint_vj_chat_setting));
            return false;
        }

        // 0. 系统设置VIP及等级限制
        if (hasSystemVipAndLevelConfig()) {
            // A message is blocked only when the user fails the requirement and the message is
            // longer than num. For example, with num=10 and level=5, a level-3 user may send an
            // 8-character message, but a 12-character one is blocked. A null message always counts
            // as too long.
            if (!isSystemVipAndLevelChatOk() && !isSystemChatLengthOk(msg)) {
                if (show){
                    ToastUtil.show(String.format(AppUtil.getApp().getString(R.string.text_chat_limit_level_vip),
                            NewAppConfig.getInstance().getLiveWordFilter().num,
                            NewAppConfig.getInstance().getLiveWordFilter().level,
                            NewAppConfig.getInstance().getLiveWordFilter().vip));
                }

                return false;
            }

            // The combined check must come before the single checks. When both limits are set,
            // hasSystemVipConfig is also true, and reaching that branch would apply the VIP rule
            // alone.
            return true;
        }

        // 1. 系统设置VIP限制
        if (hasSystemVipConfig()) {
            // Only the VIP limit is set here, so the user's level does not matter.
            if (!isSystemVipChatOk() && !isSystemChatLengthOk(msg)) {
                if (show) ToastUtil.show(String.format(AppUtil.getApp().getString(R.string.text_chat_limit_vip),
                        NewAppConfig.getInstance().getLiveWordFilter().num,
                        NewAppConfig.getInstance().getLiveWordFilter().vip));
                return false;
            }
            return true;
        }

        // 2. 系统设置等级限制
        if (hasSystemLevelConfig()) {
            // Only the level limit is set here; the VIP limit is 0 or below.
            if (!isSystemLevelChatOk() && !isSystemChatLengthOk(msg)) {
                if (show) ToastUtil.show(String.format(AppUtil.getApp().getString(R.string.text_chat_limit_level),
                        NewAppConfig.getInstance().getLiveWordFilter().num,
                        NewAppConfig.getInstance().getLiveWordFilter().level));
                return false;
            }
            return true;
        }

        // 3. 未设置限制
        return true;
    }


    /*******************************************/
    /** - 系统VIP 和 等级 一起判断 **/
    /******************************************/

    /** 同时设置-VIP-和-等级 **/
    public static boolean hasSystemVipAndLevelConfig() {
        // Both limits must be positive for the combined rule to apply.
        return hasSystemVipConfig() && hasSystemLevelConfig();
    }


    /******************************************/
    /** - 系统单独设置VIP **/
    /******************************************/
    /**
     * 是否存在VIP配置
     */
    public static boolean hasSystemVipConfig() {
        try {
            // A missing config or one that throws counts as no VIP limit, so live chat falls
            // through to the next check.
            if (NewAppConfig.getInstance().getLiveWordFilter().vip > 0) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }


    /******************************************/
    /**  - 系统单独设置等级 **/
    /******************************************/

    /**
     * 是否存在等级配置
     */
    public static boolean hasSystemLevelConfig() {
        try {
            if (NewAppConfig.getInstance().getLiveWordFilter().level > 0) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }


    /**********************************************/
    /** - VJ 在直播间禁言功能 **/
    /**********************************************/
    /**
     * 判断 VJ自己是否有设置禁言
     */
    public static boolean hasVjcForbiddenConfig(int forbiddenLevel) {
        // Zero or a negative value means the VJ set no restriction.
        return forbiddenLevel > 0;
    }

    /**
     * VJ 聊天设置
     *
     * @param forbiddenLevel VJ设置的禁言级别
     */
    public static boolean isVjChatOk(int forbiddenLevel) {
        // The rule is met when the user's level is at least the VJ's setting; for example, a
        // setting of 5 lets a level-5 user chat.
        return UserDataCenter.getInstance().getUserLevel() >= forbiddenLevel;
    }


    /**
     * 系统VIP和等级同时限制 - 只要VIP或等级中的一个满足就行
     */
    public static boolean isSystemVipAndLevelChatOk() {
        // Meeting either limit is enough, so a user who reaches the level but not the VIP still
        // passes.
        return isSystemVipChatOk() || isSystemLevelChatOk();
    }


    /**
     * VIP 聊天设置 - 当VIP配置存在时有效
     */
    public static boolean isSystemVipChatOk() {
        try {
            // An exception here counts as failing the VIP requirement, not passing it.
            if (UserDataCenter.getInstance().getVip() >= NewAppConfig.getInstance().getLiveWordFilter().vip) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;

    }

    /**
     * 等级聊天设置 - 当等级配置存在时有效
     */
    public static boolean isSystemLevelChatOk() {
        try {
            if (UserDataCenter.getInstance().getUserLevel() >= NewAppConfig.getInstance().getLiveWordFilter().level ) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 聊天内容长度设置 - 当长度配置存在时有效
     */
    public static boolean isSystemChatLengthOk(String msg) {
        // A null message counts as too long, so it is blocked whenever the user fails the VIP or
        // level requirement.
        if (msg == null) return false;

        try {
            // The length limit is inclusive: with num=10, a 10-character message still counts as
            // short.
            if (msg.length() <= NewAppConfig.getInstance().getLiveWordFilter().num) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }


    /**
     * 聊天禁言功能
     */
    public static boolean isPrivateTalkIntercepted(String msg) {

        // 主播没有禁言功能
        if (UserDataCenter.getInstance().isUserAnchor())
            return false;

        // Any exception in this block, including a null msg, is swallowed, and the method returns
        // false, so the message is not intercepted.
        try {
            // 字数符合要求
            if (msg.length() <= NewAppConfig.getInstance().getChatWordFilter().num) {
                return false;
            }
            String content = "";
            Context app = BaseApplication.getInstance().getApplicationContext();

            // 规则校验
            int flag = (NewAppConfig.getInstance().getChatWordFilter().level == 0 ? 0 : CHAT_RULE_LEVEL) +
                    (NewAppConfig.getInstance().getChatWordFilter().vip == 0 ? 0 : CHAT_RULE_VIP);

            switch (flag) {
                case CHAT_RULE_NONE:
                    break;
                // 等级限制
                case CHAT_RULE_LEVEL:
                    if (UserDataCenter.getInstance().getUserLevel() < NewAppConfig.getInstance().getChatWordFilter().level) {
                        content = String.format(app.getString(R.string.text_chat_limit_level),
                                NewAppConfig.getInstance().getChatWordFilter().num,
                                NewAppConfig.getInstance().getChatWordFilter().level);
                    }
                    break;
                // VIP 限制
                case CHAT_RULE_VIP:
                    if (UserDataCenter.getInstance().getVip() < NewAppConfig.getInstance().getChatWordFilter().vip) {
                        content = String.format(app.getString(R.string.text_chat_limit_vip),
                                NewAppConfig.getInstance().getChatWordFilter().num,
                                NewAppConfig.getInstance().getChatWordFilter().vip);
                    }
                    break;
                // 同时限制 VIP 和 等级
                case  CHAT_RULE_VIP_LEVEL:
                    // The message is blocked only when the user fails both limits; meeting either
                    // one lets it through.
                    if (UserDataCenter.getInstance().getUserLevel() < NewAppConfig.getInstance().getChatWordFilter().level &&
                            UserDataCenter.getInstance().getVip() < NewAppConfig.getInstance().getChatWordFilter().vip) {
                        content = String.format(app.getString(R.string.text_chat_limit_level_vip),
                                NewAppConfig.getInstance().getChatWordFilter().num,
                                NewAppConfig.getInstance().getChatWordFilter().level,
                                NewAppConfig.getInstance().getChatWordFilter().vip);
                    }
                    break;
            }

            // The message is intercepted only when a rule produced a message. With CHAT_RULE_NONE,
            // content stays empty and the method returns false.
            if (!TextUtils.isEmpty(content)) {
                ToastUtil.show(content);
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }


}

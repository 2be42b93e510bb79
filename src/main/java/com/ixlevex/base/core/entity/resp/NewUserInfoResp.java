/*
 * Wraps the user info response: the user profile, the center banners and a per-user config block.
 * Permissions are single bits in user.personal.permission. Each has method tests its own bit,
 * setPermission replaces the whole mask, and setPermissionPrivateTalk changes only the private
 * talk bit. Every accessor catches exceptions, so a missing personal part or config gives false or
 * a log line through WriteLogUtil instead of an exception.
 */
package com.ixlevex.base.core.entity.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.banner.CenterBannerEntity;
import com.ixlevex.base.core.entity.config.LiveAndUserConfig;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.util.log.WriteLogUtil;

import java.util.ArrayList;
import java.util.List;

public class NewUserInfoResp {
    /* 用户字段 */
    @SerializedName("user")
    @Expose
    public UserEntity user = new UserEntity();

    @SerializedName("center_banner")
    @Expose
    public List<CenterBannerEntity> center_banner = new ArrayList<>();

    /**
     * Each constant is a distinct bit from 0x40 through 0x1000, so they can be combined. A mask of
     * 0x1100 grants private talk and lock media and none of the other flags here.
     */
    public static final int PERMISSION_LINK_OPEN_FANS  = 0x80;
    public static final int PERMISSION_LINK_GAME = 0x40;
    public static final int PERMISSION_SEND_LOCK_MEDIA = 0x100;//发送锁定照片/视频
    public static final int PERMISSION_SEND_COMMON_SIGHT = 0x200;//普通消息：发送照片/视频普通消息
    public static final int PERMISSION_SEND_COMMON_ALBUM = 0x400;//普通消息：发送相册普通消息
    public static final int PERMISSION_LIVE_REPLAY = 0x800;//是否显示replay按钮
    public static final int PERMISSION_PRIVATE_TALK = 0x1000;//私聊弹窗

    /**
     * Unlike user and the banner list, this has no default, so it is null when the key is absent.
     */
    @SerializedName("config")
    @Expose
    public LiveAndUserConfig config;

    /**
     * Overwrites every bit at once, so any flag not set in the argument is cleared.
     */
    public void setPermission(int permission) {
        try {
            user.personal.permission = permission;
        } catch (Exception e) {
            // The error is logged and the mask is left as it was.
            WriteLogUtil.write("Error: ", "set all permission error : " + e.getMessage());
        }
    }

    /**
     * 是否有私聊权限
     */
    public boolean hasPermissionPrivateTalk() {
        try {
            // Masking and comparing to the constant is true only when that bit is set: 0x1100
            // gives true, 0x0900 gives false.
            return (user.personal.permission & PERMISSION_PRIVATE_TALK) == PERMISSION_PRIVATE_TALK;
        } catch (Exception e) {
            return false;
        }
    }

    public void setPermissionPrivateTalk(boolean hasPermission) {
        try {
            if (hasPermission) {
                // OR sets the bit and leaves the others alone: 0x100 becomes 0x1100.
                user.personal.permission = user.personal.permission | PERMISSION_PRIVATE_TALK;
            } else {
                // AND with the inverted bit clears only that bit: 0x1100 becomes 0x100.
                user.personal.permission = user.personal.permission & (~ PERMISSION_PRIVATE_TALK);
            }
        } catch (Exception e) {
            WriteLogUtil.write("Error: ", "set privateTalk permission error : " + e.getMessage());
        }
    }

    public boolean hasPermissionLinkOpenFans() {
        try {
            return (user.personal.permission & PERMISSION_LINK_OPEN_FANS) == PERMISSION_LINK_OPEN_FANS;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasPermissionReplay() {
        try {
            return (user.personal.permission & PERMISSION_LIVE_REPLAY) == PERMISSION_LIVE_REPLAY;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否有游戏权限
     */
    public boolean hasPermissionLinkGame() {
        try {
            return (user.personal.permission & PERMISSION_LINK_GAME) == PERMISSION_LINK_GAME;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否有发送锁定图片权限
     */
    public boolean hasPermissionSendLockMedia() {
        try {
            return (user.personal.permission & PERMISSION_SEND_LOCK_MEDIA) == PERMISSION_SEND_LOCK_MEDIA;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否有发送普通照片或视频权限
     */
    public boolean hasPermissionCommonSight() {
        try {
            return (user.personal.permission & PERMISSION_SEND_COMMON_SIGHT) == PERMISSION_SEND_COMMON_SIGHT;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否有发送普通消息相册权限
     */
    public boolean hasPermissionCommonAlbum() {
        try {
            return (user.personal.permission & PERMISSION_SEND_COMMON_ALBUM) == PERMISSION_SEND_COMMON_ALBUM;
        } catch (Exception e) {
            return false;
        }
    }


    public boolean isPlayletSwitchOpen() {
        try {
            // Only a series_switch of 1 counts as open. A null config throws inside the try and
            // gives false.
            return 1 == config.series_switch;
        } catch (Exception e) {
            return false;
        }
    }
}

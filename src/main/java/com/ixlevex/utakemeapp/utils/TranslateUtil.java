package com.ixlevex.utakemeapp.utils;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.base.core.entity.config.OpenFans;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.utils_ui.view.TagGroup;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns server values and picked media into what the screens use.
 */
public class TranslateUtil {

    /* A server switch or flag is on when it is 1. */
    public static boolean isSwitchOn(int value) {
        return value == 1;
    }

    /* A call between the signed-in anchor and a user who is not one: the anchor's own prices apply. */
    public static boolean isVjCallUser(UserEntity user) {
        return UserDataCenter.getInstance().isUserAnchor() && user.base != null && !user.base.isUserAnchor();
    }

    /* A call type is offered when its switch is on and it has a price. */
    public static boolean canCallShowByPrice(int callSwitch, int price) {
        return isSwitchOn(callSwitch) && price > 0;
    }

    /* A user's labels as tags. */
    public static List<TagGroup.Tag> translateLabel2Tag(List<String> labels) {
        List<TagGroup.Tag> tags = new ArrayList<>();
        for (String label : labels) {
            tags.add(new TagGroup.Tag(label));
        }
        return tags;
    }

    /* The open fans videos among a list page's items, in their order. */
    public static List<OpenFansEntity> getOpenFansList(List<MultiItemEntity> items) {
        List<OpenFansEntity> list = new ArrayList<>();
        for (MultiItemEntity item : items) {
            if (item instanceof OpenFansEntity) {
                list.add((OpenFansEntity) item);
            }
        }
        return list;
    }

    /* A list page's items: those shown, then the new videos, with each banner put in at its index
       (at the end when the list is shorter). */
    public static List<MultiItemEntity> managerOpenFansData(List<MultiItemEntity> items, List<OpenFansEntity> list,
                                                            List<IndexBannerEntity> banners) {
        items.addAll(list);
        for (IndexBannerEntity banner : banners) {
            items.add(Math.max(0, Math.min(banner.index, items.size())), banner);
        }
        return items;
    }

    /* Media picked on the device as a draft to publish: its file (the sandbox copy when there is
       one) is both the video and, through Glide's video frames, the cover. */
    public static OpenFansDraftEntity translateVideoMediaToDraftEntity(LocalMedia media) {
        OpenFansDraftEntity draft = new OpenFansDraftEntity();
        draft.video_url = TextUtils.isEmpty(media.getSandboxPath()) ? media.getRealPath() : media.getSandboxPath();
        draft.video_pic_url = draft.video_url;
        draft.duration = media.getDuration();
        return draft;
    }

    /* A fan video's details as the list entry the play screen is opened with. */
    public static OpenFansEntity translateOpenFansInfoEntityToEntity(OpenFansInfoEntity info) {
        OpenFansEntity entity = new OpenFansEntity();
        entity.vid = info.vid;
        entity.video_title = info.video_title;
        entity.duration = info.duration;
        entity.user = info.user;
        return entity;
    }

    /* A fan video's sale state from its review (is_check: 0 passed, 1 in review, 2 refused), expiry and shelf
       (upstatus: 0 on sale, 1 being taken off, 2 taken off) flags: 0 on sale, 1 expired, 3 in review,
       4 taken off, 5 being taken off, 6 refused. */
    public static int getVideoStatus(int is_check, int is_expired, int upstatus) {
        if (is_check == 2) {
            return 6;
        }
        if (is_check == 1) {
            return 3;
        }
        if (isSwitchOn(is_expired)) {
            return 1;
        }
        return upstatus == 1 ? 5 : upstatus == 2 ? 4 : 0;
    }

    /* Putting a refused paid video up again warns first when sales are limited (resell_limit). */
    public static boolean checkOpenFansResellPopup(OpenFansInfoEntity info) {
        OpenFans.ResellLimit limit = resellLimit();
        return limit != null && limit.resell_paynums > 0;
    }

    /* A video may be put up again until it has been sold resell_paynums times (no limit when none is set). */
    public static boolean checkOpenFansCanResell(OpenFansEntity entity) {
        OpenFans.ResellLimit limit = resellLimit();
        return limit == null || limit.resell_paynums <= 0 || entity.resell_num < limit.resell_paynums;
    }

    private static OpenFans.ResellLimit resellLimit() {
        OpenFans openFans = NewAppConfig.getInstance().appConfig.openfans;
        return openFans == null ? null : openFans.resell_limit;
    }

    public static OpenFansDraftEntity translateOpenFansInfoEntityToDraftEntity(OpenFansInfoEntity info) {
        return OpenFansDraftEntity.translateOpenFansInfoEntityToDraft(info);
    }

    /* A draft as the details the delete request names. */
    public static OpenFansInfoEntity translateDraftEntityToOpenFansInfoEntity(OpenFansDraftEntity draft) {
        OpenFansInfoEntity info = new OpenFansInfoEntity();
        info.vid = draft.vid;
        info.video_title = draft.video_title;
        info.video_url = draft.video_url;
        info.duration = draft.duration;
        return info;
    }
}

package com.ixlevex.utakemeapp.live.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.newdata.live.NewLiveWatchResp;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.StreamResp;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.util.AppUtil;
import com.ixlevex.util.ToastUtil;

/**
 * State of the live viewer, bound to activity_pull_stream_v2. Watching an anchor enters their live
 * (the reply goes to room, its live null when the anchor is not live); the live entered is left
 * when another anchor is watched and when the screen goes. The live's chat room is joined with the
 * live (its config's forbidden level for the user's kind, VIP or not) and left with it. The rewarded
 * ad shows while the room's config turns it on; its reward is paid by the server.
 */
public class PullStreamModel extends ViewModel {
    private static final int LIVE_WATCH = 2603;
    private static final int LIVE_LEAVE = 2604;
    private static final int LIVE_AD_REWARD = 2605;

    public final ObservableField<Boolean> isShowLiveAd = new ObservableField<>(false);
    public final MutableLiveData<NewLiveWatchResp> room = new MutableLiveData<>();
    public final StreamDecoModel streamModel = new StreamDecoModel();

    /** The anchor watched last, and their live once entered. */
    private String anchorId;
    private NewLiveWatchResp.LiveInfo entered;

    public void watch(String targetId) {
        leave();
        anchorId = targetId;
        TakeMeHttp.request(LIVE_WATCH, new TargetUserIdRqst(targetId), new AppHttpCallBack<NewLiveWatchResp>() {
            @Override
            public void onSuccess(NewLiveWatchResp resp) {
                if (!targetId.equals(anchorId)) {
                    // The user swiped on before the reply came.
                    leave(resp.live);
                    return;
                }
                entered = resp.live;
                isShowLiveAd.set(entered != null && resp.config != null && resp.config.live_ad_switch == 1
                        && resp.config.live_ad_rule != null);
                if (entered != null) {
                    streamModel.join(resp.room_id, resp.config == null ? 0 : UserDataCenter.getInstance().getVip() > 0
                            ? resp.config.forbidden_vip_level : resp.config.forbidden_level);
                }
                room.setValue(resp);
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    public void leave() {
        leave(entered);
        entered = null;
        streamModel.quit();
        isShowLiveAd.set(false);
    }

    private void leave(NewLiveWatchResp.LiveInfo live) {
        if (live != null) {
            StreamResp rqst = new StreamResp();
            rqst.live_id = String.valueOf(live.live_id);
            TakeMeHttp.request(LIVE_LEAVE, rqst, TakeMeHttp.COMMON_VOID_BACK);
        }
    }

    /* An ad watched to its end in the live entered; timeStamp is the one the ad was loaded with. */
    public void reward(long timeStamp) {
        if (entered == null) {
            return;
        }
        TakeMeHttp.request(LIVE_AD_REWARD, new AdRewardRqst(entered.live_id, timeStamp), new AppHttpCallBack<AdRewardResp>() {
            @Override
            public void onSuccess(AdRewardResp resp) {
                ToastUtil.show(AppUtil.getApp().getString(R.string.text_live_ad_reward, resp.coins));
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    protected void onCleared() {
        leave();
    }

    static class AdRewardRqst {
        final int live_id;
        final long time;

        AdRewardRqst(int live_id, long time) {
            this.live_id = live_id;
            this.time = time;
        }
    }

    static class AdRewardResp {
        @SerializedName("coins")
        int coins;
    }
}

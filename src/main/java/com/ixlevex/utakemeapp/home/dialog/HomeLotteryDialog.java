/*
 * Wires the wheel's buttons and two LiveDataBus observers in the constructor, both tied to the
 * activity's lifecycle. A draw request stores the next due times in LotteryData and shows the
 * prize or the error. show() and the end of each draw call LotteryData.checkLottery. Type 43
 * events on "lottery_float_key" carry the time left, which enables or disables the two buttons.
 * The ad path runs in three steps: the ad button, then the reward event, then the draw.
 */
package com.ixlevex.utakemeapp.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.event.LotteryEventEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.data.LotteryData;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils.AdRewardManager;
import com.ixlevex.util.event.LiveDataBus;

/**
 * The lucky wheel: a free draw when one is due, or a draw for watching a rewarded ad (the reward
 * comes as "home_lottery_key" 120). Each draw is made by the server (DRAW), which adds the prize
 * to the user's coins and says when the next draws are due; LotteryData keeps those times and
 * the home screen's button counts down to them. While shown it reports 44 true, on closing 44 false.
 */
public class HomeLotteryDialog extends Dialog {

    /* One draw of the wheel; the reply is the prize and the next due times. */
    public static final int DRAW = 3007;

    /**
     * Shows rewarded ads; may be null, and then the ad button does nothing and stays disabled.
     */
    private final AdRewardManager adRewardManager;
    private final TextView tvResult;
    private final TextView tvFree;
    private final TextView tvAd;
    /**
     * Set only when this dialog starts an ad, so a reward event 120 from elsewhere triggers no
     * draw. It is cleared before drawing, so one reward gives one draw.
     */
    private boolean waitingAd;

    public HomeLotteryDialog(Activity activity, AdRewardManager adRewardManager) {
        super(activity);
        this.adRewardManager = adRewardManager;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_lottery);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvResult = findViewById(R.id.dl_tv_result);
        tvFree = findViewById(R.id.dl_tv_free);
        tvAd = findViewById(R.id.dl_tv_ad);
        tvFree.setOnClickListener(v -> draw(false));
        tvAd.setOnClickListener(v -> {
            // Only shows an ad when one is loaded; otherwise the tap is ignored.
            if (adRewardManager != null && adRewardManager.isReady()) {
                waitingAd = true;
                adRewardManager.showAd();
            }
        });
        findViewById(R.id.dl_iv_close).setOnClickListener(v -> dismiss());
        // The "closed" report goes out on every dismiss, whether from the close button or from
        // outside.
        setOnDismissListener(d -> LiveDataBus.get().with("home_lottery_key", BaseEvent.class).setValue(new BaseEvent<>(44, false)));
        // The activity must be a LifecycleOwner or this cast throws. The observers stop when that
        // lifecycle is destroyed.
        LifecycleOwner owner = (LifecycleOwner) activity;
        LiveDataBus.get().with("home_lottery_key", BaseEvent.class).observe(owner, event -> {
            // Ignores rewards that arrive while the dialog is hidden or when no ad was started
            // here.
            if (event != null && event.type == 120 && waitingAd && isShowing()) {
                waitingAd = false;
                draw(true);
            }
        });
        LiveDataBus.get().with("lottery_float_key", BaseEvent.class).observe(owner, event -> {
            if (event != null && event.type == 43) {
                LotteryEventEntity times = (LotteryEventEntity) event.data;
                // A button is enabled only when its time left is zero or less. For example,
                // freeTime 30 disables the free draw and 0 enables it.
                tvFree.setEnabled(times.freeTime <= 0);
                // The ad draw also needs a loaded ad, even when its time is due.
                tvAd.setEnabled(times.adTime <= 0 && adRewardManager != null && adRewardManager.isReady());
            }
        });
    }

    @Override
    public void show() {
        // Calls super.show() first, so the window is up before the old prize text is cleared and
        // the open state is reported.
        super.show();
        tvResult.setText("");
        LiveDataBus.get().with("home_lottery_key", BaseEvent.class).setValue(new BaseEvent<>(44, true));
        LotteryData.instance.checkLottery();
    }

    /**
     * Sends ad 1 for a draw earned by an ad and 0 for a free draw.
     */
    private void draw(boolean byAd) {
        TakeMeHttp.request(DRAW, new DrawRqst(byAd ? 1 : 0), new AppHttpCallBack<DrawResp>() {
            @Override
            public void onSuccess(DrawResp resp) {
                tvResult.setText(getContext().getString(R.string.text_lottery_prize, resp.name));
                // Stores the server's next due times in LotteryData, which the countdown and
                // button state are computed from.
                LotteryData.instance.nextFreeTime = resp.next_free_time;
                LotteryData.instance.nextAdTime = resp.next_ad_time;
            }

            @Override
            public void onFail(int errorCode, String error) {
                super.onFail(errorCode, error);
                // Shows the server's error text in place of a prize.
                tvResult.setText(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rechecks LotteryData once the request ends, so the buttons follow the newly
                // stored times.
                LotteryData.instance.checkLottery();
            }
        });
    }

    /**
     * Request body of DRAW, whose only field is the 0/1 ad flag.
     */
    static class DrawRqst {
        final int ad;

        DrawRqst(int ad) {
            this.ad = ad;
        }
    }

    /**
     * Gson reply of DRAW: the prize name and the next free and ad due times.
     */
    static class DrawResp {
        @Expose
        @SerializedName("name")
        String name;
        @Expose
        @SerializedName("next_free_time")
        long next_free_time;
        @Expose
        @SerializedName("next_ad_time")
        long next_ad_time;
    }
}

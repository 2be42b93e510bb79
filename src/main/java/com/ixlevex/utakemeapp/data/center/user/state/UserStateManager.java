package com.ixlevex.utakemeapp.data.center.user.state;

import android.app.Activity;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.call.ui.activity.CallVideoActivity;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.util.AppUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;

/**
 * The user's call state, and the way to going live: HomeActivity hears the steps on "base_event_key".
 * While a call is on, going live first asks to hang up (137); otherwise the camera permission and
 * live policy are checked (95), then the go-live screen opens (110). A video call lasts from
 * startCallVideo until its screen closes or stopTinyCall hangs it up.
 */
public class UserStateManager {
    private static final UserStateManager INSTANCE = new UserStateManager();

    private boolean inCall;
    private Activity callScreen;

    public static UserStateManager getInstance() {
        return INSTANCE;
    }

    public void startPushCheck() {
        post(isCallState() ? 137 : 95);
    }

    public void startPushPrepare() {
        post(110);
    }

    public boolean isCallState() {
        return inCall;
    }

    /**
     * Hangs up the call on, closing its screen; true when no call is left on.
     */
    public boolean stopTinyCall() {
        if (callScreen != null) {
            callScreen.finish();
        }
        callScreen = null;
        inCall = false;
        return true;
    }

    public void startCallVideo(String userId, UserEntity user) {
        if (inCall) {
            ToastUtil.show(AppUtil.getApp().getString(R.string.text_state_busy));
            return;
        }
        inCall = true;
        CallVideoActivity.start(AppUtil.getApp(), user);
    }

    /**
     * The call screen tells when it shows (the call is on) and when it closes (the call ends).
     */
    public void onCallScreen(Activity screen, boolean shown) {
        if (shown) {
            callScreen = screen;
        } else if (callScreen == screen) {
            callScreen = null;
            inCall = false;
        }
    }

    private void post(int type) {
        LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(type));
    }
}

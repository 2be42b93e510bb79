package com.ixlevex.utakemeapp.utils_ui.guide;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.util.SPUtils;

/**
 * First-use hints: a bubble under a view that shows once per device and closes on a tap.
 */
public class GuideHelper {

    private static final String KEY_HOME_ANCHOR = "guide_home_anchor";
    private static final String KEY_USER_CONCERN = "guide_user_concern";
    private static final String KEY_USER_OPERATE = "guide_user_operate";
    private static final String KEY_USER_STATE = "guide_user_state";

    /* Under the first anchor of the home feed: tap an anchor to see them. */
    public static void showHomeAnchorGuide(Activity activity, View anchor) {
        showOnce(activity, anchor, KEY_HOME_ANCHOR, R.string.text_guide_home_anchor);
    }

    /* Under the follow button of a profile: follow to hear when they go live. */
    public static void showUserConcernGuide(Activity activity, View anchor) {
        showOnce(activity, anchor, KEY_USER_CONCERN, R.string.text_guide_user_concern);
    }

    /* Under the bottom bar of a profile: message or call the user. */
    public static void showUserOperateGuide(Activity activity, View anchor) {
        showOnce(activity, anchor, KEY_USER_OPERATE, R.string.text_guide_user_operate);
    }

    /* Under the state of a profile: whether the user is online, live or in a call. */
    public static void showUserStateGuide(Activity activity, View anchor) {
        showOnce(activity, anchor, KEY_USER_STATE, R.string.text_guide_user_state);
    }

    private static void showOnce(Activity activity, View anchor, String key, int textRes) {
        if (activity == null || activity.isFinishing() || anchor.getWindowToken() == null
                || (boolean) SPUtils.get(key, false)) {
            return;
        }
        SPUtils.put(key, true);
        TextView bubble = (TextView) LayoutInflater.from(activity).inflate(R.layout.view_guide_bubble, null);
        bubble.setText(textRes);
        PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        bubble.setOnClickListener(v -> popup.dismiss());
        popup.showAsDropDown(anchor);
    }
}

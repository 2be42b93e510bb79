package com.ixlevex.utakemeapp.utils;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.util.AppUtil;
import com.ixlevex.util.ToastUtil;

/**
 * Tells the user a privilege they lack.
 */
public class PrivilegeUtil {

    public static void showPrivateTalkToast() {
        ToastUtil.show(AppUtil.getApp().getString(R.string.text_no_private_talk_privilege));
    }
}

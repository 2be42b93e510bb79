/*
 * setupView reads the anchor flag once and shows either the done text or the hint with the join
 * button. A tap sends the setting. On success the user is checked again, a toast shows and the
 * screen closes. On failure the server's message is shown and the screen stays open.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.newdata.setting.SettingRqst;
import com.ixlevex.utakemeapp.net.TakeMeDataManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.ToastUtil;

/**
 * Joining as an anchor: shows whether the user already is one; otherwise the join button asks the
 * server to make the user an anchor ("user_flag" setting 2, request 2010) and re-reads the user.
 */
public class ComeInActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ComeInActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_come_in;
    }

    @Override
    protected void setupView() {
        // Read once while the view is built; the screen does not redraw this state later.
        boolean anchor = UserDataCenter.getInstance().isUserAnchor();
        ((TextView) findViewById(R.id.tv_come_in_state)).setText(anchor ? R.string.text_come_in_done : R.string.text_come_in_hint);
        View join = findViewById(R.id.tv_come_in);
        // Anchors get no button, so the request can only be sent by a user who is not yet an
        // anchor when the screen opens.
        join.setVisibility(anchor ? View.GONE : View.VISIBLE);
        join.setOnClickListener(v -> TakeMeHttp.request(2010, new SettingRqst("user_flag", 2), new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Starts a fresh read of the user so that other screens can pick up the anchor
                // state the server now holds.
                TakeMeDataManager.checkUserInfo();
                ToastUtil.show(getString(R.string.text_come_in_done));
                finish();
            }

            @Override
            public void onFail(int errorCode, String error) {
                // The screen stays open with the server's message, so the join button can be
                // tapped again.
                ToastUtil.show(error);
            }
        }));
    }
}

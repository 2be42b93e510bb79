/*
 * Lets the user edit their message price. setupView fills the input with the cached chat_price.
 * Pressing save sends the typed number as the "chat_price" setting with request 2010. On success
 * the user info is checked again and the screen closes; on failure the server's error is shown and
 * the screen stays open.
 */
package com.ixlevex.utakemeapp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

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
 * Edits the price in coins others pay to message the anchor, sent as the "chat_price" setting
 * (2010); once accepted the signed-in user's data is read again.
 */
public class SetMessagePriceActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetMessagePriceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_message;
    }

    @Override
    protected void setupView() {
        EditText input = findViewById(R.id.et_price);
        // Starts from the cached base.chat_price, so an unchanged save sends the current price
        // again.
        input.setText(String.valueOf(UserDataCenter.getInstance().getUserDataNew().base.chat_price));
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // An empty input sends nothing and gives no message.
            if (TextUtils.isEmpty(input.getText())) {
                return;
            }
            // parseInt needs a whole number within int range for the request to be built.
            TakeMeHttp.request(2010, new SettingRqst("chat_price", Integer.parseInt(input.getText().toString())), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The user info is checked again so that screens reading the cached chat_price
                    // can see the new value; the screen closes only after the server has accepted
                    // the price.
                    TakeMeDataManager.checkUserInfo();
                    finish();
                }

                @Override
                public void onFail(int errorCode, String error) {
                    ToastUtil.show(error);
                }
            });
        });
    }
}

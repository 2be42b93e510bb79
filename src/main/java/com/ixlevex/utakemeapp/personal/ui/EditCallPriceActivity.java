/*
 * The field opens with the stored call price. Save sends it and keeps the screen open until the
 * reply. Success stores the price, posts the event and closes the screen. Failure shows the
 * server's message, and the user can edit and save again.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.newdata.setting.SettingRqst;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.util.event.LiveDataBus;

/**
 * Edits the anchor's video call price in coins, sent as the "user_gold" setting (2010). Once the
 * server accepts it, it is kept in UserDataCenter and "set_price" is posted so the anchor centre
 * re-reads it.
 */
public class EditCallPriceActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditCallPriceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_call_price;
    }

    @Override
    protected void setupView() {
        EditText input = findViewById(R.id.et_price);
        // Filled from UserDataCenter, so saving unchanged input sends the same price again.
        input.setText(String.valueOf(UserDataCenter.getInstance().getUserPrice()));
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // An empty field is ignored, and nothing is sent.
            if (TextUtils.isEmpty(input.getText())) {
                return;
            }
            // The text is read as a whole number, for example "120" sends 120 as the value of
            // user_gold.
            int price = Integer.parseInt(input.getText().toString());
            TakeMeHttp.request(2010, new SettingRqst("user_gold", price), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // Stored before the event is posted, because listeners of SET_PRICE read the
                    // price from UserDataCenter when the event reaches them.
                    UserDataCenter.getInstance().setUserPrice(price);
                    LiveDataBus.get().with(AppConstant.SET_PRICE, Boolean.class).setValue(true);
                    finish();
                }

                @Override
                public void onFail(int errorCode, String error) {
                    // The screen stays open with the server's message and the typed price, ready
                    // for another try.
                    ToastUtil.show(error);
                }
            });
        });
    }
}

package com.ixlevex.utakemeapp.land.ui;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.resp.AppConfigResp;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.newdata.config.AppConfigRqst;
import com.ixlevex.utakemeapp.event.LoginEvent;
import com.ixlevex.utakemeapp.home.activity.HomeActivity;
import com.ixlevex.utakemeapp.net.RongManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.event.LiveDataBus;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher. A stored session goes straight on; otherwise the user signs in with an account
 * (request SIGN_IN), which starts the session (API token, IM token, the user's data), connects
 * the IM and posts a sticky LoginEvent. Either way the app config (2001) is loaded before the home
 * screen opens, and the home screen is asked to check the user's agreement state (event 40).
 */
public class LandActivity extends BaseActivity<ViewDataBinding> {

    /* Sign-in by account; the reply carries the session. */
    public static final int SIGN_IN = 3006;

    private TextView tvError;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_land;
    }

    @Override
    protected void setupView() {
        super.setupView();
        if (UserDataCenter.getInstance().isLogin()) {
            openHome();
            return;
        }
        EditText etAccount = findViewById(R.id.anl_et_account);
        tvError = findViewById(R.id.anl_tv_error);
        findViewById(R.id.anl_tv_sign_in).setOnClickListener(v -> {
            String account = etAccount.getText().toString().trim();
            if (!TextUtils.isEmpty(account)) {
                signIn(account);
            }
        });
    }

    private void signIn(String account) {
        tvError.setText("");
        TakeMeHttp.request(SIGN_IN, new SignInRqst(account), new AppHttpCallBack<SignInResp>() {
            @Override
            public void onSuccess(SignInResp resp) {
                UserDataCenter.getInstance().setLoginData(resp.token, resp.rong_token, resp.info);
                RongManager.instance.connect();
                EventBus.getDefault().postSticky(new LoginEvent(true));
                openHome();
            }

            @Override
            public void onFail(int errorCode, String error) {
                super.onFail(errorCode, error);
                tvError.setText(error);
            }
        });
    }

    /* The home screen needs the app config, so it opens once 2001 has answered. */
    private void openHome() {
        TakeMeHttp.request(2001, new AppConfigRqst(0), new AppHttpCallBack<AppConfigResp>() {
            @Override
            public void onSuccess(AppConfigResp data) {
                NewAppConfig.getInstance().appConfig = data;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(40));
                HomeActivity.start(LandActivity.this);
                finish();
            }
        });
    }

    static class SignInRqst {
        final String account;

        SignInRqst(String account) {
            this.account = account;
        }
    }

    static class SignInResp {
        @Expose
        @SerializedName("token")
        String token;
        @Expose
        @SerializedName("rong_token")
        String rong_token;
        @Expose
        @SerializedName("info")
        NewUserInfoResp info;
    }
}

/*
 * Reports itself to UserStateManager when its data is set up and again when destroyed, so the call
 * state follows this screen's life. Its only shown data is the user passed as an Intent extra.
 */
package com.ixlevex.utakemeapp.call.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.utils.BindingAdapters;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * The video call screen: the called user's picture and name, and hang up. The call carries no media
 * here; it lasts while this screen is open (UserStateManager).
 */
public class CallVideoActivity extends BaseActivity<ViewDataBinding> {
    private static final String KEY_USER = "user";

    public static void start(Context context, UserEntity user) {
        Intent intent = new Intent(context, CallVideoActivity.class).putExtra(KEY_USER, user);
        // Starting an activity from a non-Activity context, such as the application context that
        // UserStateManager.startCallVideo passes, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_video;
    }

    @Override
    protected void initData(Intent intent) {
        // Registered first, so stopTinyCall can finish this screen to hang up.
        UserStateManager.getInstance().onCallScreen(this, true);
        UserEntity user = (UserEntity) intent.getSerializableExtra(KEY_USER);
        BindingAdapters.bindImageUrl(findViewById(R.id.acv_iv_avatar), user.getUserLogo());
        ((TextView) findViewById(R.id.acv_tv_name)).setText(user.getUserName());
        // finish leads to onDestroy, which ends the call in UserStateManager.
        findViewById(R.id.acv_tv_hang_up).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // UserStateManager ends the call only when this is the screen it holds, so an older screen
        // closing late leaves a newer call on.
        UserStateManager.getInstance().onCallScreen(this, false);
        super.onDestroy();
    }
}

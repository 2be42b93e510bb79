/*
 * start puts the user in the intent and starts this screen for a result. setupView reads the user
 * back and fills both fields. Save sends both texts, and the screen waits for the reply. Success
 * reads the user again, sets RESULT_OK and closes. Failure shows the server's message and keeps
 * the edits.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.TakeMeDataManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.personal.bean.http.EditUserInfoRqst;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.ToastUtil;

/**
 * Edits the signed-in user's name and about-me text (request 3105). Started for a result: once the
 * server accepts the change the user's data is read again and the result is RESULT_OK, so the
 * profile page that started it reloads.
 */
public class EditPersonInfoActivity extends BaseActivity<ViewDataBinding> {

    /**
     * The request number of the edit sent to the server.
     */
    private static final int EDIT_USER_INFO = 3105;
    /**
     * The request code the calling activity gets back in onActivityResult.
     */
    private static final int REQUEST_EDIT = 1;
    private static final String KEY_USER = "user";

    public static void start(Activity activity, UserEntity user) {
        // Works only from an Activity, because the result goes back through
        // startActivityForResult; the user travels as a Serializable extra.
        activity.startActivityForResult(new Intent(activity, EditPersonInfoActivity.class).putExtra(KEY_USER, user), REQUEST_EDIT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_person_info;
    }

    @Override
    protected void setupView() {
        // Works only when started through start, because the cast needs the extra under KEY_USER;
        // user.base must be present for the next lines.
        UserEntity user = (UserEntity) getIntent().getSerializableExtra(KEY_USER);
        EditText name = findViewById(R.id.et_user_name);
        EditText aboutMe = findViewById(R.id.et_about_me);
        name.setText(user.base.user_name);
        aboutMe.setText(user.base.about_me);
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // The name must not be empty. The about-me text may be empty and is sent as "".
            if (TextUtils.isEmpty(name.getText())) {
                return;
            }
            TakeMeHttp.request(EDIT_USER_INFO, new EditUserInfoRqst(name.getText().toString(), aboutMe.getText().toString()), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    TakeMeDataManager.checkUserInfo();
                    // Set before finish so it is delivered. Leaving any other way returns
                    // Android's default RESULT_CANCELED, so the caller reloads only after a saved
                    // edit.
                    setResult(RESULT_OK);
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

/*
 * Saves the AI voice as soon as a radio button is checked. A voice number is derived from the
 * checked button's place in the group and sent as the "ai_voice" setting with request 2010; a
 * toast confirms once the server accepts.
 */
package com.ixlevex.utakemeapp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.setting.SettingRqst;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.ToastUtil;

/**
 * Picks the voice the AI answers calls with; the choice (1 to 3) is saved as the "ai_voice"
 * setting (2010).
 */
public class SetAiVoiceActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetAiVoiceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_ai_voice;
    }

    @Override
    protected void setupView() {
        super.setupView();
        RadioGroup voices = findViewById(R.id.asav_rg_voice);
        voices.setOnCheckedChangeListener((group, checkedId) -> {
            // The voice number is the checked button's index among the group's children plus one;
            // for example the third child has index 2 and gives voice 3. A request is sent on
            // every change of the check.
            int voice = group.indexOfChild(group.findViewById(checkedId)) + 1;
            TakeMeHttp.request(2010, new SettingRqst("ai_voice", voice), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    ToastUtil.show(getString(R.string.text_saved));
                }
            });
        });
    }
}

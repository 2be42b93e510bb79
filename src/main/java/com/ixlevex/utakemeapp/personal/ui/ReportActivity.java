/*
 * setupView makes one radio button per reason in the string array and wires back and submit.
 * Submit stops with a hint until a reason is picked. It then builds the request from the target id
 * in the intent, the picked button's text and the trimmed extra text. Success shows a toast and
 * closes; failure shows the server's message and stays open.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.util.ToastUtil;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * Reports a user (request REPORT): a reason picked from the list and what the reporter adds.
 */
public class ReportActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Public so that other code can name this request number.
     */
    public static final int REPORT = 2701;
    private static final String PARAM_TARGET_ID = "param_target_id";

    public static void start(Context context, String targetId) {
        context.startActivity(new Intent(context, ReportActivity.class).putExtra(PARAM_TARGET_ID, targetId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void setupView() {
        RadioGroup reasons = findViewById(R.id.ar_rg_reason);
        // The buttons follow the order of the array.
        for (String reason : getResources().getStringArray(R.array.report_reasons)) {
            RadioButton button = new RadioButton(this);
            // RadioGroup keeps one button checked by view id, and submit finds the checked button
            // by that id, so each button needs a unique one.
            button.setId(View.generateViewId());
            button.setText(reason);
            reasons.addView(button);
        }
        findViewById(R.id.ar_iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ar_tv_submit).setOnClickListener(v -> {
            // -1 is RadioGroup's value for no checked button.
            if (reasons.getCheckedRadioButtonId() == -1) {
                ToastUtil.show(getString(R.string.text_report_choose_reason));
                return;
            }
            ReportRqst rqst = new ReportRqst();
            rqst.target_id = getIntent().getStringExtra(PARAM_TARGET_ID);
            // The reason sent is the button's shown text, taken from the string array, so it is
            // whatever the app's current strings say.
            rqst.reason = ((RadioButton) findViewById(reasons.getCheckedRadioButtonId())).getText().toString();
            // Trimmed and not checked, so the added text may be empty, for example "  " is sent as
            // "".
            rqst.content = ((EditText) findViewById(R.id.ar_et_content)).getText().toString().trim();
            TakeMeHttp.request(REPORT, rqst, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    ToastUtil.show(getString(R.string.text_report_success));
                    finish();
                }

                @Override
                public void onFail(int errorCode, String error) {
                    // Failure keeps the screen, the picked reason and the typed text, so submit
                    // can be tried again.
                    ToastUtil.show(error);
                }
            });
        });
    }

    static class ReportRqst {
        String target_id;
        String reason;
        String content;
    }
}

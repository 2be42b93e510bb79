/*
 * Screen with a back button, a voice-setting entry and a preset area whose visibility follows the
 * server. The binding config hands mUiState and a new ClickProxy to the layout. onInput routes
 * clicks arriving through that proxy. onOutput sends request 3004 and writes the response's
 * is_proxy switch into isAiPresetVisible.
 */
package com.ixlevex.utakemeapp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.base.core.common.OneClickListener;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.personal.bean.http.IsUserProxyResp;
import com.ixlevex.utakemeapp.personal.ui.activity.SetAiVoiceActivity;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviActivity;

public class AiCenterActivity extends BaseMviActivity {

    private ClickProxy mClickProxy;
    private UiStates mUiState;

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AiCenterActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig binds this instance, so it must be set before that call.
        mUiState = getActivityScopeViewModel(UiStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The ClickProxy is created only here, so onInput can use mClickProxy only after the
        // binding config has been built.
        return new DataBindingConfig(R.layout.activity_ai_center, BR.state, mUiState)
                .addBindingParam(BR.click, mClickProxy = new ClickProxy());
    }

    @Override
    protected void onInitUi() {
    }

    @Override
    protected void onInitBundleData() {
    }

    @Override
    protected void onOutput() {
        super.onOutput();

        refreshVisibility();
    }

    @Override
    protected void onInput() {
        super.onInput();

        mClickProxy.setOnClickListener(new OneClickListener() {
            @Override
            public void oneClick(View v) {
                // Routed by view id; any other id is ignored.
                switch (v.getId()) {
                    case R.id.cip_change_voice:
                        SetAiVoiceActivity.start(AiCenterActivity.this);
                        break;
                    case R.id.iv_back:
                        finish();
                        break;
                }
            }
        });
    }

    private void refreshVisibility() {
        // Only the success path writes the state, so until a response arrives the preset keeps its
        // previous value.
        TakeMeHttp.request(3004,
                new AppHttpCallBack<IsUserProxyResp>() {
            @Override
            public void onSuccess(IsUserProxyResp resp) {
                super.onSuccess(resp);

                mUiState.isAiPresetVisible.set(TranslateUtil.isSwitchOn(resp.is_proxy));
            }
        });
    }

    public static class UiStates extends StateHolder {
        /**
         * Starts hidden until a response turns it on.
         */
        public final State<Boolean> isAiPresetVisible = new State<>(Boolean.FALSE);
    }
}

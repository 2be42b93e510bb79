/*
 * The search box and the list page share one OpenFansMessenger from this activity's
 * ViewModelProvider. setupView first adds the page, then wires the search button and the keyboard
 * action to the same listener. That listener trims the key and sends it into the messenger for the
 * page to pick up.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansMessenger;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * Open fans search: the list page below the search box starts as list type 0, which loads
 * nothing, and each search sends DoSearchOpenFans through this activity's OpenFansMessenger, which
 * turns the page into the results for the key.
 */
public class OpenFansSearchActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenFansSearchActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_fans_search;
    }

    @Override
    protected void setupView() {
        // The page is added with list type 0 before any search can be sent.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.aofs_fl_container, OpenFansFragment.getInstance(0)).commit();
        OpenFansMessenger messenger = new ViewModelProvider(this).get(OpenFansMessenger.class);
        EditText input = findViewById(R.id.aofs_et_search);
        View.OnClickListener search = v -> {
            String key = input.getText().toString().trim();
            // Blank keys are dropped: "  cat " is trimmed to "cat" and sent, while "   " becomes
            // empty and nothing is sent.
            if (!key.isEmpty()) {
                messenger.input(OpenFansMessages.DoSearchOpenFans(key));
            }
        };
        findViewById(R.id.aofs_tv_search).setOnClickListener(search);
        input.setOnEditorActionListener((v, actionId, event) -> {
            search.onClick(v);
            // Returning true consumes every editor action, whatever actionId it has, so the
            // keyboard's default action is not also applied.
            return true;
        });
        findViewById(R.id.aofs_iv_back).setOnClickListener(v -> finish());
    }
}

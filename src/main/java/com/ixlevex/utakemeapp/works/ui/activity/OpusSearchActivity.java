/*
 * Puts OpusListFragment in the container with an empty key and turns the search box into
 * DoSearchOpenFans messages on an OpenFansMessenger scoped to the activity. The search button and
 * the keyboard action both run the same listener.
 */
package com.ixlevex.utakemeapp.works.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansMessenger;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.works.ui.fragment.OpusListFragment;

/**
 * Works search: the grid below the search box starts as a search with no key (every work), and each
 * search sends DoSearchOpenFans through this activity's OpenFansMessenger, which the grid reloads by.
 */
public class OpusSearchActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpusSearchActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opus_search;
    }

    @Override
    protected void setupView() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.aos_fl_container, OpusListFragment.getInstance("")).commit();
        // Scoped to the activity, so a fragment asking the activity's provider for it gets this
        // same messenger.
        OpenFansMessenger messenger = new ViewModelProvider(this).get(OpenFansMessenger.class);
        EditText input = findViewById(R.id.aos_et_search);
        View.OnClickListener search = v -> {
            String key = input.getText().toString().trim();
            // A blank box sends nothing, so the grid keeps what it last loaded.
            if (!key.isEmpty()) {
                messenger.input(OpenFansMessages.DoSearchOpenFans(key));
            }
        };
        findViewById(R.id.aos_tv_search).setOnClickListener(search);
        // Runs on any editor action and returns true, so the keyboard's own handling of that
        // action does not happen.
        input.setOnEditorActionListener((v, actionId, event) -> {
            search.onClick(v);
            return true;
        });
        findViewById(R.id.aos_iv_back).setOnClickListener(v -> finish());
    }
}

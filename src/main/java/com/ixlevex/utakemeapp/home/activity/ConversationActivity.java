package com.ixlevex.utakemeapp.home.activity;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * The chat screen: it declares the IM kit's conversation link rong://<package>/conversation/<type>,
 * which RongIM.startConversation opens, and holds the kit's conversation view, which reads the
 * conversation type and target from that link.
 */
public class ConversationActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }
}

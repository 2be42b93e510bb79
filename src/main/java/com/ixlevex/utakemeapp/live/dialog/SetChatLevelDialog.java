/*
 * Lets the anchor choose a chat level and saves it to the server. The picker starts at the level
 * stored in UserDataCenter. Confirm sends request 2010 and closes the dialog at once. The callback
 * runs only if the request succeeds, which can be after the dialog has closed.
 */
package com.ixlevex.utakemeapp.live.dialog;

import android.content.Context;
import android.widget.NumberPicker;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.newdata.setting.SettingRqst;
import com.ixlevex.utakemeapp.databinding.PlainBinding;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.dialog.BaseDialogV2;

/**
 * Picks the lowest user level that may chat in the anchor's live room (0: anyone). The choice is
 * sent to the server as the "chat_level" setting (2010) and handed to the callback once accepted.
 */
public class SetChatLevelDialog extends BaseDialogV2<PlainBinding> {

    /**
     * The picker's range is 0 to 50 inclusive.
     */
    private static final int MAX_LEVEL = 50;

    public interface ChatLevelOkCallback {
        void setChatLevelOk(int level);
    }

    private final ChatLevelOkCallback callback;

    public SetChatLevelDialog(Context context, ChatLevelOkCallback callback) {
        super(context, R.style.dialogTranslucent_no_dim);
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_chat_level;
    }

    @Override
    public void initData() {
        NumberPicker picker = findViewById(R.id.np_chat_level);
        picker.setMinValue(0);
        picker.setMaxValue(MAX_LEVEL);
        // NumberPicker clamps a value outside its range, so a stored level of 60 would show as 50.
        picker.setValue(UserDataCenter.getInstance().getChatForbiddenLevel());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The value is captured when confirm is tapped, so the callback gets the level that
            // was sent, not a later picker value.
            int level = picker.getValue();
            TakeMeHttp.request(2010, new SettingRqst("chat_level", level), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // On failure the callback is never called, and the caller keeps its old level.
                    callback.setChatLevelOk(level);
                }
            });
            // The dialog closes without waiting for the reply.
            dismiss();
        });
    }
}

/*
 * Supplies the chat extension panel's call entry, with its icon and title taken from resources. A
 * tap fetches the target user's profile with request 2002 and then hands the id and the returned
 * user to UserStateManager to start a video call. VideoPlugin extends this class and changes only
 * its icon and title, so both entries place the same call.
 */
package com.ixlevex.utakemeapp.utils_ui.rong;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.NewUserInfoRqst;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * Chat "+" panel entry: call the other user, as the call button of the user's page does, once the
 * user's profile (2002) has loaded for the call screen.
 */
public class CallPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_call);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.label_call);
    }

    @Override
    public void onClick(Fragment currentFragment, Conversation.ConversationType conversationType, String targetId) {
        // The request is NewUserInfoRqst(targetId, 2, 0). The call starts only from onSuccess, so
        // no call is placed unless the profile request succeeds. The conversationType argument is
        // not used.
        TakeMeHttp.request(2002, new NewUserInfoRqst(targetId, 2, 0), new AppHttpCallBack<NewUserInfoResp>() {
            @Override
            public void onSuccess(NewUserInfoResp data) {
                // data.user is passed as received, together with the targetId captured from
                // onClick.
                UserStateManager.getInstance().startCallVideo(targetId, data.user);
            }
        });
    }
}

/*
 * show(resp) puts the reply's users into a grid adapter that shares the same list. Follow requests
 * go through follow(), and on success markFollowed edits the shared user objects. The adapter then
 * redraws from those edits, so the "+" is hidden without reloading anything.
 */
package com.ixlevex.utakemeapp.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.base.core.entity.person.RelationEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.CommonUserListResp;
import com.ixlevex.utakemeapp.home.adapter.HomeFollowEmptyAdapter;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended users in a three-column grid: the "+" follows one (request 10), "follow all" follows
 * every one shown and closes the dialog, an avatar opens that user's page.
 */
public class PopupRecommendDialog extends Dialog {

    /**
     * Kept to start a user's page from the grid.
     */
    private final Activity activity;

    public PopupRecommendDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_popup_recommend);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(CommonUserListResp resp) {
        // resp.list must be non-null. The adapter and the handlers below all use this same list.
        List<UserEntity> users = resp.list;
        HomeFollowEmptyAdapter adapter = new HomeFollowEmptyAdapter(users);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            UserEntity user = users.get(position);
            // Any child tap other than the avatar is the "+", since only these two views get
            // listeners.
            if (view.getId() == R.id.ihfe_civ_logo) {
                // Passes 8 to the user page unchanged.
                PersonHomePageActivity.start(activity, user.getUserId(), 8);
            } else {
                follow(user.getUserId(), () -> {
                    markFollowed(user);
                    // Redraws the row; convert now sees is_follow 1 and hides the "+".
                    adapter.notifyItemChanged(position);
                });
            }
        });
        RecyclerView list = findViewById(R.id.dpr_rv_users);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        findViewById(R.id.dpr_tv_follow_all).setOnClickListener(v -> {
            // Sends every shown user's id as one comma-joined string, for example "a,b,c". The
            // dialog closes only when that request succeeds.
            List<String> ids = new ArrayList<>();
            for (UserEntity user : users) {
                ids.add(user.getUserId());
            }
            follow(TextUtils.join(",", ids), () -> {
                for (UserEntity user : users) {
                    markFollowed(user);
                }
                dismiss();
            });
        });
        findViewById(R.id.dpr_iv_close).setOnClickListener(v -> dismiss());
        show();
    }

    /**
     * Sends request 10 with one id or a comma-joined list. onFollowed runs only on success, so a
     * failed request leaves the grid as it was.
     */
    private void follow(String targetIds, Runnable onFollowed) {
        TakeMeHttp.request(10, new TargetUserIdRqst(targetIds), new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void v) {
                onFollowed.run();
            }
        });
    }

    /**
     * Creates a missing relation so the adapter's null check sees is_follow 1.
     */
    private static void markFollowed(UserEntity user) {
        if (user.relation == null) {
            user.relation = new RelationEntity();
        }
        user.relation.is_follow = 1;
    }
}

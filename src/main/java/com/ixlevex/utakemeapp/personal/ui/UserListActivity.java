/*
 * Shows one relation list of the signed-in user and lets each row be undone. initData reads the
 * list type from the intent, and setupView then uses it for the title, the adapter and the first
 * page request, so initData has to run first. load asks for one page at a time: page 1 replaces
 * the rows and later pages are appended. undo sends the request that matches the type and, when
 * the server accepts, drops that row; for an unfollow it also updates the follow cache and posts a
 * change event.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.UserInfoChange;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.helper.CacheHelper;
import com.ixlevex.utakemeapp.databinding.BaseListActivityBinding;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.personal.adapter.UserListAdapter;
import com.ixlevex.utakemeapp.personal.bean.http.UserListRqst;
import com.ixlevex.utakemeapp.personal.bean.http.UserListResp;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.util.event.LiveDataBus;

/**
 * One of the signed-in user's lists (UserListAdapter types: following, fans, blocked, muted), page
 * by page (request 3101). A row opens the user's page; its button undoes the relation (unfollow 11,
 * unblock 3102, unmute 3103) and the row leaves the list once the server accepts.
 */
public class UserListActivity extends BaseActivity<BaseListActivityBinding> {

    public static final int USER_LIST = 3101;
    private static final int UNBLOCK = 3102;
    private static final int UNMUTE = 3103;
    private static final String KEY_TYPE = "type";

    /**
     * List type from the intent, or UserListAdapter.TYPE_CONCERN when the extra is missing; it
     * decides the title, the rows and both request codes.
     */
    private int type;
    /**
     * Last page that loaded successfully. Only onSuccess changes it, so if page 2 fails it stays 1
     * and the next load-more asks for page 2 again.
     */
    private int page;
    private UserListAdapter adapter;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, UserListActivity.class).putExtra(KEY_TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_list_activity;
    }

    @Override
    protected void initData(Intent intent) {
        type = intent.getIntExtra(KEY_TYPE, UserListAdapter.TYPE_CONCERN);
    }

    @Override
    protected void setupView() {
        // Fans, blocked and muted get their own titles; TYPE_CONCERN and any unknown type fall
        // through to the following title.
        int title = type == UserListAdapter.TYPE_FANS ? R.string.label_fans : type == UserListAdapter.TYPE_BLACK
                ? R.string.label_black_list : type == UserListAdapter.TYPE_NOT_SPEAK ? R.string.label_mute_list : R.string.label_following;
        mContentBinding.titleBar.setTitle(getString(title));
        adapter = new UserListAdapter(type);
        adapter.setEmptyView(View.inflate(this, com.ixlevex.base.R.layout.layout_data_empty, null));
        adapter.setOnItemClickListener((a, view, position) -> PersonHomePageActivity.start(this, adapter.getItem(position).getUserId(), 0));
        // Any child click in a row undoes the relation for that row's user; the adapter decides
        // which child views report clicks.
        adapter.setOnItemChildClickListener((a, view, position) -> undo(adapter.getItem(position)));
        mContentBinding.superRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.superRecyclerView.setAdapter(adapter);
        // Load-more asks for the page after the last one that succeeded.
        mContentBinding.superRecyclerView.setOnLoadMoreListener(() -> load(page + 1));
        load(1);
    }

    private void load(int nextPage) {
        TakeMeHttp.request(USER_LIST, new UserListRqst(type, "", nextPage), new AppHttpCallBack<UserListResp>() {
            @Override
            public void onSuccess(UserListResp data) {
                page = nextPage;
                // Page 1 replaces the rows, so a reload does not add to a stale list; later pages
                // are added to the current data and the whole list is redrawn.
                if (nextPage == 1) {
                    adapter.setNewData(data.list);
                } else {
                    adapter.getData().addAll(data.list);
                    adapter.notifyDataSetChanged();
                }
                // A server isNull of 1 marks this as the last page; the flag passed to
                // loadMoreFinish says so.
                mContentBinding.superRecyclerView.loadMoreFinish(data.isNull == 1);
            }

            @Override
            public void onFail(int errorCode, String error) {
                // On failure load-more ends without marking the end, and page keeps its old value.
                mContentBinding.superRecyclerView.loadMoreFinish(false);
            }
        });
    }

    private void undo(UserEntity user) {
        String userId = user.getUserId();
        // Following maps to 11 and blocked to UNBLOCK; every other type, fans included, maps to
        // UNMUTE.
        int code = type == UserListAdapter.TYPE_CONCERN ? 11 : type == UserListAdapter.TYPE_BLACK ? UNBLOCK : UNMUTE;
        TakeMeHttp.request(code, new TargetUserIdRqst(userId), new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The row is found by the user object at reply time rather than by the clicked
                // position, because a page 1 reload during the request can replace the rows; if
                // the user is gone, indexOf gives -1 and nothing is removed.
                int position = adapter.getData().indexOf(user);
                if (position >= 0) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }
                // Only an unfollow updates the cached follow state and posts a BaseEvent of kind 3
                // carrying a UserInfoChange on BASE_EVENT_KEY; unblock and unmute only remove the
                // row.
                if (code == 11) {
                    CacheHelper.changeFollow(userId, false);
                    LiveDataBus.get().with(AppConstant.BASE_EVENT_KEY, BaseEvent.class).setValue(new BaseEvent<>(3, new UserInfoChange(userId, AppConstant.CHANGE_FOLLOW, false)));
                }
            }
        });
    }
}

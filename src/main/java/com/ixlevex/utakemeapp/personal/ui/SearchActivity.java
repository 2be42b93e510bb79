/*
 * setupView puts the recommendation fragment in its container, sets up the result list and wires
 * back and search. search trims the words and ignores them when empty. It asks for page 1 of the
 * user list in search type. On success it replaces the adapter's data, hides the recommendations
 * and shows the results. Tapping a result opens that user's page by the user id of the row.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.home.fragment.SearchRecommendFragment;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.personal.adapter.UserListAdapter;
import com.ixlevex.utakemeapp.personal.bean.http.UserListResp;
import com.ixlevex.utakemeapp.personal.bean.http.UserListRqst;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * Finding users: recommended users of the hot feed (SearchRecommendFragment) until a search is
 * made, then the users whose id or name holds the words (the user list request, search type).
 * A found user opens their page.
 */
public class SearchActivity extends BaseActivity<ViewDataBinding> {

    /**
     * The UserListRqst type for searching by name or id.
     */
    private static final int SEARCH_TYPE = 1;
    private static final int RECOMMEND_NAV = 1;

    /**
     * One adapter serves the whole screen; each search replaces its data and does not add to it.
     */
    private final UserListAdapter adapter = new UserListAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void setupView() {
        super.setupView();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.as_fl_recommend, SearchRecommendFragment.getInstance(RECOMMEND_NAV)).commit();
        RecyclerView result = findViewById(R.id.as_rv_result);
        // Shown when a search returns no users.
        adapter.setEmptyView(View.inflate(this, com.ixlevex.base.R.layout.layout_data_empty, null));
        adapter.setOnItemClickListener((a, view, position) ->
                PersonHomePageActivity.start(this, adapter.getItem(position).getUserId(), 7));
        result.setLayoutManager(new LinearLayoutManager(this));
        result.setAdapter(adapter);
        EditText input = findViewById(R.id.as_et_search);
        findViewById(R.id.as_iv_back).setOnClickListener(v -> finish());
        // Trimmed first, so "  abc " searches "abc" and input of only spaces is ignored.
        findViewById(R.id.as_tv_search).setOnClickListener(v -> search(input.getText().toString().trim()));
    }

    private void search(String words) {
        if (TextUtils.isEmpty(words)) {
            return;
        }
        // Only page 1 is asked for, and no load-more is wired, so only the first page of matches
        // is shown.
        TakeMeHttp.request(UserListActivity.USER_LIST, new UserListRqst(SEARCH_TYPE, words, 1), new AppHttpCallBack<UserListResp>() {
            @Override
            public void onSuccess(UserListResp data) {
                adapter.setNewData(data.list);
                // The switch from recommendations to results happens only on a successful reply,
                // so the recommendations stay until the first search that succeeds.
                findViewById(R.id.as_fl_recommend).setVisibility(View.GONE);
                findViewById(R.id.as_rv_result).setVisibility(View.VISIBLE);
            }
        });
    }
}

/*
 * Shows a two-column paged list of open fans items whose type, target id and search key come from
 * the fragment arguments. Every request goes out through OpenFansRequest with the one reused
 * dataRqst. Results come back through its output observer, where refreshDataList rebuilds the list
 * held in UiStates and moves the load-more footer. A refresh sets the page to 1, and each success
 * sets dataRqst.page to one past the page received, so load-more asks for the next one. A search
 * message from the activity-scoped messenger switches the type to 8 and reloads with the new key.
 */
package com.ixlevex.utakemeapp.openfan.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.openfan.adapter.OpenFansItemAdapter;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListResp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListRqst;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages;
import com.ixlevex.utakemeapp.openfan.domain.message.OpenFansMessenger;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansPlayActivity;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.ixlevex.utakemeapp.utils_ui.view.WrapContentGridLayoutManager;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OpenFansFragment extends BaseMviFragment
		implements Refreshable
{
	/**
	 * Builds the fragment with no target id and no search key.
	 */
	public static OpenFansFragment getInstance(int dataType) {
		return getInstance(dataType, null);
	}
	
	public static OpenFansFragment getInstance(int dataType, String targetId ) {
		return getInstance(dataType, targetId, null);
	}
	
	/**
	 * The values set here are read back in getDataBindingConfig and onInitData, and the data type
	 * falls back to 1 when the argument is absent.
	 */
	public static OpenFansFragment getInstance(int dataType, String targetId, String searchKey) {
		OpenFansFragment fragment = new OpenFansFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(PARAM_DATA_TYPE, dataType);
		bundle.putString(PARAM_TARGET_ID, targetId);
		bundle.putString(PARAM_SEARCH_KEY, searchKey);
		fragment.setArguments(bundle);
		return fragment;
	}
	private UiStates mUiState;
	
	@Override
	protected void initViewModel() {
		// mUiState must exist before getDataBindingConfig, because the adapter is built around its
		// item list.
		mUiState = getFragmentScopeViewModel(UiStates.class);
		mHttpRequest = getFragmentScopeViewModel(OpenFansRequest.class);
		// Activity scope lets search messages sent elsewhere in the same activity reach this
		// fragment.
		mMessenger = getActivityScopeViewModel(OpenFansMessenger.class);
	}
	
	private OpenFansItemAdapter mItemAdapter;
	private OpenFansRequest mHttpRequest;
	private int mDataType;
	
	@Override
	protected DataBindingConfig getDataBindingConfig() {
		// The type is read here as well as in onInitData because the adapter needs it when it is
		// built.
		mDataType = getArguments().getInt(PARAM_DATA_TYPE, 1);
		// The adapter holds the same list instance as mUiState, so refreshDataList edits that list
		// in place and then notifies the adapter.
		mItemAdapter =  new OpenFansItemAdapter(mDataType,mUiState.openFansItemList);
		mItemAdapter.setLoadMoreView(new DefaultLoadMoreView());
		mItemAdapter.setOnLoadMoreListener(this::getMoreData);
		int edge = DensityUtil.dip2px(2.5f);
		// Every position gets the same inset on all four sides, and getColor returns 0 for every
		// index.
		Rect rect = new Rect(edge,edge,edge,edge);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(new ColorRectListener() {
			@Override
			public Rect getOffsetInfo(int position) {
				return rect;
			}
			
			@Override
			public int getColor(int index, int direction) {
				return 0;
			}
		});
		
		
		// The grid has two spans and cannot scroll sideways.
		GridLayoutManager layoutManager =new WrapContentGridLayoutManager(getContext(),2){
			@Override
			public boolean canScrollHorizontally() {
				return false;
			}
		};
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int pos) {
				int type = mItemAdapter.getItemViewType(pos);
				// view types 2 and 6 take half a row, all others the full row
				if (type == 2 || type == 6) {
					return 1;
				}
				return 2;
			}
		});
		return new DataBindingConfig(R.layout.fragment_open_fans, BR.state, mUiState)
				.addBindingParam(BR.itemAdapter, mItemAdapter)
				.addBindingParam(BR.decoration, itemDecoration)
				.addBindingParam(BR.layoutManager, layoutManager)
				.addBindingParam(BR.refresh, mRefreshProxy = new OnRefreshProxy());
	}
	
	public static final String PARAM_DATA_TYPE = "param_data_type";
	public static final String PARAM_TARGET_ID = "param_target_id";
	public static final String PARAM_SEARCH_KEY = "param_search_key";
	public static final String TAG = "OpenFansFragment";
	private String mTargetId;
	private OnRefreshProxy mRefreshProxy;
	private OpenFansMessenger mMessenger;
	private String mSearchKey = null;
	@Override
	protected void onInitData() {
		super.onInitData();
		Bundle bundle = getArguments();
		mDataType = bundle.getInt(PARAM_DATA_TYPE, 1);
		mTargetId = bundle.getString(PARAM_TARGET_ID, null);
		mSearchKey = bundle.getString(PARAM_SEARCH_KEY, null);
		
		// Type 4 turns off pull-to-refresh, and clickRefresh then reloads directly.
		if (mDataType == 4) {
			mUiState.enableRefresh.set(false);
		} else {
			mUiState.enableRefresh.set(true);
		}
	}
	
	@Override
	protected void onOutput() {
		super.onOutput();
		
		mHttpRequest.output(this, new Observer<OpenFansApi>() {
			@Override
			public void onChanged(OpenFansApi intent) {
				// Ids are matched against full nested class names written as strings, and any
				// other id is ignored.
				switch (intent.id) {
					case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$GetOpenFansList":
						refreshDataList(intent);
						break;
					case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$FinishRefresh":
						// Each signal uses a new Object, so it is a value distinct from the one
						// before.
						mUiState.refreshFinished.set(new Object());
						break;
					default: break;
				}
			}
		});
		
		mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
			MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
			// Items that are not OpenFansEntity, such as the banner entries the merge step adds,
			// open nothing.
			if (!(entity instanceof OpenFansEntity)) {
				return;
			}
			List<OpenFansEntity> entities = TranslateUtil.getOpenFansList(mUiState.openFansItemList);
			// The index passed on is the entity's position in the list
			// TranslateUtil.getOpenFansList builds, not the adapter position.
			int index = entities.indexOf(entity);
			OpenFansPlayActivity.start(getContext(), mDataType, entities, index);
		});
		
		mMessenger.output(this, intent -> {
			switch (intent.id) {
				case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansMessages$DoSearchOpenFans":
					doSearchOpenFansOutput(intent);
					break;
				default: break;
			}
		});
	}
	
	@Override
	protected void onInput() {
		super.onInput();
		mRefreshProxy.setListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				refreshData();
			}
		});
		// Loads the first page as soon as the fragment takes input.
		refreshData();
	}
	
	@Override
	protected boolean onBackPressed() {
		// Back closes the whole activity, and true marks the press as handled.
		getActivity().finish();
		return true;
	}
	
	private void doSearchOpenFansOutput(OpenFansMessages fansMessages ) {
		OpenFansMessages.DoSearchOpenFans intent = (OpenFansMessages.DoSearchOpenFans) fansMessages;
		// The adapter is switched to type 8 along with mDataType, and later refreshes and loads
		// keep using type 8 and the new key.
		mDataType = 8;
		mItemAdapter.setOpenFansType(8);
		mSearchKey = intent.paramSearchKey;
		refreshData();
	}
	
	private void refreshData() {
		//刷新数据，
		// 刷新就是获取第一页数据。
		mUiState.currentPage.set(0);
		dataRqst.page = 1;
		getMoreData();
	}
	
	private void getMoreData() {
		// With type 0 neither a refresh nor a load-more sends anything.
		if (mDataType == 0) return;
		// The shared request is overwritten in place, and its page stays as refreshData or the
		// last success left it.
		dataRqst.type = mDataType;
		dataRqst.target_id = mTargetId;
		dataRqst.search = mSearchKey;
		mHttpRequest.input(OpenFansApi.GetOpenFansList(dataRqst));
	}
	
	private OpenFansListRqst dataRqst = new OpenFansListRqst();
	
	private void refreshDataList(OpenFansApi intent) {
		final OpenFansApi.GetOpenFansList fansList = (OpenFansApi.GetOpenFansList) intent;
		final OpenFansListResp openFansListResp = fansList.resultResp;
		// A page that failed comes back without its result: the footer waits for a tap to ask for
		// the same page again.
		if (openFansListResp == null) {
			mItemAdapter.loadMoreFail();
			return;
		}
		// Once a page has arrived, clickRefresh is allowed to act.
		isFirstLoad = false;
		mUiState.currentPage.set(fansList.paramParam.page);
		// Only page 1 replaces the list, and its size alone decides whether the empty background
		// shows.
		if (fansList.paramParam.page == 1) {
			if (openFansListResp.list.size() <= 0) {
				mUiState.emptyBgVisibility.set(true);
			} else {
				mUiState.emptyBgVisibility.set(false);
			}
			mUiState.openFansItemList.clear();
		}
		ArrayList<MultiItemEntity> list = new ArrayList<>();
		list.addAll(mUiState.openFansItemList);
		// The current items, the new entries and the banners are passed to
		// TranslateUtil.managerOpenFansData. Its result then replaces the contents of the shared
		// list in place.
		List<MultiItemEntity> tempList = TranslateUtil.managerOpenFansData(list,
				openFansListResp.list,openFansListResp.banner_list);
		mUiState.openFansItemList.clear();
		mUiState.openFansItemList.addAll(tempList);
		
		// The response's isNull switch marks the last page and ends load-more. Otherwise the
		// footer is reset for the next load.
		if (TranslateUtil.isSwitchOn(openFansListResp.isNull)) {
			mItemAdapter.loadMoreEnd();
		} else {
			mItemAdapter.loadMoreComplete();
		}
		// For example, receiving page 3 makes the next load ask for page 4. A failed page never
		// reaches this line, so a retry asks for the same page again.
		dataRqst.page = fansList.paramParam.page + 1;
		mItemAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void clickRefresh() {
		// Before the first page arrives, a click does nothing.
		if (!isFirstLoad) {
			mUiState.scrollTo.set(0);
			// A list that cannot be pulled (type 4) ignores startRefresh, so it reloads directly.
			if (mUiState.enableRefresh.get()) mUiState.startRefresh.set(new Object()); else refreshData();
		}
	}
	
	/**
	 * The fragment's binding state, passed to the layout as BR.state.
	 */
	public static class UiStates  extends StateHolder {
		//结束刷新
		public final State<Object> refreshFinished = new State<>(null);
		public final State<Integer> scrollTo = new State<>(-1);
		//开始刷新
		public final State<Object> startRefresh = new State<>(null);
		
		public final State<Boolean> enableRefresh = new State<>(true);
		//当前页码
		public final State<Integer>	currentPage = new State<>(0);
		public final List<MultiItemEntity> openFansItemList = new ArrayList<>();
		
		public final State<Boolean> emptyBgVisibility = new State<>(false);
	}
	
}

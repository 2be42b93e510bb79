/*
 * Pages the recommend sections with one reused NewIndexRqst, which every request and response goes
 * through. refreshData sets its page to 1. getMoreData raises the page before sending, and setData
 * lowers it again when a later page fails. Successful pages are appended to UiStates.itemList, the
 * list the adapter was built with, and the response's isNull switch decides whether load-more
 * ends.
 */
package com.ixlevex.utakemeapp.openfan.ui.fragment;

import android.graphics.Rect;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixlevex.base.core.common.Refreshable;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.openfan.adapter.OpenFansRecommendAdapter;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansDetailResp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansIndexResp;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseMviFragment;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The open fans recommend page: its sections (OPEN_FANS_INDEX) in a vertical paged list, with the
 * refresh and load-more pattern of OpenFansFragment. The page counter lives in mRqst.
 */
public class OpenFansRecommendFragment extends BaseMviFragment
		implements Refreshable
{
	private UiStates mUiState;
	@Override
	protected void initViewModel() {
		mUiState = getFragmentScopeViewModel(UiStates.class);
		mHttpRequest = getFragmentScopeViewModel(OpenFansRequest.class);
	}
	
	private OpenFansRecommendAdapter mItemAdapter;
	private OpenFansRequest mHttpRequest;
	
	private RecyclerView recyclerView;
	
	@Override
	protected DataBindingConfig getDataBindingConfig() {
		// The adapter gets the child fragment manager, and it shares itemList with mUiState, so
		// setData changes what it shows.
		mItemAdapter =  new OpenFansRecommendAdapter(getChildFragmentManager(),mUiState.itemList);
		mItemAdapter.setLoadMoreView(new DefaultLoadMoreView());
		mItemAdapter.setOnLoadMoreListener(this::getMoreData, recyclerView);
		int edge = DensityUtil.dip2px(2.5f);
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
		// A vertical list that is not reversed.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		return new DataBindingConfig(R.layout.fragment_open_fans_recommend, BR.state, mUiState)
		.addBindingParam(BR.itemAdapter, mItemAdapter)
		.addBindingParam(BR.decoration,itemDecoration)
		.addBindingParam(BR.layoutManager, layoutManager)
		.addBindingParam(BR.refresh, mRefreshProxy = new OnRefreshProxy());
	}
	
	private OnRefreshProxy mRefreshProxy;
	
	@Override
	protected void onInitData() {
		// Takes no arguments and adds nothing to the base setup.
		super.onInitData();
	}
	
	@Override
	protected void onOutput() {
		super.onOutput();
		mHttpRequest.output(this, new Observer<OpenFansApi>() {
			@Override
			public void onChanged(OpenFansApi intent) {
				switch (intent.id) {
					case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansIndex":
						openFansIndexOutput(intent);
						break;
					case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$FinishRefresh":
						mUiState.refreshFinished.set(new Object());
						break;
					default:break;
				}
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
	
	/**
	 * After each request, page holds the page number last asked for.
	 */
	private NewIndexRqst mRqst = new NewIndexRqst();
	
	private void refreshData() {
		//刷新数据
		// 刷新就是获取第一页数据。
		mRqst.page = 1;
		mHttpRequest.input(OpenFansApi.OpenFansIndex(mRqst));
	}
	
	private void getMoreData() {
		// The page is raised before the request. For example, page 2 goes to 3, and if page 3
		// fails setData puts it back to 2, so the footer's retry asks for 3 again.
		mRqst.page ++;
		mHttpRequest.input(OpenFansApi.OpenFansIndex(mRqst));
	}
	
	private void setData(OpenFansApi.OpenFansIndex intent) {
		final CommonHttpResp<OpenFansIndexResp> resp = intent.resultResp;
		// A failed response leaves the list and empty background as they were. A later page that
		// failed goes back off the counter, and the footer waits for a tap to ask for it again.
		if (!resp.isSuccess) {
			// A failed first page leaves the footer untouched and keeps the page at 1.
			if (mRqst.page > 1) {
				mRqst.page--;
				mItemAdapter.loadMoreFail();
			}
			return;
		}
		OpenFansIndexResp data = resp.data;
		NewIndexRqst rqst = intent.paramParam;
		List<OpenFansDetailResp> list = data.list;
		
		// The page comes from the request that came back with the response.
		if (rqst.page == 1) {
			//首页。
			if (list.size() <= 0) {
				//无数据
				mUiState.emptyBgVisibility.set(true);
			} else {
				mUiState.emptyBgVisibility.set(false);
			}
			//清空数据
			mUiState.itemList.clear();
		}
		// Sections are appended as received, with no merge step.
		mUiState.itemList.addAll(list);
		// The isNull switch marks the last page and ends load-more. Otherwise the footer is reset
		// for the next load.
		if (TranslateUtil.isSwitchOn(data.isNull)) {
			mItemAdapter.loadMoreEnd();
		} else {
			mItemAdapter.loadMoreComplete();
		}
		mItemAdapter.notifyDataSetChanged();
	}
	
	private void openFansIndexOutput(OpenFansApi intent) {
		setData((OpenFansApi.OpenFansIndex) intent);
	}
	
	public static OpenFansRecommendFragment getInstance() {
		return new OpenFansRecommendFragment();
	}
	
	@Override
	public void clickRefresh() {
		// Unlike OpenFansFragment, this has no first-load check and no direct reload: it only
		// scrolls to the top and signals startRefresh.
		mUiState.scrollTo.set(0);
		mUiState.startRefresh.set(new Object());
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
		
		//当前页码
		public final State<Integer>	currentPage = new State<>(0);
		public final List<MultiItemEntity> itemList = new ArrayList<>();
		
		public final State<Boolean> emptyBgVisibility = new State<>(false);
	}
	
}

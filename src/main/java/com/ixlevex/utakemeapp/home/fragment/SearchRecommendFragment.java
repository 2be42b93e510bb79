/*
 * Shows a two-column grid of index cells for one type, loaded page by page with request code 2005,
 * and opens a profile or the live viewer when a cell is tapped. setupData reads the type, and
 * setupView builds the grid, the adapter and the shared request object before calling initRefresh.
 * Each refresh calls loadHomeData, which copies parentPage into dataRqst and passes the response
 * to setData. setData advances parentPage, then replaces the adapter's data on page 1 or appends
 * it on later pages.
 */
package com.ixlevex.utakemeapp.home.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.databinding.BaseListFragmentBinding;
import com.ixlevex.utakemeapp.home.adapter.HomeItemAdapter;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.personal.ui.PersonHomePageActivity;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseListFragment;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;

import java.util.List;

public class SearchRecommendFragment extends BaseListFragment {

    private static final String TYPE_PARAM = "type";
    private int type;

    /**
     * Next page to request. It is copied into dataRqst.page before each call and incremented on
     * every successful response, even an empty one.
     */
    int parentPage = 1;

    /**
     * Shared by paging and the click handler, which passes its page and label_id on to the live
     * viewer.
     */
    private NewIndexRqst dataRqst;

    public static SearchRecommendFragment getInstance(int type) {
        SearchRecommendFragment fragment = new SearchRecommendFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_PARAM, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupData(Bundle savedInstanceState) {
        // Reads the value getInstance stored. Appending it to TAG gives each instance's requests a
        // tag specific to its type.
        type = savedInstanceState.getInt(TYPE_PARAM);
        TAG += type;
    }

    // 这里没有用到viewmodel
    @Override
    protected void setupView() {
        super.setupView();

        // One 3dp rectangle is returned for every position, so each cell gets the same transparent
        // gap on all sides.
        Rect rect = new Rect(DensityUtil.dip2px(3), DensityUtil.dip2px(3),
                DensityUtil.dip2px(3), DensityUtil.dip2px(3));
        ((BaseListFragmentBinding) mContentBinding).superRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        ((BaseListFragmentBinding) mContentBinding).superRecyclerView.addItemDecoration(new DividerItemDecoration(new ColorRectListener() {
            @Override
            public Rect getOffsetInfo(int position) {
                return rect;
            }

            @Override
            public int getColor(int position, int direction) {
                return Color.TRANSPARENT;
            }
        }));
        ((BaseListFragmentBinding) mContentBinding).superRecyclerView.loadMoreEnable(false);

        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(type);
        // parentAdapter is the base-class field that setData fills. The local is kept so the click
        // handler can call getData on it.
        parentAdapter = homeItemAdapter;
        homeItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity item = adapter.getItem(position);
            // Only IndexCell entries react to taps; any other item type is ignored.
            if (!(item instanceof IndexCell)) {
                return;
            }

            IndexCell datum = (IndexCell) item;
            // Cell type 6 takes the user from follow and type 1 from call, and both open the
            // profile with 7. Type 2 opens the live viewer. Other values do nothing.
            switch (datum.cell_type) {
                case 6:
                    PersonHomePageActivity.start(getContext(), datum.follow.user.base.user_id, 7);
                    break;
                case 1:
                    PersonHomePageActivity.start(getContext(), datum.call.user.base.user_id, 7);
                    break;
                case 2:
                    List originLs = homeItemAdapter.getData();
                    // The index is looked up among the live cells, the list passed on with it. If
                    // filtering dropped datum, indexOf gives -1.
                    List list = PersonHelper.filterData(originLs);//首先处理数据
                    int idx = PersonHelper.getLiveList(list).indexOf(datum);
                    List liveList = PersonHelper.getLiveList(list);

                    HomeUtil.checkStateThenOpenPull(getContext(), idx, liveList,
                            dataRqst.page, dataRqst.label_id);
                    break;
            }
        });

        // This must exist before any refresh or click, because loadHomeData and the type-2 branch
        // dereference it.
        dataRqst = new NewIndexRqst(type);
        initRefresh();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        loadHomeData();
    }


    private void loadHomeData() {
        // The request object is reused, so only the page changes between calls.
        dataRqst.page = parentPage;

        TakeMeHttp.request(2005, dataRqst, TAG,
                new AppHttpCallBack<NewIndexResp>() {
            @Override
            public void onSuccess(NewIndexResp dataResp) {
                setData(dataResp);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Loading is also ended here, in addition to the call inside setData.
                finishLoading();
            }
        });
    }

    protected void setData(NewIndexResp dataResp) {
        // Incremented before anything else. For example, after a page-1 response parentPage
        // becomes 2, so the next load asks for page 2.
        parentPage++;

        // A null list is treated as zero items.
        int size = dataResp.list == null ? 0 : dataResp.list.size();
        // Page 1 replaces the data even when it is empty, which clears earlier items, and shows
        // the empty view when there is nothing.
        if (dataRqst.page == 1) { // 与分页起点相关
            if (0 == size) {
                parentAdapter.setEmptyView(mEmptyBinding.getRoot());
            }

            parentAdapter.setData(dataResp.list, dataResp.banner_list);
        } else {
            // An empty later page leaves the adapter untouched.
            if (size > 0) {
                parentAdapter.addData(dataResp.list, dataResp.banner_list);
            }
        }

        // When the isNull switch is on, the list is marked with loadMoreFinish(true); otherwise
        // loading is just finished.
        if (TranslateUtil.isSwitchOn(dataResp.isNull)) {
            ((BaseListFragmentBinding) mContentBinding).superRecyclerView.loadMoreFinish(true);
        } else {
            finishLoading();
        }
    }
}

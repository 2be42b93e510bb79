/*
 * A self-loading list of record rows for any record request. The constructor keeps the request
 * code and the caller's request object and hooks load-more to the next page. refresh loads page 1.
 * load writes the page into the request, sends it and, on success, stores the page, clears the
 * rows for page 1, appends the new rows and ends or completes load-more. convert binds each
 * record's user, text and time.
 */
package com.ixlevex.utakemeapp.record.adapter;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.record.bean.entity.RecordEntity;
import com.ixlevex.utakemeapp.record.bean.http.RecordListResp;
import com.ixlevex.utakemeapp.record.bean.http.RecordRqst;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.view.DefaultLoadMoreView;

/**
 * Rows of records (the user's avatar and name, a line and a time) that load themselves page by page:
 * refresh asks for the first page of the request by its code, scrolling to the end for the next.
 */
public class RecordAdapter extends BaseQuickAdapter<RecordEntity, BaseViewHolder> {

    private final int mCode;
    private final RecordRqst mRqst;
    /**
     * Last page that arrived; only onSuccess sets it, so if page 3 fails it stays 2 and the next
     * load-more asks for page 3 again.
     */
    private int mPage;

    public RecordAdapter(int code, RecordRqst rqst) {
        super(R.layout.item_record);
        mCode = code;
        mRqst = rqst;
        setLoadMoreView(new DefaultLoadMoreView());
        setOnLoadMoreListener(() -> load(mPage + 1));
    }

    public void refresh() {
        load(1);
    }

    private void load(int page) {
        // The request object belongs to the caller and is shared, so its page field is overwritten
        // by each load.
        mRqst.page = page;
        TakeMeHttp.request(mCode, mRqst, new AppHttpCallBack<RecordListResp>() {
            @Override
            public void onSuccess(RecordListResp resp) {
                mPage = page;
                if (page == 1) {
                    // Page 1 clears the rows first, so refresh replaces the list instead of adding
                    // to it.
                    getData().clear();
                }
                getData().addAll(resp.list);
                notifyDataSetChanged();
                // If isNull is reported as set, loadMoreEnd stops paging; otherwise
                // loadMoreComplete allows another load-more.
                if (TranslateUtil.isSwitchOn(resp.isNull)) {
                    loadMoreEnd();
                } else {
                    loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordEntity item) {
        // While the avatar loads, and if it fails, the default avatar is shown; the image is
        // cropped to a circle.
        Glide.with(mContext).load(item.user.getUserLogo()).placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar).circleCrop().into((ImageView) helper.getView(R.id.ir_iv_logo));
        helper.setText(R.id.ir_tv_name, item.user.getUserName());
        helper.setText(R.id.ir_tv_content, item.content);
        // A time of 0 or less hides the time view; its text is still set.
        helper.getView(R.id.ir_tv_time).setVisibility(item.time > 0 ? View.VISIBLE : View.GONE);
        // The time is stored in seconds and becomes milliseconds here, for example 90 becomes
        // 90000; time is a long, so the product is a long too.
        helper.setText(R.id.ir_tv_time, DateUtils.getRelativeTimeSpanString(item.time * 1000));
    }
}

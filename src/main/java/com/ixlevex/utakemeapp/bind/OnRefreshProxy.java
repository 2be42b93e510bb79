package com.ixlevex.utakemeapp.bind;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh listener the bindings set on a SmartRefreshLayout; it passes each pull on to the
 * listener the page sets later. Pulls before that are dropped.
 */
public class OnRefreshProxy implements OnRefreshListener {

    private OnRefreshListener mListener;

    public void setListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mListener != null) {
            mListener.onRefresh(refreshLayout);
        }
    }
}

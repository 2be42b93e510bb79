package com.ixlevex.utakemeapp.bind;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Static adapters the binding classes call with the views of their layouts. A null proxy,
 * adapter or signal leaves the view as it is, and so does a negative position (the -1 the
 * states start with). The refresh signals are plain objects: each new non-null one set on the
 * state finishes or starts one refresh.
 */
public class ViewBindingAdapter {

    public static void setButtonSelect(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void addOnPageChangeListener(ViewPager viewPager, ViewPagerChangeProxy proxy) {
        if (proxy != null) {
            // Removed first, so a rebind with the same proxy does not add it twice.
            viewPager.removeOnPageChangeListener(proxy);
            viewPager.addOnPageChangeListener(proxy);
        }
    }

    public static void setViewpagerAdapter(ViewPager2 viewPager, FragmentStateAdapter adapter) {
        if (adapter != null && viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Jumps without the page animation, so the pages between are not selected on the way.
     */
    public static void setViewPagerCurrentItem(ViewPager2 viewPager, int position) {
        if (position >= 0 && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
    }

    public static void setViewPagerPageChangeListener(ViewPager2 viewPager, OnViewPagerPageChangeProxy proxy) {
        if (proxy != null) {
            viewPager.unregisterOnPageChangeCallback(proxy);
            viewPager.registerOnPageChangeCallback(proxy);
        }
    }

    public static void setSmoothScrollToPosition(RecyclerView recyclerView, int position) {
        if (position >= 0) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public static void setRecyclerScrollTo(RecyclerView recyclerView, int position) {
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) == decoration) {
                return;
            }
        }
        recyclerView.addItemDecoration(decoration);
    }

    public static void setOnRefreshListener(SmartRefreshLayout refreshLayout, OnRefreshProxy proxy) {
        if (proxy != null) {
            refreshLayout.setOnRefreshListener(proxy);
        }
    }

    public static void setRefreshFinished(SmartRefreshLayout refreshLayout, Object finished) {
        if (finished != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Starts a refresh as a pull would, so the refresh listener runs and loads the data.
     */
    public static void setStartRefresh(SmartRefreshLayout refreshLayout, Object start) {
        if (start != null) {
            refreshLayout.autoRefresh();
        }
    }

    public static void setRefreshEnable(SmartRefreshLayout refreshLayout, Boolean enable) {
        if (enable != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }
}

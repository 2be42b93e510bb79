/*
 * Exposes the open-fans home page's five views and six bindable variables. The views are final,
 * set once in the constructor, while the variables are protected fields that only the concrete
 * binding assigns. Each getter therefore returns the value last stored by that binding, or null
 * before any setter call. The title row carries three image buttons: add, back and search.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.ClickProxy;

import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansHomeActivity;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager;

/**
 * Typed access to the views of R.layout.activity_open_fans_home: a title row, a page indicator
 * list and a pager of fragments. The Impl applies the variables below to them.
 */
public abstract class ActivityOpenFansHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aofhIvAdd;

  @NonNull
  public final ImageView aofhIvBack;

  @NonNull
  public final ImageView aofhIvSearch;

  @NonNull
  public final NoScrollViewPager aofhNvpContainer;

  @NonNull
  public final RecyclerView aofhRvIndicator;

  @Bindable
  protected ViewPagerChangeProxy mViewpagerChangeProxy;

  @Bindable
  protected CommonTitleAdapter mCommonAdapter;

  @Bindable
  protected OpenFansHomeActivity.UiStates mState;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FragmentAdapter mFragmentAdapter;

  /**
   * The click proxy the concrete binding is expected to attach to the page's buttons; nothing here
   * installs it, so it has no effect until the abstract setter is implemented and called.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
   * The five views are passed in already resolved and kept as non-null finals.
   */
  protected ActivityOpenFansHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aofhIvAdd, ImageView aofhIvBack, ImageView aofhIvSearch,
      NoScrollViewPager aofhNvpContainer, RecyclerView aofhRvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aofhIvAdd = aofhIvAdd;
    this.aofhIvBack = aofhIvBack;
    this.aofhIvSearch = aofhIvSearch;
    this.aofhNvpContainer = aofhNvpContainer;
    this.aofhRvIndicator = aofhRvIndicator;
  }

  public abstract void setViewpagerChangeProxy(@Nullable ViewPagerChangeProxy viewpagerChangeProxy);

  @Nullable
  public ViewPagerChangeProxy getViewpagerChangeProxy() {
    return mViewpagerChangeProxy;
  }

  public abstract void setCommonAdapter(@Nullable CommonTitleAdapter commonAdapter);

  @Nullable
  public CommonTitleAdapter getCommonAdapter() {
    return mCommonAdapter;
  }

  public abstract void setState(@Nullable OpenFansHomeActivity.UiStates state);

  @Nullable
  public OpenFansHomeActivity.UiStates getState() {
    return mState;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setFragmentAdapter(@Nullable FragmentAdapter fragmentAdapter);

  @Nullable
  public FragmentAdapter getFragmentAdapter() {
    return mFragmentAdapter;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }
}

/*
 * Holds the home item views as public final fields, set once by the subclass constructor so
 * callers reach them without lookups; it declares no bindable variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Typed access to the views of R.layout.fragment_home_item_new: the refresh layout (the root), the
 * collapsing banner and the feed list.
 */
public abstract class FragmentHomeItemNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner homeIndexBanner;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to watch, and the Impl passes 0.
   */
  protected FragmentHomeItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner homeIndexBanner, RecyclerView rvHome,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.homeIndexBanner = homeIndexBanner;
    this.rvHome = rvHome;
    this.srlRefresh = srlRefresh;
  }
}

/*
 * Exposes the home screen's nine views as public final fields, filled once by the Impl's
 * constructor; it declares no bindable variables, so it hands out views and binds no data.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed access to the views of R.layout.fragment_home_new: the root, the top navigation row, the
 * page pager and the draggable lucky-wheel button.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fhnIvMore;

  @NonNull
  public final ImageView fhnIvRank;

  @NonNull
  public final LinearLayout fhnLlTopNav;

  @NonNull
  public final RelativeLayout fhnRlLotteryContainer;

  @NonNull
  public final RelativeLayout fhnRlRoot;

  @NonNull
  public final TextView fhnTvLotteryTimer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * View parameters come in alphabetical order of the field names, not layout order, and the Impl
   * casts each mapBindings slot to its parameter position, so adding a view changes both classes.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fhnIvMore, ImageView fhnIvRank, LinearLayout fhnLlTopNav,
      RelativeLayout fhnRlLotteryContainer, RelativeLayout fhnRlRoot, TextView fhnTvLotteryTimer,
      ImageView ivSearch, RecyclerView rvNav, ViewPager2 vpFragment) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fhnIvMore = fhnIvMore;
    this.fhnIvRank = fhnIvRank;
    this.fhnLlTopNav = fhnLlTopNav;
    this.fhnRlLotteryContainer = fhnRlLotteryContainer;
    this.fhnRlRoot = fhnRlRoot;
    this.fhnTvLotteryTimer = fhnTvLotteryTimer;
    this.ivSearch = ivSearch;
    this.rvNav = rvNav;
    this.vpFragment = vpFragment;
  }
}

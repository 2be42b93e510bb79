/*
 * Declares four views and six bindable variables for the social home page. The getters return each
 * protected field as last written, while every setter is abstract and gets its body from the
 * concrete binding class. The constructor receives only views, so each variable reads null until
 * its setter runs.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.ui.bind.ClickProxy;

import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.home.ui.fragment.HomeSocialFragment;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonDarkTitleAdapter;

/**
 * Typed access to the views of R.layout.fragment_home_social: a title row, a page indicator list
 * and a pager of fragments. The Impl applies the variables below to them.
 */
public abstract class FragmentHomeSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fhsIvMore;

  @NonNull
  public final ImageView fhsIvSearch;

  @NonNull
  public final ViewPager2 fhsNvpContainer;

  @NonNull
  public final RecyclerView fhsRvIndicator;

  @Bindable
  protected OnViewPagerPageChangeProxy mViewpagerChangeProxy;

  /**
   * Typed as CommonDarkTitleAdapter here, whereas the open-fans binding accepts any
   * RecyclerView.Adapter for the same role.
   */
  @Bindable
  protected CommonDarkTitleAdapter mCommonAdapter;

  @Bindable
  protected HomeSocialFragment.UiStates mState;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FragmentStateAdapter mFragmentAdapter;

  @Bindable
  protected ClickProxy mClick;

  /**
   * Views are stored once and never replaced, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomeSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fhsIvMore, ImageView fhsIvSearch, ViewPager2 fhsNvpContainer,
      RecyclerView fhsRvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhsIvMore = fhsIvMore;
    this.fhsIvSearch = fhsIvSearch;
    this.fhsNvpContainer = fhsNvpContainer;
    this.fhsRvIndicator = fhsRvIndicator;
  }

  /**
   * No body here; getViewpagerChangeProxy sees only what the subclass's setter stores in
   * mViewpagerChangeProxy.
   */
  public abstract void setViewpagerChangeProxy(@Nullable OnViewPagerPageChangeProxy viewpagerChangeProxy);

  /**
   * Returns null until a setter has stored a value.
   */
  @Nullable
  public OnViewPagerPageChangeProxy getViewpagerChangeProxy() {
    return mViewpagerChangeProxy;
  }

  public abstract void setCommonAdapter(@Nullable CommonDarkTitleAdapter commonAdapter);

  @Nullable
  public CommonDarkTitleAdapter getCommonAdapter() {
    return mCommonAdapter;
  }

  public abstract void setState(@Nullable HomeSocialFragment.UiStates state);

  /**
   * Hands back the stored UiStates object itself, not a copy, or null if none was set.
   */
  @Nullable
  public HomeSocialFragment.UiStates getState() {
    return mState;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setFragmentAdapter(@Nullable FragmentStateAdapter fragmentAdapter);

  @Nullable
  public FragmentStateAdapter getFragmentAdapter() {
    return mFragmentAdapter;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }
}

/*
 * Declares the open-fans page's four views and six bindable variables. The getters return each
 * protected field as stored, and all six setters are abstract, with bodies supplied by the
 * concrete binding class. Only views reach the constructor, so every variable is null until its
 * setter is called.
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
import com.ixlevex.utakemeapp.openfan.ui.fragment.NewHomeOpenFansFragment;

/**
 * Typed access to the views of R.layout.fragment_new_home_open_fans: a title row, a page indicator
 * list and a pager of fragments. The Impl applies the variables below to them.
 */
public abstract class FragmentNewHomeOpenFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fnhofIvMore;

  @NonNull
  public final ImageView fnhofIvSearch;

  @NonNull
  public final ViewPager2 fnhofNvpContainer;

  @NonNull
  public final RecyclerView fnhofRvIndicator;

  @Bindable
  protected OnViewPagerPageChangeProxy mViewpagerChangeProxy;

  /**
   * A raw RecyclerView.Adapter, so any adapter type fits here, unlike the CommonDarkTitleAdapter
   * required by the social page binding.
   */
  @Bindable
  protected RecyclerView.Adapter mCommonAdapter;

  @Bindable
  protected NewHomeOpenFansFragment.UiStates mState;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FragmentStateAdapter mFragmentAdapter;

  @Bindable
  protected ClickProxy mClick;

  /**
   * Views are assigned once into final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentNewHomeOpenFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fnhofIvMore, ImageView fnhofIvSearch, ViewPager2 fnhofNvpContainer,
      RecyclerView fnhofRvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fnhofIvMore = fnhofIvMore;
    this.fnhofIvSearch = fnhofIvSearch;
    this.fnhofNvpContainer = fnhofNvpContainer;
    this.fnhofRvIndicator = fnhofRvIndicator;
  }

  public abstract void setViewpagerChangeProxy(@Nullable OnViewPagerPageChangeProxy viewpagerChangeProxy);

  /**
   * Returns null until setViewpagerChangeProxy's implementation has stored a proxy.
   */
  @Nullable
  public OnViewPagerPageChangeProxy getViewpagerChangeProxy() {
    return mViewpagerChangeProxy;
  }

  /**
   * Abstract; getCommonAdapter returns only what the subclass stores in mCommonAdapter.
   */
  public abstract void setCommonAdapter(@Nullable RecyclerView.Adapter commonAdapter);

  @Nullable
  public RecyclerView.Adapter getCommonAdapter() {
    return mCommonAdapter;
  }

  public abstract void setState(@Nullable NewHomeOpenFansFragment.UiStates state);

  /**
   * Returns the UiStates object itself, as last stored, or null.
   */
  @Nullable
  public NewHomeOpenFansFragment.UiStates getState() {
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

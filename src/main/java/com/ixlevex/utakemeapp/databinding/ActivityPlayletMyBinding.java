/*
 * Exposes the playlet page's four views and six bindable variables for the concrete binding to
 * fill. Getters return the protected fields as the concrete setters left them, which is null until
 * a setter runs, since this class never assigns them. Views are final and fixed at construction.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.ClickProxy;

import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.playlet.ui.activity.PlayletMyActivity;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager;

/**
 * Typed access to the views of R.layout.activity_playlet_my: a title row, a page indicator list
 * and a pager of fragments. The Impl applies the variables below to them.
 */
public abstract class ActivityPlayletMyBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager aofcNvpContainer;

  @NonNull
  public final RecyclerView aofcRvIndicator;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected ViewPagerChangeProxy mViewpagerChangeProxy;

  /**
   * Typed as a raw RecyclerView.Adapter, so any adapter can be bound here, and getCommonAdapter
   * returns it unparameterised.
   */
  @Bindable
  protected RecyclerView.Adapter mCommonAdapter;

  @Bindable
  protected PlayletMyActivity.UiStates mState;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FragmentAdapter mFragmentAdapter;

  @Bindable
  protected ClickProxy mClick;

  /**
   * The local field count sizes ViewDataBinding's observed-field table. The container, indicator,
   * title row and back button are passed in already looked up and are stored as non-null finals.
   */
  protected ActivityPlayletMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager aofcNvpContainer, RecyclerView aofcRvIndicator, ConstraintLayout clTitle,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aofcNvpContainer = aofcNvpContainer;
    this.aofcRvIndicator = aofcRvIndicator;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
  }

  public abstract void setViewpagerChangeProxy(@Nullable ViewPagerChangeProxy viewpagerChangeProxy);

  @Nullable
  public ViewPagerChangeProxy getViewpagerChangeProxy() {
    return mViewpagerChangeProxy;
  }

  public abstract void setCommonAdapter(@Nullable RecyclerView.Adapter commonAdapter);

  @Nullable
  public RecyclerView.Adapter getCommonAdapter() {
    return mCommonAdapter;
  }

  public abstract void setState(@Nullable PlayletMyActivity.UiStates state);

  @Nullable
  public PlayletMyActivity.UiStates getState() {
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

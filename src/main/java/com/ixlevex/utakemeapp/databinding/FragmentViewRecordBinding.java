/*
 * Declares the six located views and the six bindable variables of the view-record screen's
 * binding. A concrete subclass passes the found views to the constructor and implements each
 * abstract setter, while the getters here only read the protected fields back. The variables are
 * the pager's page-change proxy and adapter, the navigation list's adapter and layout manager, the
 * fragment's UI state, and a click proxy.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.ClickProxy;

import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.record.ui.fragment.ViewRecordFragment;

/**
 * Typed access to the views of R.layout.fragment_view_record: the title row, the single-record
 * container and the multi-record navigation with its pager.
 */
public abstract class FragmentViewRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonClContent;

  @NonNull
  public final ConstraintLayout commonClTitle;

  @NonNull
  public final ImageView commonIvBack;

  @NonNull
  public final ConstraintLayout fvrClMultiContainer;

  @NonNull
  public final RecyclerView fvrClMultiNav;

  @NonNull
  public final FrameLayout fvrFlSingleContainer;

  @Bindable
  protected OnViewPagerPageChangeProxy mViewpagerChangeProxy;

  @Bindable
  protected RecyclerView.Adapter mPagerAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mNavLayoutManager;

  @Bindable
  protected ViewRecordFragment.UiStates mState;

  @Bindable
  protected RecyclerView.Adapter mNavAdapter;

  @Bindable
  protected ClickProxy mClick;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commonClContent, ConstraintLayout commonClTitle, ImageView commonIvBack,
      ConstraintLayout fvrClMultiContainer, RecyclerView fvrClMultiNav,
      FrameLayout fvrFlSingleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonClContent = commonClContent;
    this.commonClTitle = commonClTitle;
    this.commonIvBack = commonIvBack;
    this.fvrClMultiContainer = fvrClMultiContainer;
    this.fvrClMultiNav = fvrClMultiNav;
    this.fvrFlSingleContainer = fvrFlSingleContainer;
  }

  /**
   * Abstract, like the other five setters, so the subclass decides how the value is stored and
   * applied to the views.
   */
  public abstract void setViewpagerChangeProxy(@Nullable OnViewPagerPageChangeProxy viewpagerChangeProxy);

  @Nullable
  public OnViewPagerPageChangeProxy getViewpagerChangeProxy() {
    return mViewpagerChangeProxy;
  }

  public abstract void setPagerAdapter(@Nullable RecyclerView.Adapter pagerAdapter);

  @Nullable
  public RecyclerView.Adapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setNavLayoutManager(@Nullable RecyclerView.LayoutManager navLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getNavLayoutManager() {
    return mNavLayoutManager;
  }

  public abstract void setState(@Nullable ViewRecordFragment.UiStates state);

  @Nullable
  public ViewRecordFragment.UiStates getState() {
    return mState;
  }

  public abstract void setNavAdapter(@Nullable RecyclerView.Adapter navAdapter);

  @Nullable
  public RecyclerView.Adapter getNavAdapter() {
    return mNavAdapter;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }
}

/*
 * Holds the edit page's four views and six bindable variables as protected fields, read back
 * through plain getters. Nothing in this class assigns the variables, so each getter returns null
 * until the concrete binding's setter stores a value. Besides the back button the title row has an
 * add button, aofeIvAdd. Setters are abstract, so how and when a new value reaches the pager or
 * indicator is decided by the concrete binding.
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
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansEditActivity;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager;

/**
 * Typed access to the views of R.layout.activity_open_fans_edit: a title row, a page indicator
 * list and a pager of fragments. The Impl applies the variables below to them.
 */
public abstract class ActivityOpenFansEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aofeIvAdd;

  @NonNull
  public final ImageView aofeIvBack;

  @NonNull
  public final NoScrollViewPager aofeNvpContainer;

  @NonNull
  public final RecyclerView aofeRvIndicator;

  @Bindable
  protected ViewPagerChangeProxy mViewpagerChangeProxy;

  @Bindable
  protected CommonTitleAdapter mCommonAdapter;

  /**
   * Typed to OpenFansEditActivity.UiStates, so only that page's state holder can be bound here.
   */
  @Bindable
  protected OpenFansEditActivity.UiStates mState;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FragmentAdapter mFragmentAdapter;

  @Bindable
  protected ClickProxy mClick;

  /**
   * The local field count is passed to ViewDataBinding to size its observed-field table. The four
   * views arrive already looked up and are stored as final, non-null references that the page can
   * use directly.
   */
  protected ActivityOpenFansEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aofeIvAdd, ImageView aofeIvBack, NoScrollViewPager aofeNvpContainer,
      RecyclerView aofeRvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aofeIvAdd = aofeIvAdd;
    this.aofeIvBack = aofeIvBack;
    this.aofeNvpContainer = aofeNvpContainer;
    this.aofeRvIndicator = aofeRvIndicator;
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

  public abstract void setState(@Nullable OpenFansEditActivity.UiStates state);

  @Nullable
  public OpenFansEditActivity.UiStates getState() {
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

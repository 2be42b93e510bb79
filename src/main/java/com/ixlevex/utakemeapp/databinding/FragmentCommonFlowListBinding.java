/*
 * Binds the fragment_common_flow_list layout, holding four views and eight bindable values: state,
 * refresh and page-change proxies, a click proxy, a fragment adapter, and an adapter, layout
 * manager and item decoration. The concrete subclass locates the views and passes them to the
 * constructor. It also implements the abstract setters, while the getters here only read the
 * protected fields. Static inflate and bind methods create or attach an instance, and the
 * overloads without a component supply the default component.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.home.ui.fragment.CommonFlowListFragment;

public abstract class FragmentCommonFlowListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView fcflRvEmptyItems;

  @NonNull
  public final TextView fcflTvFollowAll;

  @NonNull
  public final ViewPager2 fnwplVpContainer;

  @NonNull
  public final SmartRefreshLayout fofRefresh;

  /**
   * Each bindable field is null until the subclass's setter stores a value, and its getter returns
   * exactly what was stored.
   */
  @Bindable
  protected CommonFlowListFragment.UiStates mState;

  @Bindable
  protected OnRefreshProxy mRefresh;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  @Bindable
  protected OnViewPagerPageChangeProxy mPageChange;

  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mEmptyAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mEmptyLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mEmptyDecoration;

  /**
   * The views arrive already found in the layout and are kept final here. _localFieldCount goes to
   * the superclass unchanged.
   */
  protected FragmentCommonFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fcflRvEmptyItems, TextView fcflTvFollowAll, ViewPager2 fnwplVpContainer,
      SmartRefreshLayout fofRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcflRvEmptyItems = fcflRvEmptyItems;
    this.fcflTvFollowAll = fcflTvFollowAll;
    this.fnwplVpContainer = fnwplVpContainer;
    this.fofRefresh = fofRefresh;
  }

  /**
   * Left abstract so the concrete subclass decides how a new state is stored and applied. getState
   * only reads mState.
   */
  public abstract void setState(@Nullable CommonFlowListFragment.UiStates state);

  @Nullable
  public CommonFlowListFragment.UiStates getState() {
    return mState;
  }

  public abstract void setRefresh(@Nullable OnRefreshProxy refresh);

  @Nullable
  public OnRefreshProxy getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPageChange(@Nullable OnViewPagerPageChangeProxy pageChange);

  @Nullable
  public OnViewPagerPageChangeProxy getPageChange() {
    return mPageChange;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEmptyAdapter(@Nullable RecyclerView.Adapter emptyAdapter);

  @Nullable
  public RecyclerView.Adapter getEmptyAdapter() {
    return mEmptyAdapter;
  }

  public abstract void setEmptyLayoutManager(@Nullable RecyclerView.LayoutManager emptyLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getEmptyLayoutManager() {
    return mEmptyLayoutManager;
  }

  public abstract void setEmptyDecoration(@Nullable RecyclerView.ItemDecoration emptyDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getEmptyDecoration() {
    return mEmptyDecoration;
  }

  @NonNull
  public static FragmentCommonFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the parent and attachToRoot flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_common_flow_list into root and returns its binding typed
    // as this class; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentCommonFlowListBinding>inflateInternal(inflater, R.layout.fragment_common_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached anywhere
    // and the caller places it.
    return ViewDataBinding.<FragmentCommonFlowListBinding>inflateInternal(inflater, R.layout.fragment_common_flow_list, null, false, component);
  }

  @NonNull
  public static FragmentCommonFlowListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by fragment_common_flow_list's
    // layout id.
    return (FragmentCommonFlowListBinding)bind(component, view, R.layout.fragment_common_flow_list);
  }
}

/*
 * Binds the fragment_open_fans layout, a SmartRefreshLayout holding a RecyclerView, to five
 * variables: UI state, the item adapter, a layout manager, an item decoration and a refresh proxy.
 * Because the adapter, layout manager and decoration arrive as variables, layout expressions can
 * attach them to fofRvItems rather than the fragment wiring the list in code. A static inflate or
 * bind factory creates the instance, and the abstract setters then supply each variable.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.openfan.adapter.OpenFansItemAdapter;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment;

public abstract class FragmentOpenFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fofRefresh;

  @NonNull
  public final RecyclerView fofRvItems;

  /**
   * All five variables start as null and are only read here, through their getters. Writes happen
   * in the setters of the concrete subclass.
   */
  @Bindable
  protected OpenFansFragment.UiStates mState;

  @Bindable
  protected OpenFansItemAdapter mItemAdapter;

  /**
   * These are declared with the general RecyclerView types, so any LayoutManager or ItemDecoration
   * implementation can be passed without changing this class.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected OnRefreshProxy mRefresh;

  /**
   * Passes the component and local field count to ViewDataBinding, then stores the two views found
   * in the inflated layout.
   */
  protected FragmentOpenFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fofRefresh, RecyclerView fofRvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fofRefresh = fofRefresh;
    this.fofRvItems = fofRvItems;
  }

  public abstract void setState(@Nullable OpenFansFragment.UiStates state);

  @Nullable
  public OpenFansFragment.UiStates getState() {
    return mState;
  }

  public abstract void setItemAdapter(@Nullable OpenFansItemAdapter itemAdapter);

  @Nullable
  public OpenFansItemAdapter getItemAdapter() {
    return mItemAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setRefresh(@Nullable OnRefreshProxy refresh);

  @Nullable
  public OnRefreshProxy getRefresh() {
    return mRefresh;
  }

  @NonNull
  public static FragmentOpenFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_open_fans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpenFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenFansBinding>inflateInternal(inflater, R.layout.fragment_open_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenFansBinding inflate(@NonNull LayoutInflater inflater) {
    // The component's static type selects the Object overload below rather than the ViewGroup one,
    // so this inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_open_fans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpenFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenFansBinding>inflateInternal(inflater, R.layout.fragment_open_fans, null, false, component);
  }

  public static FragmentOpenFansBinding bind(@NonNull View view) {
    // Binds an existing view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOpenFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for R.layout.fragment_open_fans is
    // not of this type.
    return (FragmentOpenFansBinding)bind(component, view, R.layout.fragment_open_fans);
  }
}

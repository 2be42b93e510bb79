/*
 * Declares the view references and the five bindable variables for the
 * fragment_open_fans_recommend layout, plus factory methods that inflate or bind that layout.
 * Setters are abstract; the subclass that implements them sets the protected fields, so each
 * getter returns whatever was last set, or null before that.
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
import com.ixlevex.utakemeapp.openfan.adapter.OpenFansRecommendAdapter;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansRecommendFragment;

public abstract class FragmentOpenFansRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fofRefresh;

  @NonNull
  public final RecyclerView fofRvItems;

  /**
   * Protected so the implementing subclass can assign it in setState and read it during binding.
   */
  @Bindable
  protected OpenFansRecommendFragment.UiStates mState;

  @Bindable
  protected OpenFansRecommendAdapter mItemAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected OnRefreshProxy mRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass may register on; the two
   * views arrive already located in the inflated tree.
   */
  protected FragmentOpenFansRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fofRefresh, RecyclerView fofRvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fofRefresh = fofRefresh;
    this.fofRvItems = fofRvItems;
  }

  public abstract void setState(@Nullable OpenFansRecommendFragment.UiStates state);

  @Nullable
  public OpenFansRecommendFragment.UiStates getState() {
    return mState;
  }

  public abstract void setItemAdapter(@Nullable OpenFansRecommendAdapter itemAdapter);

  @Nullable
  public OpenFansRecommendAdapter getItemAdapter() {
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
  public static FragmentOpenFansRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFansRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which implementation inflateInternal returns, so this cast only holds
    // for fragment_open_fans_recommend.
    return ViewDataBinding.<FragmentOpenFansRecommendBinding>inflateInternal(inflater, R.layout.fragment_open_fans_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenFansRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFansRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentOpenFansRecommendBinding>inflateInternal(inflater, R.layout.fragment_open_fans_recommend, null, false, component);
  }

  public static FragmentOpenFansRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenFansRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_open_fans_recommend layout; the
    // layout id given here tells bind which binding type to create.
    return (FragmentOpenFansRecommendBinding)bind(component, view, R.layout.fragment_open_fans_recommend);
  }
}

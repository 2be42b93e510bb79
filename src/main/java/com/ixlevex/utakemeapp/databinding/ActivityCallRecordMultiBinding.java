/*
 * Gives typed access to the call record multi layout: six view references taken from the inflated
 * hierarchy, six bindable variables and static factories that inflate the layout or attach to an
 * existing view. Callers get an instance from inflate or bind, then pass the activity's UiStates,
 * adapters and proxies through the abstract setters. The concrete subclass turns those setters
 * into dirty flags and view updates. The getters here only return the last stored value and never
 * trigger work.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.call.ui.activity.CallRecordMultiActivity;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager;

public abstract class ActivityCallRecordMultiBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so a different view needs a
   * new binding instance.
   */
  @NonNull
  public final TextView acrmBtnAiMissCall;

  @NonNull
  public final TextView acrmBtnAll;

  @NonNull
  public final LinearLayout acrmLlIndicator;

  @NonNull
  public final NoScrollViewPager aofcNvpContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bindable variables are protected so the subclass setters can write them; each stays null until
   * its setter runs, and its getter returns that null.
   */
  @Bindable
  protected CallRecordMultiActivity.UiStates mState;

  @Bindable
  protected CommonTitleAdapter mCommonAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FragmentAdapter mFragmentAdapter;

  @Bindable
  protected ViewPagerChangeProxy mViewpagerChangeProxy;

  @Bindable
  protected ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * views are supplied by the subclass after it maps the hierarchy.
   */
  protected ActivityCallRecordMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acrmBtnAiMissCall, TextView acrmBtnAll, LinearLayout acrmLlIndicator,
      NoScrollViewPager aofcNvpContainer, ConstraintLayout clTitle, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrmBtnAiMissCall = acrmBtnAiMissCall;
    this.acrmBtnAll = acrmBtnAll;
    this.acrmLlIndicator = acrmLlIndicator;
    this.aofcNvpContainer = aofcNvpContainer;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
  }

  /**
   * The subclass setter decides whether storing a new value also schedules a rebind.
   */
  public abstract void setState(@Nullable CallRecordMultiActivity.UiStates state);

  @Nullable
  public CallRecordMultiActivity.UiStates getState() {
    return mState;
  }

  public abstract void setCommonAdapter(@Nullable CommonTitleAdapter commonAdapter);

  @Nullable
  public CommonTitleAdapter getCommonAdapter() {
    return mCommonAdapter;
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

  public abstract void setViewpagerChangeProxy(@Nullable ViewPagerChangeProxy viewpagerChangeProxy);

  @Nullable
  public ViewPagerChangeProxy getViewpagerChangeProxy() {
    return mViewpagerChangeProxy;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCallRecordMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, and the non-deprecated ones pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCallRecordMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordMultiBinding>inflateInternal(inflater, R.layout.activity_call_record_multi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the root element are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityCallRecordMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordMultiBinding>inflateInternal(inflater, R.layout.activity_call_record_multi, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCallRecordMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_call_record_multi.
    return (ActivityCallRecordMultiBinding)bind(component, view, R.layout.activity_call_record_multi);
  }
}

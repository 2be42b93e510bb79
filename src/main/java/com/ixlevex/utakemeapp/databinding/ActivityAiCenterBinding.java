/*
 * Typed holder for the activity_ai_center layout. It exposes the voice-change item, the title
 * container and the back button, and stores the click proxy and UI state variables that the layout
 * binds. The static inflate and bind methods build an instance through ViewDataBinding; the
 * overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract: the implementing subclass stores the value, marks it dirty and schedules a rebind.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.home.ui.activity.AiCenterActivity;
import com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView;

public abstract class ActivityAiCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemPersonView cipChangeVoice;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Read back through getClick; it changes only through the subclass's setClick, which also
   * triggers the rebind.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * Holds the activity's UiStates, whose isAiPresetVisible field controls the voice-change item's
   * visibility.
   */
  @Bindable
  protected AiCenterActivity.UiStates mState;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views are
   * passed in already located in the inflated tree.
   */
  protected ActivityAiCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemPersonView cipChangeVoice, ConstraintLayout clTitle, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipChangeVoice = cipChangeVoice;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
  }

  /**
   * Implementations must store the proxy and flag it dirty, or the click listeners are never
   * reapplied.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public AiCenterActivity.UiStates getState() {
    return mState;
  }

  /**
   * Implementations must store the state and flag it dirty so the visibility binding is
   * recomputed.
   */
  public abstract void setState(@Nullable AiCenterActivity.UiStates state);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ai_center under root; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAiCenterBinding>inflateInternal(inflater, R.layout.activity_ai_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityAiCenterBinding>inflateInternal(inflater, R.layout.activity_ai_center, null, false, component);
  }

  public static ActivityAiCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAiCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ai_center layout, because the binding is
    // looked up by that layout id.
    return (ActivityAiCenterBinding)bind(component, view, R.layout.activity_ai_center);
  }
}

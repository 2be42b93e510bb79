/*
 * Gives typed access to the interaction layout: it holds the list and the title bar and offers
 * static factories that inflate the layout or attach to an existing view. The layout declares no
 * bindable variables, so after creation callers work on srvInteract and titleBar directly.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.SuperRecyclerView;
import com.ixlevex.utakemeapp.utils_ui.view.TitleBar;

public abstract class ActivityInteractBinding extends ViewDataBinding {
  /**
   * Both views are final and set once by the constructor from the mapped hierarchy.
   */
  @NonNull
  public final SuperRecyclerView srvInteract;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass watches.
   */
  protected ActivityInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView srvInteract, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srvInteract = srvInteract;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the others pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractBinding>inflateInternal(inflater, R.layout.activity_interact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractBinding>inflateInternal(inflater, R.layout.activity_interact, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast below assumes the view came from
   * activity_interact.
   */
  public static ActivityInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInteractBinding)bind(component, view, R.layout.activity_interact);
  }
}

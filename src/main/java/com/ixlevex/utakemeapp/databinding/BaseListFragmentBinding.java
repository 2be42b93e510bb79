/*
 * Holds a single final SuperRecyclerView reference that a subclass passes in through the protected
 * constructor; there are no bindable variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.utils_ui.view.SuperRecyclerView;

/**
 * Typed access to the list of R.layout.base_list_fragment.
 */
public abstract class BaseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView superRecyclerView;

  /**
   * The base arguments go to ViewDataBinding; only the list view is stored here.
   */
  protected BaseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView superRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superRecyclerView = superRecyclerView;
  }
}

package com.ixlevex.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the base module's R.layout.layout_data_empty, the empty-state view that
 * list layouts include. It has no variables and no views of its own besides the root.
 */
public abstract class LayoutDataEmptyBinding extends ViewDataBinding {
  protected LayoutDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

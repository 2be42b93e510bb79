/*
 * Passes the root to PlainBinding: this binding holds no views, takes no variables, and has no
 * pending bindings.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVideoOperateContainerBindingImpl extends PlainBinding {

  public LayoutVideoOperateContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

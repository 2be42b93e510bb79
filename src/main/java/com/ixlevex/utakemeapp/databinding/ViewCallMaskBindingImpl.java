/*
 * Passes the root to PlainBinding, so nothing is ever bound and hasPendingBindings is false.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewCallMaskBindingImpl extends PlainBinding {

  public ViewCallMaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps the root in a PlainBinding, so invalidateAll and executeBindings do nothing and every
 * variable is rejected.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutColorLineViewBindingImpl extends PlainBinding {

  public LayoutColorLineViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps the root view in a PlainBinding, which has no variables and does nothing in
 * executeBindings.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNavSubViewBindingImpl extends PlainBinding {

  public LayoutNavSubViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

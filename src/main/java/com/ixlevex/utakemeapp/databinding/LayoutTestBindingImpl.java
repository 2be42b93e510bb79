/*
 * Wraps the root in a PlainBinding, which tags the root and binds nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTestBindingImpl extends PlainBinding {

  public LayoutTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes the root to PlainBinding, which holds no views and accepts no variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutStreamViewBindingImpl extends PlainBinding {

  public LayoutStreamViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

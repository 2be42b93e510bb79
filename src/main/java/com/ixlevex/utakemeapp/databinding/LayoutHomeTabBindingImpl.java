/*
 * Passes the root to PlainBinding, which tags it and binds no views or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeTabBindingImpl extends PlainBinding {

  public LayoutHomeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

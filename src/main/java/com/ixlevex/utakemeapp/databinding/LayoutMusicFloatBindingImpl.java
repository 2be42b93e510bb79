/*
 * Passes the root to PlainBinding, which holds no views and binds no variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMusicFloatBindingImpl extends PlainBinding {

  public LayoutMusicFloatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

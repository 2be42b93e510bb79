/*
 * Passes the binding component and root view straight to PlainBinding, declaring no views,
 * variables or overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomSeekBarLayoutBindingImpl extends PlainBinding {

  public CustomSeekBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

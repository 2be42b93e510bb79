/*
 * Builds a PlainBinding on the root view, so every setVariable returns false and nothing rebinds.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTagGroupBindingImpl extends PlainBinding {

  public LayoutTagGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

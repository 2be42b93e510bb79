/*
 * Builds a PlainBinding on the root view, so no variable is accepted and nothing rebinds.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutRainTopBindingImpl extends PlainBinding {

  public LayoutRainTopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

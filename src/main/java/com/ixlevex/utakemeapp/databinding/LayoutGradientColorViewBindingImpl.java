/*
 * Builds a PlainBinding on the root view, so no views are held and setVariable returns false for
 * every id.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutGradientColorViewBindingImpl extends PlainBinding {

  public LayoutGradientColorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

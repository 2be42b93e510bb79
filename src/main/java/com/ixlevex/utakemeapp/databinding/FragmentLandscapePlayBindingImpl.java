/*
 * Forwards its two constructor arguments to PlainBinding unchanged and declares no fields or
 * bindings.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLandscapePlayBindingImpl extends PlainBinding {

  public FragmentLandscapePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes the root to PlainBinding, so this binding has no views, takes no variables, and never has
 * pending work.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgeRestrictedBindingImpl extends PlainBinding {

  public LayoutAgeRestrictedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

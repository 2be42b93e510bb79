/*
 * Passes the binding component and root view straight to PlainBinding, with no fields or variables
 * added.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGameListBindingImpl extends PlainBinding {

  public ActivityGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

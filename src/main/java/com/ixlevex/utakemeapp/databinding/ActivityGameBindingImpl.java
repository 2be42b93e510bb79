/*
 * Forwards the binding component and root view to PlainBinding and adds no views or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGameBindingImpl extends PlainBinding {

  public ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

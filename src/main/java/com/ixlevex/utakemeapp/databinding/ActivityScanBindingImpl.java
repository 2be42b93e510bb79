/*
 * Passes the binding component and root view to PlainBinding; declares no views or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityScanBindingImpl extends PlainBinding {

  public ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

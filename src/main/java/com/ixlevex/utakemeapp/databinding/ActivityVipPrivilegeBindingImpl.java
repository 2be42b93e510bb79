/*
 * Forwards the binding component and root view to PlainBinding and keeps no fields, variables or
 * overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVipPrivilegeBindingImpl extends PlainBinding {

  public ActivityVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

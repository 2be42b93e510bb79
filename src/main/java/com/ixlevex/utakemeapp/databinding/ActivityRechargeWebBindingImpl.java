/*
 * Hands the binding component and root view to PlainBinding and declares no fields of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRechargeWebBindingImpl extends PlainBinding {

  public ActivityRechargeWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

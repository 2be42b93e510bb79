/*
 * Forwards the binding component and root view unchanged to PlainBinding and keeps no views or
 * variables itself.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityExpenseDetailBindingImpl extends PlainBinding {

  public ActivityExpenseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes the binding component and root view unchanged to PlainBinding, with no fields, variables
 * or overrides added.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShareMessageDialogBindingImpl extends PlainBinding {

  public ActivityShareMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

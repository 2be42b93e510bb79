/*
 * Forwards the binding component and root view to PlainBinding and adds no members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonDialogWheelBindingImpl extends PlainBinding {

  public CommonDialogWheelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Hands the binding component and root view to PlainBinding; the class adds no views, variables or
 * overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBillTypeChooseBindingImpl extends PlainBinding {

  public DialogBillTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

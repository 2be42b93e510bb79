/*
 * Forwards the binding component and root view to PlainBinding and declares no fields or methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommonEditPriceBindingImpl extends PlainBinding {

  public DialogCommonEditPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

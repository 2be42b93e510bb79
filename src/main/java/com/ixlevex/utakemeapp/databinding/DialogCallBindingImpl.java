/*
 * Forwards the binding component and root view to PlainBinding, adding no fields or logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCallBindingImpl extends PlainBinding {

  public DialogCallBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

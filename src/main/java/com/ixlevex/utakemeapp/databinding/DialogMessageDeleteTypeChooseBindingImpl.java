/*
 * Forwards the binding component and root view unchanged to PlainBinding and declares no fields or
 * methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMessageDeleteTypeChooseBindingImpl extends PlainBinding {

  public DialogMessageDeleteTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

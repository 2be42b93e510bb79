/*
 * Forwards the binding component and root view unchanged to PlainBinding and keeps no fields of
 * its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAgeRestrictedBindingImpl extends PlainBinding {

  public DialogAgeRestrictedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

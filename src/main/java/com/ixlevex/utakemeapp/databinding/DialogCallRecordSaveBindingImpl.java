/*
 * Passes the binding component and root view unchanged to PlainBinding and keeps no views,
 * variables or overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCallRecordSaveBindingImpl extends PlainBinding {

  public DialogCallRecordSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

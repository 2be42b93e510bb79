/*
 * Its constructor hands the binding component and root view to PlainBinding; no other members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCallRecordBindingImpl extends PlainBinding {

  public DialogCallRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Its one constructor passes the binding component and root view to PlainBinding; no other members
 * are declared.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityViewRecordBindingImpl extends PlainBinding {

  public ActivityViewRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

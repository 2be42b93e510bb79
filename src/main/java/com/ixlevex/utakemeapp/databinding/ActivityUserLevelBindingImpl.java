/*
 * Passes the binding component and root view unchanged to PlainBinding and adds no members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserLevelBindingImpl extends PlainBinding {

  public ActivityUserLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Its constructor forwards the binding component and root view to PlainBinding; no other code.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStartBindingImpl extends PlainBinding {

  public ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

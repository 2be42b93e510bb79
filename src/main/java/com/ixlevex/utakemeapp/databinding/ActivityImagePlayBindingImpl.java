/*
 * Forwards the binding component and root view unchanged to PlainBinding and declares no views or
 * variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImagePlayBindingImpl extends PlainBinding {

  public ActivityImagePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

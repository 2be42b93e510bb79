/*
 * Forwards its binding component and root view unchanged to PlainBinding and adds no views or
 * variables here.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditCallPriceBindingImpl extends PlainBinding {

  public ActivityEditCallPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

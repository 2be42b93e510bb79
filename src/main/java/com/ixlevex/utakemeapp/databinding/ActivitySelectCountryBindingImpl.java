/*
 * Forwards the binding component and root view unchanged to PlainBinding and declares no fields or
 * variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectCountryBindingImpl extends PlainBinding {

  public ActivitySelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

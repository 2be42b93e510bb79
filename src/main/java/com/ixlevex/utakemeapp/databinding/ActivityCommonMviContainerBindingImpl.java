/*
 * Forwards the binding component and root view unchanged to PlainBinding; it declares no view
 * fields or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCommonMviContainerBindingImpl extends PlainBinding {

  public ActivityCommonMviContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Hands the binding component and root view as given to PlainBinding; no view fields or variables
 * are added.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditPersonInfoBindingImpl extends PlainBinding {

  public ActivityEditPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

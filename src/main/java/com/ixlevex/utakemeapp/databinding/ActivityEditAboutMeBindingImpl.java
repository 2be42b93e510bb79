/*
 * Passes the binding component and root view straight to PlainBinding; it declares no view fields
 * or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditAboutMeBindingImpl extends PlainBinding {

  public ActivityEditAboutMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Hands the binding component and root view to PlainBinding and adds no fields or overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStartV2BindingImpl extends PlainBinding {

  public ActivityStartV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards the binding component and root view to PlainBinding as given and keeps no fields or
 * variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAnchorMaterialBindingImpl extends PlainBinding {

  public ActivityAnchorMaterialBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

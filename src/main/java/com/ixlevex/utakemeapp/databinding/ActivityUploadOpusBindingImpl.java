/*
 * Forwards the binding component and root view to PlainBinding and declares no views, variables or
 * overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUploadOpusBindingImpl extends PlainBinding {

  public ActivityUploadOpusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

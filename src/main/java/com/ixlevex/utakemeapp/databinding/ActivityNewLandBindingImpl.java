/*
 * Declares no members beyond one constructor, which forwards the component and root view to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNewLandBindingImpl extends PlainBinding {

  public ActivityNewLandBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

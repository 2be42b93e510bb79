/*
 * No members apart from a constructor passing the component and root view to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotoBindingImpl extends PlainBinding {

  public ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

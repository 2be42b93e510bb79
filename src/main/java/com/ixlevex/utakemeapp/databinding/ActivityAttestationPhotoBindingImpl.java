/*
 * Passes both constructor arguments unchanged to PlainBinding; it adds no view fields, variables
 * or other behaviour here.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAttestationPhotoBindingImpl extends PlainBinding {

  public ActivityAttestationPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

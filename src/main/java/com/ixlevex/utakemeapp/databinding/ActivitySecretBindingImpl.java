/*
 * Hands its binding component and root view to PlainBinding and adds nothing beyond that.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySecretBindingImpl extends PlainBinding {

  public ActivitySecretBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

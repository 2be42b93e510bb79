/*
 * Hands the binding component and root view to PlainBinding, adding no views or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPlayBindingImpl extends PlainBinding {

  public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

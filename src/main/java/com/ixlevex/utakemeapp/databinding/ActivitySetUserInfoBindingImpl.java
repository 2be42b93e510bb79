/*
 * Only passes its binding component and root view to PlainBinding; it adds no views or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySetUserInfoBindingImpl extends PlainBinding {

  public ActivitySetUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

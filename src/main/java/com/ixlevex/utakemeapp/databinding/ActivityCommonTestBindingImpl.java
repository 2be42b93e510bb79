/*
 * Passes the binding component and root view to PlainBinding as given and adds no fields or other
 * behaviour.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCommonTestBindingImpl extends PlainBinding {

  public ActivityCommonTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

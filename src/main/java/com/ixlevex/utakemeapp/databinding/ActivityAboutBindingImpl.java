/*
 * Passes the binding component and root view straight to PlainBinding and adds no views or
 * variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutBindingImpl extends PlainBinding {

  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

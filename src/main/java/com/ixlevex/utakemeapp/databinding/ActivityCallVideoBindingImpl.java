/*
 * Forwards the binding component and root view to PlainBinding, with no fields or variables added.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCallVideoBindingImpl extends PlainBinding {

  public ActivityCallVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

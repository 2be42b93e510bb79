/*
 * Declares just a constructor, which forwards the binding component and root view to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayletPlayBindingImpl extends PlainBinding {

  public ActivityPlayletPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

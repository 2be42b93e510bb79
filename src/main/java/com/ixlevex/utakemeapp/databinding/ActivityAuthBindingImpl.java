/*
 * Hands the binding component and root view to PlainBinding and adds nothing of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAuthBindingImpl extends PlainBinding {

  public ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

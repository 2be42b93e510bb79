/*
 * Hands the binding component and root view to PlainBinding and keeps nothing of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditBindingImpl extends PlainBinding {

  public ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards its binding component and root view to PlainBinding; it holds no state of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends PlainBinding {

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

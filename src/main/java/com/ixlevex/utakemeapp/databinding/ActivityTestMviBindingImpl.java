/*
 * Forwards the binding component and root view straight to PlainBinding, declaring no further
 * members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTestMviBindingImpl extends PlainBinding {

  public ActivityTestMviBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

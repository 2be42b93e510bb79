/*
 * Passes its binding component and root view to PlainBinding; it keeps no state of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTestSttBindingImpl extends PlainBinding {

  public ActivityTestSttBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

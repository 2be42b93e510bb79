/*
 * Passes its binding component and root view to PlainBinding and adds no fields of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedBackBindingImpl extends PlainBinding {

  public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

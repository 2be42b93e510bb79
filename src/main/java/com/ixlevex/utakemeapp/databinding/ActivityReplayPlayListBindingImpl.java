/*
 * Forwards the binding component and root view to PlainBinding without adding any fields or
 * overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReplayPlayListBindingImpl extends PlainBinding {

  public ActivityReplayPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

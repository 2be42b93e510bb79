/*
 * Adds no views or variables to PlainBinding; the constructor hands the binding component and root
 * upward.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLiveUserListBindingImpl extends PlainBinding {

  public ActivityLiveUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

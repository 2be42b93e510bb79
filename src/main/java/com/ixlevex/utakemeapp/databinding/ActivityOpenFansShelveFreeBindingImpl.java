/*
 * Contributes nothing over PlainBinding; the constructor forwards both the component and the root
 * unchanged.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansShelveFreeBindingImpl extends PlainBinding {

  public ActivityOpenFansShelveFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * One constructor and nothing else: the binding component and root go straight to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansPlayBindingImpl extends PlainBinding {

  public ActivityOpenFansPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

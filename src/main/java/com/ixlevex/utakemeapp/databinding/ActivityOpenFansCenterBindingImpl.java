/*
 * Only a constructor, forwarding the binding component and root view unchanged to the PlainBinding
 * superclass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansCenterBindingImpl extends PlainBinding {

  public ActivityOpenFansCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

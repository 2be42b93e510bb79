/*
 * Empty beyond its constructor, which passes the binding component and root view up to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansShelveBindingImpl extends PlainBinding {

  public ActivityOpenFansShelveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards the binding component and root view to PlainBinding and declares nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingBindingImpl extends PlainBinding {

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

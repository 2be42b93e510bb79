/*
 * Hands both constructor arguments unchanged to PlainBinding; it declares no view fields,
 * variables or other behaviour.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFontSizeAdjustBindingImpl extends PlainBinding {

  public ActivityFontSizeAdjustBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

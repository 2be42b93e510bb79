/*
 * Hands its binding component and root view to PlainBinding as given and keeps nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGiftlistBindingImpl extends PlainBinding {

  public ActivityGiftlistBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Keeps no fields; its constructor only relays the binding component and root to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpusSearchBindingImpl extends PlainBinding {

  public ActivityOpusSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

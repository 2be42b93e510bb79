/*
 * Builds a PlainBinding on the root, which sets the root tag and has no variables or views to
 * bind.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutRedPacketLeftBindingImpl extends PlainBinding {

  public LayoutRedPacketLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps the root in a PlainBinding: setVariable returns false for every id, and executeBindings
 * does nothing.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutRedPacketItemBindingImpl extends PlainBinding {

  public LayoutRedPacketItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Builds a PlainBinding on the root, so setVariable returns false for every id and nothing
 * rebinds.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemInviteListBindingImpl extends PlainBinding {

  public ItemInviteListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps the root view in a PlainBinding, which sets the root tag and binds nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBannerBindingImpl extends PlainBinding {

  public ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

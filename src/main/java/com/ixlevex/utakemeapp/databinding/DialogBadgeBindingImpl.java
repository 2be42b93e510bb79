/*
 * Only passes the binding component and root view to PlainBinding, with no other logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBadgeBindingImpl extends PlainBinding {

  public DialogBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes the binding component and root view straight to PlainBinding and declares nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWalletBindingImpl extends PlainBinding {

  public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

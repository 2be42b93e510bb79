/*
 * Passes the root to PlainBinding, which tags the root and has no views or variables to bind.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWalletBindingImpl extends PlainBinding {

  public FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

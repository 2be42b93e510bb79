/*
 * Registers this class as a PlainBinding, passing the binding component and root view straight to
 * the PlainBinding constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersonInfoBindingImpl extends PlainBinding {

  public FragmentPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

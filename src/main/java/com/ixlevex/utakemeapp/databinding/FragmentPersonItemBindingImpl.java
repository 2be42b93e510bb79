/*
 * A PlainBinding subclass whose constructor only forwards the binding component and root view to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersonItemBindingImpl extends PlainBinding {

  public FragmentPersonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * A PlainBinding subclass whose single constructor forwards the binding component and root view
 * unchanged.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankNewBindingImpl extends PlainBinding {

  public FragmentRankNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

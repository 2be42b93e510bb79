/*
 * A PlainBinding subclass with no state, whose constructor forwards the binding component and root
 * view upward.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlayletPlayListBindingImpl extends PlainBinding {

  public FragmentPlayletPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

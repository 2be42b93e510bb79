/*
 * Hands its constructor arguments to PlainBinding and adds no fields, variables or flags.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageBindingImpl extends PlainBinding {

  public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

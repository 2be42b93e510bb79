/*
 * Builds a PlainBinding on the root view, so every setVariable call returns false and nothing
 * rebinds.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVipItemBindingImpl extends PlainBinding {

  public FragmentVipItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

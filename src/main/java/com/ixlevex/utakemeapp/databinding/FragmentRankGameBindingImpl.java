/*
 * Subclasses PlainBinding, and its constructor only forwards the binding component and root view
 * to it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankGameBindingImpl extends PlainBinding {

  public FragmentRankGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

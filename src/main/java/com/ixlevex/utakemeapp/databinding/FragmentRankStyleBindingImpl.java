/*
 * Wraps PlainBinding with no added state; the constructor forwards the binding component and root
 * view.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankStyleBindingImpl extends PlainBinding {

  public FragmentRankStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

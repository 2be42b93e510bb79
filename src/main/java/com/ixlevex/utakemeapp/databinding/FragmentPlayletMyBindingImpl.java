/*
 * Extends PlainBinding with no members of its own, forwarding the component and root view to it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlayletMyBindingImpl extends PlainBinding {

  public FragmentPlayletMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

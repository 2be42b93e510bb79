/*
 * Concrete PlainBinding with nothing to bind: the constructor passes component and root up, where
 * the root is tagged.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReplayPlayListBindingImpl extends PlainBinding {

  public FragmentReplayPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

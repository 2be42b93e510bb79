/*
 * Passes the binding component and root view straight to PlainBinding, adding no views, variables
 * or flags.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGameRankItemBindingImpl extends PlainBinding {

  public FragmentGameRankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

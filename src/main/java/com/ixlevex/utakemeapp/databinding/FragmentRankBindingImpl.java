/*
 * Adds nothing to PlainBinding; the constructor hands the binding component and root view to it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankBindingImpl extends PlainBinding {

  public FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds nothing to PlainBinding: the constructor hands the binding component and root view through
 * to its constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansShelveFreeBindingImpl extends PlainBinding {

  public FragmentOpenFansShelveFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

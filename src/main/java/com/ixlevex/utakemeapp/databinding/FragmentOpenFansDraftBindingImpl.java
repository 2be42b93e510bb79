/*
 * Adds nothing to PlainBinding: the constructor hands the binding component and root view straight
 * to its constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansDraftBindingImpl extends PlainBinding {

  public FragmentOpenFansDraftBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

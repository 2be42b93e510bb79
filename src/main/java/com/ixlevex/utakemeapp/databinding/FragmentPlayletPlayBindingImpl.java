/*
 * Its only code is a constructor that gives the binding component and root view to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlayletPlayBindingImpl extends PlainBinding {

  public FragmentPlayletPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

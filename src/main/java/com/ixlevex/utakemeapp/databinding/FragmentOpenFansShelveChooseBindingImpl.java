/*
 * Adds nothing to PlainBinding: the constructor passes the binding component and root view
 * straight to its constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansShelveChooseBindingImpl extends PlainBinding {

  public FragmentOpenFansShelveChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

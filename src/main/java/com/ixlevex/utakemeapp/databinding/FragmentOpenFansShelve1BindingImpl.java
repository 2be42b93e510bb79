/*
 * Adds nothing to PlainBinding: the constructor passes the binding component and root view to its
 * constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansShelve1BindingImpl extends PlainBinding {

  public FragmentOpenFansShelve1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

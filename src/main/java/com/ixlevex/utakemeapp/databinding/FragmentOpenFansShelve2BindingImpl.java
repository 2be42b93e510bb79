/*
 * Adds nothing to PlainBinding: the constructor forwards the binding component and root view
 * unchanged to its constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansShelve2BindingImpl extends PlainBinding {

  public FragmentOpenFansShelve2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

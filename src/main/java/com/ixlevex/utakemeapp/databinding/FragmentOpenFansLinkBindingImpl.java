/*
 * Adds nothing to PlainBinding: the constructor passes the binding component and root view
 * unchanged to its constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansLinkBindingImpl extends PlainBinding {

  public FragmentOpenFansLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

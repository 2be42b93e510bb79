/*
 * Adds nothing to PlainBinding: the constructor passes its component and root view through
 * unchanged to it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansRcmdHorizontalBindingImpl extends PlainBinding {

  public FragmentOpenFansRcmdHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

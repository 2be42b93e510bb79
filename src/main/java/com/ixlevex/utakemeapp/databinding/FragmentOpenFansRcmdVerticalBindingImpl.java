/*
 * Adds nothing to PlainBinding: the constructor hands the binding component and root view to its
 * constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansRcmdVerticalBindingImpl extends PlainBinding {

  public FragmentOpenFansRcmdVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

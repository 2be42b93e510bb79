/*
 * Exists only as a PlainBinding type, handing its binding component and root view to the
 * PlainBinding constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlayletListPortraitBindingImpl extends PlainBinding {

  public FragmentPlayletListPortraitBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

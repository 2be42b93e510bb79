/*
 * Binds only its root view through PlainBinding, and executeBindings there does nothing.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWorksBindingImpl extends PlainBinding {

  public FragmentWorksBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

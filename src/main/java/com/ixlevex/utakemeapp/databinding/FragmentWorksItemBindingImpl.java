/*
 * Builds a PlainBinding on the root, so hasPendingBindings is always false and no variable is
 * accepted.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWorksItemBindingImpl extends PlainBinding {

  public FragmentWorksItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

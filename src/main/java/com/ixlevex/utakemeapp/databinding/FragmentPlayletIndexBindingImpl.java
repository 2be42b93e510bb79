/*
 * Subclasses PlainBinding and adds nothing: the constructor passes the binding component and root
 * view on unchanged.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlayletIndexBindingImpl extends PlainBinding {

  public FragmentPlayletIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

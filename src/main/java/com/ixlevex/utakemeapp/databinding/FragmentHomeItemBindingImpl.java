/*
 * Forwards the binding component and root view to PlainBinding and defines nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeItemBindingImpl extends PlainBinding {

  public FragmentHomeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

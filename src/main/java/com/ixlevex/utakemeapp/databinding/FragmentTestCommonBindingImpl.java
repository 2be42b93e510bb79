/*
 * Concrete PlainBinding with nothing to bind; its constructor only passes component and root up to
 * the superclass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTestCommonBindingImpl extends PlainBinding {

  public FragmentTestCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

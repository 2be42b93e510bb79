/*
 * Concrete PlainBinding with nothing to bind; the superclass tags the root view and tracks zero
 * observable fields.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentScanBindingImpl extends PlainBinding {

  public FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

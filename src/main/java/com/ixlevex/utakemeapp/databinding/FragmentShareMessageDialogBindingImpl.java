/*
 * Concrete PlainBinding with nothing to bind: component and root go straight to the superclass,
 * which tracks zero fields.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareMessageDialogBindingImpl extends PlainBinding {

  public FragmentShareMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

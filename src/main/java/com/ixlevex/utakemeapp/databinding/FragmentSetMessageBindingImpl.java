/*
 * Concrete PlainBinding with nothing to bind: setVariable always returns false and executeBindings
 * does nothing in the superclass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSetMessageBindingImpl extends PlainBinding {

  public FragmentSetMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

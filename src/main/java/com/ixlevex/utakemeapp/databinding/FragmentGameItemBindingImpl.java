/*
 * Hands the binding component and root view to PlainBinding unchanged and adds no views, variables
 * or bindings.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGameItemBindingImpl extends PlainBinding {

  public FragmentGameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards the binding component and root view to PlainBinding; it holds no views or variables
 * itself.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNewWorksListBindingImpl extends PlainBinding {

  public FragmentNewWorksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

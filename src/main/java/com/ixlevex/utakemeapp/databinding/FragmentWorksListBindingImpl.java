/*
 * Passes the root to PlainBinding, so this binding holds no views and rejects every variable.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWorksListBindingImpl extends PlainBinding {

  public FragmentWorksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

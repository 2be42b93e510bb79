/*
 * Only forwards the binding component and root view to PlainBinding; no views or variables are
 * added here.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeParentBindingImpl extends PlainBinding {

  public FragmentHomeParentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

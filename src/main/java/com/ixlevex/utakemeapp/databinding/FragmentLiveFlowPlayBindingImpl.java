/*
 * Forwards the binding component and root view to PlainBinding without adding views or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLiveFlowPlayBindingImpl extends PlainBinding {

  public FragmentLiveFlowPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

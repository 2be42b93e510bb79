/*
 * Forwards the binding component and root view to PlainBinding, adding no views, variables or
 * logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRankBindingImpl extends PlainBinding {

  public ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

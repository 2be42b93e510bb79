/*
 * Passes its binding component and root view unchanged to PlainBinding and declares nothing else.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRankGameBindingImpl extends PlainBinding {

  public ActivityRankGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

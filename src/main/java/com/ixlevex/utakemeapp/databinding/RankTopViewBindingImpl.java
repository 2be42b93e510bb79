/*
 * Wraps the root view in a PlainBinding, which has no views or variables to bind.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RankTopViewBindingImpl extends PlainBinding {

  public RankTopViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

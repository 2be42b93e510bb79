/*
 * Builds a PlainBinding on the root, so setVariable returns false for every id.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RankHeadBindingImpl extends PlainBinding {

  public RankHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes the root to PlainBinding, so this binding holds no views, rejects every variable, and
 * never rebinds.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutRecommendItemBindingImpl extends PlainBinding {

  public LayoutRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

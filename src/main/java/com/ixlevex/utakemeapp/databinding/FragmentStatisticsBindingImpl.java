/*
 * Concrete PlainBinding for a layout without variables; hasPendingBindings is always false, so
 * there is never anything to run.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStatisticsBindingImpl extends PlainBinding {

  public FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

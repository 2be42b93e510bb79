/*
 * Holds nothing extra; the sole constructor gives the component and root view to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayletListSubBindingImpl extends PlainBinding {

  public ActivityPlayletListSubBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

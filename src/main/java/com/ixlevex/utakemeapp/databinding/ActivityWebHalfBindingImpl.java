/*
 * Only hands the binding component and root view to PlainBinding, adding no fields or logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebHalfBindingImpl extends PlainBinding {

  public ActivityWebHalfBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

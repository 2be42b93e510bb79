/*
 * Only forwards the binding component and root view to PlainBinding, with no further logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchBindingImpl extends PlainBinding {

  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

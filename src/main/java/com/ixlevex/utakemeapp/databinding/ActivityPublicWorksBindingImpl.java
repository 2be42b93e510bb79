/*
 * Has no bindings of its own; the constructor passes component and root straight to PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPublicWorksBindingImpl extends PlainBinding {

  public ActivityPublicWorksBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

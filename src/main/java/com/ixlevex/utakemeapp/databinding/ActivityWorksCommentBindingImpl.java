/*
 * Forwards the binding component and root view unchanged to PlainBinding, with no views, variables
 * or overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWorksCommentBindingImpl extends PlainBinding {

  public ActivityWorksCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards its binding component and root view to PlainBinding; the class declares no fields or
 * binding logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoCommentBindingImpl extends PlainBinding {

  public ActivityVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

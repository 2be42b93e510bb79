/*
 * Only hands the binding component and root view to PlainBinding; nothing else is defined.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserBadgeBindingImpl extends PlainBinding {

  public ActivityUserBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Carries no fields or bindings of its own; its constructor delegates the component and root to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationBindingImpl extends PlainBinding {

  public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

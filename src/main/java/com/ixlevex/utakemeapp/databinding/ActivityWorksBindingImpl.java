/*
 * Passes the binding component and root view to PlainBinding and declares no further members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWorksBindingImpl extends PlainBinding {

  public ActivityWorksBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Has no variables or view references; the single constructor gives PlainBinding the component and
 * root view.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansChooseBindingImpl extends PlainBinding {

  public ActivityOpenFansChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards both constructor arguments to PlainBinding as given and adds no fields or variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDailyWorkBindingImpl extends PlainBinding {

  public ActivityDailyWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

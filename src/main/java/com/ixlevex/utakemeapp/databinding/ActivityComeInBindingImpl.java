/*
 * Hands both constructor arguments straight to PlainBinding and keeps no views or variables of its
 * own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityComeInBindingImpl extends PlainBinding {

  public ActivityComeInBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

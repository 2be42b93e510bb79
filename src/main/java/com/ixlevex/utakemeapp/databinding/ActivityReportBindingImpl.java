/*
 * Forwards its binding component and root view to PlainBinding and adds no members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReportBindingImpl extends PlainBinding {

  public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

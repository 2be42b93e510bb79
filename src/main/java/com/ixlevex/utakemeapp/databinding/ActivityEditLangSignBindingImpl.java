/*
 * Passes both constructor arguments straight to PlainBinding and declares no fields, variables or
 * other behaviour of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditLangSignBindingImpl extends PlainBinding {

  public ActivityEditLangSignBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

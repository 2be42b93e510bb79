/*
 * Hands the binding component and root view to PlainBinding and declares no members of its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySetLanguageBindingImpl extends PlainBinding {

  public ActivitySetLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

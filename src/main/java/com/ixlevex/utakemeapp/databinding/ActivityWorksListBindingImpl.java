/*
 * Hands its binding component and root view to PlainBinding; nothing else is declared here.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWorksListBindingImpl extends PlainBinding {

  public ActivityWorksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

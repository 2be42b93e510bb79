/*
 * Passes the binding component and root view straight to PlainBinding, adding no views, variables
 * or overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectMusicBindingImpl extends PlainBinding {

  public ActivitySelectMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

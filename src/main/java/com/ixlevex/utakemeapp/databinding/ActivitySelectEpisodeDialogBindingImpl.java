/*
 * Its single constructor passes the binding component and root view to PlainBinding; no other
 * members exist.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectEpisodeDialogBindingImpl extends PlainBinding {

  public ActivitySelectEpisodeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

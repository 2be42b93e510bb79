/*
 * Forwards its binding component and root view to PlainBinding and declares no further members.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBaseBindingImpl extends PlainBinding {

  public DialogBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Hands its binding component and root view to PlainBinding; nothing else is declared.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAgeBindingImpl extends PlainBinding {

  public DialogAgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards the binding component and root view to PlainBinding and declares no fields or methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogConfirmTranslatingBindingImpl extends PlainBinding {

  public DialogConfirmTranslatingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

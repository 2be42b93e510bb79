/*
 * Forwards the binding component and root view to PlainBinding and declares no fields or methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteLangSignBindingImpl extends PlainBinding {

  public DialogDeleteLangSignBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

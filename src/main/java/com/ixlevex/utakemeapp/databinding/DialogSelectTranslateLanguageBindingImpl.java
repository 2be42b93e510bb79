/*
 * Forwards the binding component and root view unchanged to PlainBinding and declares no fields or
 * methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSelectTranslateLanguageBindingImpl extends PlainBinding {

  public DialogSelectTranslateLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

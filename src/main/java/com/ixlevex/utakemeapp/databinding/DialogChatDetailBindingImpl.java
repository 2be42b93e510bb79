/*
 * Forwards the binding component and root view to PlainBinding, declaring no fields or methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogChatDetailBindingImpl extends PlainBinding {

  public DialogChatDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

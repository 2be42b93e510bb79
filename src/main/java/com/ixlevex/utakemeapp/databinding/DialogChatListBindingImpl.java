/*
 * Forwards the binding component and root view to PlainBinding, declaring no fields or methods.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogChatListBindingImpl extends PlainBinding {

  public DialogChatListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Hands its binding component and root view unchanged to PlainBinding and holds no views or
 * variables itself.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityConversationBindingImpl extends PlainBinding {

  public ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

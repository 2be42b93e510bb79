/*
 * Forwards the binding component and root view to PlainBinding; the class holds no fields or
 * binding logic.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySetAiVoiceBindingImpl extends PlainBinding {

  public ActivitySetAiVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

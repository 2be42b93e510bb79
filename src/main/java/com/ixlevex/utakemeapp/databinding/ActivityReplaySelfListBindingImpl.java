/*
 * Its constructor passes the binding component and root view straight to PlainBinding; nothing
 * else is declared.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReplaySelfListBindingImpl extends PlainBinding {

  public ActivityReplaySelfListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

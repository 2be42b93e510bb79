/*
 * Passes its binding component and root view as given to PlainBinding and declares no views or
 * variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityClearCacheBindingImpl extends PlainBinding {

  public ActivityClearCacheBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

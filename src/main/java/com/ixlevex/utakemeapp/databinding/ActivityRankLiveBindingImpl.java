/*
 * Only forwards the binding component and root view to PlainBinding; no fields or overrides.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRankLiveBindingImpl extends PlainBinding {

  public ActivityRankLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

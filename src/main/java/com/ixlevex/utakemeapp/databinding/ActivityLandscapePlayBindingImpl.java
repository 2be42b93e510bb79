/*
 * A binding with nothing of its own: its only constructor passes the component and root view to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLandscapePlayBindingImpl extends PlainBinding {

  public ActivityLandscapePlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

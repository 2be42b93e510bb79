/*
 * No state of its own; the constructor simply forwards the component and root view to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansLinkBindingImpl extends PlainBinding {

  public ActivityOpenFansLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

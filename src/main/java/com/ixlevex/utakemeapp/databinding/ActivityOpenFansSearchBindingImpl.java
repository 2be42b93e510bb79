/*
 * Defines no views or variables; constructing it just hands the component and root to
 * PlainBinding.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansSearchBindingImpl extends PlainBinding {

  public ActivityOpenFansSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

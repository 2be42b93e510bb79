/*
 * Adds nothing to PlainBinding: the constructor forwards the binding component and root view to
 * PlainBinding's constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansRcmdRecommendBindingImpl extends PlainBinding {

  public FragmentOpenFansRcmdRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds nothing to PlainBinding: the constructor passes its binding component and root view
 * straight to PlainBinding's constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansRecommendPortraitBindingImpl extends PlainBinding {

  public FragmentOpenFansRecommendPortraitBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

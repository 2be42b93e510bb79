/*
 * Adds nothing to PlainBinding: the constructor forwards its binding component and root view
 * directly to PlainBinding's constructor.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOpenFansRecommendLandscapeBindingImpl extends PlainBinding {

  public FragmentOpenFansRecommendLandscapeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

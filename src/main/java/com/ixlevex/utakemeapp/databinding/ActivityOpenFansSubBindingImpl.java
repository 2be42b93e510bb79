/*
 * A bare PlainBinding subtype whose only constructor delegates the component and root view upward.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpenFansSubBindingImpl extends PlainBinding {

  public ActivityOpenFansSubBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

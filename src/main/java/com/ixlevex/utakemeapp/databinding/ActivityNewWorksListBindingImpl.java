/*
 * A PlainBinding subtype with no extra state; construction just passes the component and root
 * along.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNewWorksListBindingImpl extends PlainBinding {

  public ActivityNewWorksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Extends PlainBinding with one constructor that passes the component and root view straight
 * through.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankItemBindingImpl extends PlainBinding {

  public FragmentRankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

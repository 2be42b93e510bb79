/*
 * Subclasses PlainBinding without adding members, and its constructor passes the binding component
 * and root view on.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankStyleLiveBindingImpl extends PlainBinding {

  public FragmentRankStyleLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

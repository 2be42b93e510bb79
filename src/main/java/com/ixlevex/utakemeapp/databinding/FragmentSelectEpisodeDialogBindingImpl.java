/*
 * Concrete PlainBinding for a layout without variables; its constructor only hands component and
 * root to the superclass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectEpisodeDialogBindingImpl extends PlainBinding {

  public FragmentSelectEpisodeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

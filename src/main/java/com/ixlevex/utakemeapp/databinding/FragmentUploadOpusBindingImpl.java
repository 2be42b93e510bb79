/*
 * Concrete PlainBinding for a layout without variables: the superclass tags the root and ignores
 * any variable set.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUploadOpusBindingImpl extends PlainBinding {

  public FragmentUploadOpusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Concrete PlainBinding for a layout without variables; the superclass tags the root so this
 * binding can be found from it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareEpisodeDialogBindingImpl extends PlainBinding {

  public FragmentShareEpisodeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Builds a PlainBinding on the root, so every setVariable call returns false and nothing rebinds.
 */
public class LayoutLiveTopBindingImpl extends PlainBinding {

  public LayoutLiveTopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

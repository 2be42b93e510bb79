/*
 * Wraps the root in a PlainBinding: it holds no views, accepts no variables, and never rebinds.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentViewRecordDetailBindingImpl extends PlainBinding {

  public FragmentViewRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes its binding component and root view straight to PlainBinding and declares nothing else of
 * its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBorrowCouponBindingImpl extends PlainBinding {

  public DialogBorrowCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

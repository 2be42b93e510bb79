/*
 * Hands its binding component and root view unchanged to PlainBinding and declares nothing else of
 * its own.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAnchorAgreementBindingImpl extends PlainBinding {

  public ActivityAnchorAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}

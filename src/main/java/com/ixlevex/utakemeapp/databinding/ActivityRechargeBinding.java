/*
 * Stores four final view references that a subclass passes once through the protected constructor.
 * It declares no bindable variables or setters, so it exposes views only and has no data to
 * rebind.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to the views of R.layout.activity_recharge: the product grid, the coupon label, the
 * details entry and the recharge button.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arLlCheckDetailContainer;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The views follow the base arguments in alphabetical order of field name; tvCoupon and
   * tvRecharge are both TextViews, so swapping them still compiles.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arLlCheckDetailContainer, RecyclerView rvRecharge, TextView tvCoupon,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arLlCheckDetailContainer = arLlCheckDetailContainer;
    this.rvRecharge = rvRecharge;
    this.tvCoupon = tvCoupon;
    this.tvRecharge = tvRecharge;
  }
}

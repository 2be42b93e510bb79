/*
 * Builds ActivityRechargeBinding by collecting the root and four id-tagged views into an array and
 * handing them to the parent in the order its constructor expects. With no variables or
 * expressions, the only state is one dirty flag: invalidateAll sets it, executeBindings zeroes it,
 * and hasPendingBindings reports whether it is set.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so mapBindings
    // is asked for 5 slots, and R.id.rv_recharge lands in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_coupon, 1);
    sViewsWithIds.put(R.id.rv_recharge, 2);
    sViewsWithIds.put(R.id.ar_ll_check_detail_container, 3);
    sViewsWithIds.put(R.id.tv_recharge, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's parameters, so bindings[3], the
    // ar_ll_check_detail_container view, comes first.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag left on the root view; setRootTag then stores this binding on root, where
    // DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

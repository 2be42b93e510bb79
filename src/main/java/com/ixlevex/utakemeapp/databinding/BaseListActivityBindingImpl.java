/*
 * Builds BaseListActivityBinding from a root LinearLayout holding a TitleBar and a
 * SuperRecyclerView found by id. It has no variables or expressions, so its only state is one
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.SuperRecyclerView;
import com.ixlevex.utakemeapp.utils_ui.view.TitleBar;

public class BaseListActivityBindingImpl extends BaseListActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and the two ids take slots 1 and 2, which is why mapBindings is asked
    // for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.super_recycler_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BaseListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The recycler view in bindings[2] is passed before the title bar in bindings[1], matching the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (SuperRecyclerView) bindings[2]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag left on the root; setRootTag then stores this binding on root for later
    // lookup through DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests a rebind, whose executeBindings only
    // zeroes the flags.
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

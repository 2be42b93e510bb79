/*
 * Fills ActivityHomeBinding with the views of the home layout: a static table gives each view id a
 * slot in the array that mapBindings fills, the constructor casts each slot into its field, and
 * the flag methods keep a one-bit dirty state whose rebind does nothing, since the layout binds no
 * variables.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.HomeTabView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root view, so the ids take slots 1 to 8 and mapBindings is asked for 9 slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bottom, 1);
    sViewsWithIds.put(R.id.tab_home, 2);
    sViewsWithIds.put(R.id.tab_rank, 3);
    sViewsWithIds.put(R.id.iv_start_push, 4);
    sViewsWithIds.put(R.id.tab_message, 5);
    sViewsWithIds.put(R.id.tab_mine, 6);
    sViewsWithIds.put(R.id.ah_tv_test, 7);
    sViewsWithIds.put(R.id.test_height, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order: ahTvTest comes from
    // slot 7 and ivStartPush from slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (HomeTabView) bindings[2]
        , (HomeTabView) bindings[5]
        , (HomeTabView) bindings[6]
        , (HomeTabView) bindings[3]
        , (View) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0 and requests a rebind, so executeBindings runs once after creation.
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
    // The layout declares no variables, so any id is ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, after which hasPendingBindings returns false until the next
    // invalidateAll.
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

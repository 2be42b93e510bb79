/*
 * Builds the home item binding from an inflated root. mapBindings walks the view tree once and
 * places each view whose id is in sViewsWithIds into the array slot given there. The private
 * constructor then casts those slots into the typed fields. No variable or observed field exists,
 * so a single dirty bit only records that a bind is pending, and executeBindings just clears it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.ixlevex.utakemeapp.R;

public class FragmentHomeItemNewBindingImpl extends FragmentHomeItemNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root SmartRefreshLayout, so the ids take slots 1 to 3 and mapBindings is
    // asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.home_index_banner, 2);
    sViewsWithIds.put(R.id.rv_home, 3);
  }

  public FragmentHomeItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (Banner) bindings[2]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        );
    // The root's tag is cleared before setRootTag attaches this binding to it.
    this.srlRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it and calling requestRebind schedules one
        // executeBindings pass, which only clears the mask again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask starts as all ones and the constructor then sets bit 0, so this reports true
      // until the first executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is ignored and reported as handled.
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

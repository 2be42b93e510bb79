/*
 * Builds the home screen binding. mapBindings walks the inflated tree once and drops the root,
 * plus each view whose id is in sViewsWithIds, into the numbered slot given there. The private
 * constructor casts those slots to the superclass's typed fields. Nothing is observed and no
 * variable exists, so the dirty mask has one bit that invalidateAll sets and executeBindings
 * clears.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 is the root RelativeLayout; the eight ids plus the root make
    // the 9 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fhn_ll_top_nav, 1);
    sViewsWithIds.put(R.id.rv_nav, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.fhn_iv_rank, 4);
    sViewsWithIds.put(R.id.fhn_iv_more, 5);
    sViewsWithIds.put(R.id.vp_fragment, 6);
    sViewsWithIds.put(R.id.fhn_rl_lottery_container, 7);
    sViewsWithIds.put(R.id.fhn_tv_lottery_timer, 8);
  }

  public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example fhn_iv_more
    // sits in slot 5 but is the first view argument, fhnIvMore.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[8]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (ViewPager2) bindings[6]
        );
    this.fhnRlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 and calling requestRebind schedules one executeBindings pass, which only
        // resets the mask.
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
    // Any variable id is accepted and its value dropped.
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

/*
 * Finds the views of activity_anchor_center by id and hands them to the base class in the order
 * its constructor expects. Slot 0 of the bindings array holds the root LinearLayout, and slots 1
 * to 15 hold the views listed in the static id table. The binding holds no variables and watches
 * no fields, so a rebind only clears its single dirty flag.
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
import com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView;
import com.ixlevex.utakemeapp.utils_ui.view.TitleBar;

public class ActivityAnchorCenterBindingImpl extends ActivityAnchorCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers here must match the indexes read in the private constructor; for example,
    // title_bar goes into slot 1 and is cast to TitleBar there.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.cip_auth_status, 2);
    sViewsWithIds.put(R.id.cip_price, 3);
    sViewsWithIds.put(R.id.cip_voice_price, 4);
    sViewsWithIds.put(R.id.cip_call_mode, 5);
    sViewsWithIds.put(R.id.aac_cip_lianmai_price, 6);
    sViewsWithIds.put(R.id.cip_message_price, 7);
    sViewsWithIds.put(R.id.cip_come_in, 8);
    sViewsWithIds.put(R.id.cip_view_history, 9);
    sViewsWithIds.put(R.id.cip_chat_level, 10);
    sViewsWithIds.put(R.id.ctp_mute_list, 11);
    sViewsWithIds.put(R.id.cip_live_type, 12);
    sViewsWithIds.put(R.id.cip_photo, 13);
    sViewsWithIds.put(R.id.cip_video, 14);
    sViewsWithIds.put(R.id.cip_works, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAnchorCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: the root in slot 0 plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical parameter order, not slot order; for
    // example, the first argument, aacCipLianmaiPrice, comes from slot 6.
    super(bindingComponent, root, 0
        , (CustomItemPersonView) bindings[6]
        , (CustomItemPersonView) bindings[2]
        , (CustomItemPersonView) bindings[5]
        , (CustomItemPersonView) bindings[10]
        , (CustomItemPersonView) bindings[8]
        , (CustomItemPersonView) bindings[12]
        , (CustomItemPersonView) bindings[7]
        , (CustomItemPersonView) bindings[13]
        , (CustomItemPersonView) bindings[3]
        , (CustomItemPersonView) bindings[14]
        , (CustomItemPersonView) bindings[9]
        , (CustomItemPersonView) bindings[4]
        , (CustomItemPersonView) bindings[15]
        , (CustomItemPersonView) bindings[11]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so setting it marks the whole binding dirty.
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
      // Accepts any variable id and value without storing anything, because the binding holds no
      // variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change is ever reported back.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs applying, but clearing the flag makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Connects the activity_ai_center views to the click proxy and UI state by means of a bitmask of
 * dirty flags. Each setter, and each change to the watched State field, sets a bit and requests a
 * rebind. executeBindings takes the mask and clears it under a lock, then reapplies only what the
 * bits call for. That means the click listeners on the back button and voice item, and the voice
 * item's visibility taken from state.isAiPresetVisible. That State<Boolean> is registered as local
 * field 0, so its changes come back through onFieldChange.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.bind.CommonBindingAdapter;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.home.ui.activity.AiCenterActivity;
import com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView;

public class ActivityAiCenterBindingImpl extends ActivityAiCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the title container is found by id, into slot 3; the back button (slot 1) and voice
    // item (slot 2) are found through their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.cl_title, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAiCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: slot 0 is the root, followed by the three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAiCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable fields watched, namely state.isAiPresetVisible.
    super(bindingComponent, root, 1
        , (CustomItemPersonView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[1]
        );
    this.cipChangeVoice.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the listeners and visibility are applied even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-bits flag; it falls inside both masks 0xd and 0xa, so every binding block
        // runs.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Returns false for any variable id other than click or state, telling the caller the variable
    // was not taken.
    if (BR.click == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (BR.state == variableId) {
      setState((AiCenterActivity.UiStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 only matches the 0xa mask, so a new click proxy reapplies the listeners without
      // touching visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable AiCenterActivity.UiStates State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x4 matches the 0xd mask, which re-reads isAiPresetVisible and moves the observer onto
      // the new state's field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the State registered by updateRegistration(0, ...) in executeBindings.
        return onChangeStateIsAiPresetVisible((State<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateIsAiPresetVisible(State<Boolean> StateIsAiPresetVisible, int fieldId) {
    // Only a whole-object change is acted on; any other fieldId returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickProxy click = mClick;
    AiCenterActivity.UiStates state = mState;
    boolean stateIsAiPresetVisibleGet = false;

    // Example: after only setState, dirtyFlags is 0x4; 0x4 & 0xd is nonzero, so visibility is
    // recomputed, while 0x4 & 0xa is 0, so the listeners are left as they were.
    if ((dirtyFlags & 0xdL) != 0) {
        State<Boolean> stateIsAiPresetVisible = null;
        if (state != null) {
          // read state.isAiPresetVisible
          stateIsAiPresetVisible = state.isAiPresetVisible;
        }
        // Swaps the observed field to the current one, or drops the observation when state or its
        // field is null.
        updateRegistration(0, stateIsAiPresetVisible);

        // A null state, a null field or a null value all leave the flag false, since safeUnbox
        // turns a null Boolean into false.
        if (stateIsAiPresetVisible != null) {
          // read state.isAiPresetVisible.get()
          stateIsAiPresetVisibleGet = ViewDataBinding.safeUnbox(stateIsAiPresetVisible.get());
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Both views share one proxy; setting click to null therefore removes both listeners.
      this.cipChangeVoice.setOnClickListener(click);
      this.ivBack.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With false, which includes every null case above, the voice-change item is hidden through
      // CommonBindingAdapter.visible.
      CommonBindingAdapter.visible(this.cipChangeVoice, stateIsAiPresetVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state.isAiPresetVisible
      flag 1 (0x2L): click
      flag 2 (0x4L): state
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Drives a refresh layout, a list and an included empty view from an OpusListFragment state plus
 * four list and refresh objects. The setters set one bit each and ask for a rebind. Two State
 * fields of the state, watched in local slots 0 and 1, set their own bits when they change.
 * executeBindings takes and clears the bits, re-reads and re-registers only the dirty fields,
 * pushes each changed value to its view, and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the included binding as well.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.state.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixlevex.base.databinding.LayoutDataEmptyBinding;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.bind.ViewBindingAdapter;
import com.ixlevex.utakemeapp.works.ui.fragment.OpusListFragment;

/**
 * Binding of fragment_opus_list: the refresh layout, the opus list and the included empty view,
 * fed by OpusListFragment's UiStates, adapter, decoration, layout manager and refresh proxy.
 */
public class FragmentOpusListBindingImpl extends ViewDataBinding {

  /**
   * Sized to the four binding slots. The view in slot 1 includes layout_data_empty, and that
   * layout's binding goes in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No view is found by id alone; all four slots come from the layout's binding tags and the
   * include.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"layout_data_empty"},
        new int[] {3},
        new int[] {R.layout.layout_data_empty});
  }
  // views
  @NonNull
  private final SmartRefreshLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  /**
   * Binding of the included empty layout, held in slot 3 inside the view in slot 1.
   */
  @NonNull
  private final LayoutDataEmptyBinding mboundView13;
  // variables
  @Nullable
  private OpusListFragment.UiStates mState;
  @Nullable
  private RecyclerView.Adapter mItemAdapter;
  @Nullable
  private RecyclerView.ItemDecoration mDecoration;
  @Nullable
  private RecyclerView.LayoutManager mLayoutManager;
  @Nullable
  private OnRefreshProxy mRefresh;

  public FragmentOpusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOpusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed field slots: 0 for refreshFinished and 1 for emptyBgVisibility.
    super(bindingComponent, root, 2);
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView13 = (LayoutDataEmptyBinding) bindings[3];
    // Makes this binding the container of the included one.
    setContainedBinding(this.mboundView13);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 7 is in every test mask in executeBindings (0x87, 0x85, 0x86, 0xc0, 0x88, 0xa0,
        // 0x90), so it alone rebinds everything.
        mDirtyFlags = 0x80L;
    }
    // The included layout is invalidated with this one, so it also fully rebinds.
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind still pending only in the included layout also counts as pending here.
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Unknown ids return false. A known id given an object of the wrong type fails at its cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      setState((OpusListFragment.UiStates) variable);
    }
    else if (BR.itemAdapter == variableId) {
      setItemAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.decoration == variableId) {
      setDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (BR.refresh == variableId) {
      setRefresh((OnRefreshProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 2, which is in both field masks, so the next pass re-reads and re-registers both
   * fields of the new state.
   */
  public void setState(@Nullable OpusListFragment.UiStates State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  public void setItemAdapter(@Nullable RecyclerView.Adapter ItemAdapter) {
    this.mItemAdapter = ItemAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemAdapter);
    super.requestRebind();
  }
  public void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration) {
    this.mDecoration = Decoration;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.decoration);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setRefresh(@Nullable OnRefreshProxy Refresh) {
    this.mRefresh = Refresh;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.refresh);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, so both layouts observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local slot 0 is refreshFinished and slot 1 is emptyBgVisibility; any other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateRefreshFinished((State<Object>) object, fieldId);
      case 1 :
        return onChangeStateEmptyBgVisibility((State<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification sets bit 0 and counts as a change.
   */
  private boolean onChangeStateRefreshFinished(State<Object> StateRefreshFinished, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateEmptyBgVisibility(State<Boolean> StateEmptyBgVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpusListFragment.UiStates state = mState;
    RecyclerView.Adapter itemAdapter = mItemAdapter;
    RecyclerView.ItemDecoration decoration = mDecoration;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    OnRefreshProxy refresh = mRefresh;
    Object stateRefreshFinishedGet = null;
    boolean stateEmptyBgVisibilityGet = false;

    // 0x87 covers both field bits, the state bit and bit 7; the two inner masks pick out which
    // field to re-read.
    if ((dirtyFlags & 0x87L) != 0) {
      if ((dirtyFlags & 0x85L) != 0) {
        State<Object> stateRefreshFinished = null;
        if (state != null) {
          // read state.refreshFinished
          stateRefreshFinished = state.refreshFinished;
        }
        // Runs even when the state is null, so the old field is unregistered; the value then stays
        // null.
        updateRegistration(0, stateRefreshFinished);
        if (stateRefreshFinished != null) {
          // read state.refreshFinished.get()
          stateRefreshFinishedGet = stateRefreshFinished.get();
        }
      }
      if ((dirtyFlags & 0x86L) != 0) {
        State<Boolean> stateEmptyBgVisibility = null;
        if (state != null) {
          // read state.emptyBgVisibility
          stateEmptyBgVisibility = state.emptyBgVisibility;
        }
        // Same as slot 0: a null state unregisters slot 1, and the value stays false.
        updateRegistration(1, stateEmptyBgVisibility);
        if (stateEmptyBgVisibility != null) {
          // read state.emptyBgVisibility.get()
          stateEmptyBgVisibilityGet = safeUnbox(stateEmptyBgVisibility.get());
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {
      // 0xc0: the refresh proxy changed, or a full rebind.
      ViewBindingAdapter.setOnRefreshListener(this.mboundView0, refresh);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // The adapter is set before the layout manager and the decoration whenever several of them
      // change in the same pass.
      RecyclerViewBindingAdapter.setAdapter(this.mboundView2, itemAdapter);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      this.mboundView2.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      // 0x90: runs only when the decoration changed or on a full rebind, not on every pass.
      ViewBindingAdapter.addItemDecoration(this.mboundView2, decoration);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      // The value is passed as an Object, unchanged, and is null when there is no state.
      ViewBindingAdapter.setRefreshFinished(this.mboundView0, stateRefreshFinishedGet);
    }
    if ((dirtyFlags & 0x86L) != 0) {
      // Visibility is applied to the root of the included layout, not to a view of this layout.
      ViewBindingAdapter.setVisible(this.mboundView13.getRoot(), stateEmptyBgVisibilityGet);
    }
    // Runs the included binding's pending work after this one's, on every pass.
    executeBindingsOn(mboundView13);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state.refreshFinished
      flag 1 (0x2L): state.emptyBgVisibility
      flag 2 (0x4L): state
      flag 3 (0x8L): itemAdapter
      flag 4 (0x10L): decoration
      flag 5 (0x20L): layoutManager
      flag 6 (0x40L): refresh
      flag 7 (0x80L): null
    flag mapping end*/
}

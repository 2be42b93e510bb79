/*
 * Keeps the call record screen's views in step with the activity's UiStates and with the adapters
 * and proxies given to it. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. Changes inside the four observed State fields arrive through onFieldChange,
 * which sets their own bits. executeBindings then takes and clears the flags under the object
 * lock, re-reads only the State values whose bit is set, re-registers those State objects and
 * pushes the results to the buttons, pager and title. Bit 0x400 marks everything, so invalidateAll
 * must run before the first pass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.state.State;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewBindingAdapter;
import com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy;
import com.ixlevex.utakemeapp.call.ui.activity.CallRecordMultiActivity;
import com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter;
import com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager;

public class ActivityCallRecordMultiBindingImpl extends ActivityCallRecordMultiBinding {

  /**
   * There are no included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression get fixed slots 6 and 7 in the bindings array;
    // slots 0 to 5 come from the views tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 6);
    sViewsWithIds.put(R.id.acrm_ll_indicator, 7);
  }
  /**
   * The root and the title text view need updates but are not public fields, so they are held
   * privately.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400 before
   * any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCallRecordMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the size of the bindings array, covering slots 0 through 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCallRecordMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed State fields, matching registration slots 0 to 3 in
    // executeBindings.
    super(bindingComponent, root, 4
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[7]
      , (NoScrollViewPager) bindings[5]
      , (ConstraintLayout) bindings[6]
      , (ImageView) bindings[1]
      );
    // Binding tags are only needed while mapping and are cleared once the references are held.
    this.acrmBtnAiMissCall.setTag(null);
    this.acrmBtnAll.setTag(null);
    this.aofcNvpContainer.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding so it can be found again from the root view.
    setRootTag(root);
    // Makes the first pass set every view, since every update block tests bit 0x400.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x400 alone already satisfies every mask in
        // executeBindings.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a State change that has not been
        // applied yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id is routed to one setter. An unknown id leaves every variable untouched and returns
    // false so the caller can tell it was not applied. A value of the wrong type for a matched id
    // fails at the cast.
    boolean variableSet = true;
    if (BR.viewpagerChangeProxy == variableId) {
      setViewpagerChangeProxy((ViewPagerChangeProxy) variable);
    }
    else if (BR.commonAdapter == variableId) {
      setCommonAdapter((CommonTitleAdapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (BR.fragmentAdapter == variableId) {
      setFragmentAdapter((FragmentAdapter) variable);
    }
    else if (BR.state == variableId) {
      setState((CallRecordMultiActivity.UiStates) variable);
    }
    else if (BR.click == variableId) {
      setClick((ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewpagerChangeProxy(@Nullable ViewPagerChangeProxy ViewpagerChangeProxy) {
    this.mViewpagerChangeProxy = ViewpagerChangeProxy;
    synchronized(this) {
        // Bit 0x10 only gates the page change listener, so a new proxy causes no other view work.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewpagerChangeProxy);
    super.requestRebind();
  }
  public void setCommonAdapter(@Nullable CommonTitleAdapter CommonAdapter) {
    this.mCommonAdapter = CommonAdapter;
  }
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }
  public void setFragmentAdapter(@Nullable FragmentAdapter FragmentAdapter) {
    this.mFragmentAdapter = FragmentAdapter;
    synchronized(this) {
        // Bit 0x80 only gates setAdapter on the pager.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.fragmentAdapter);
    super.requestRebind();
  }
  public void setState(@Nullable CallRecordMultiActivity.UiStates State) {
    this.mState = State;
    synchronized(this) {
        // 0x100 is part of all four State masks (0x501 to 0x508), so a new UiStates re-reads and
        // re-registers every observed field; replacing a state whose title holds "A" with one
        // holding "B" reaches the 0x501 block and sets the text to "B".
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  public void setClick(@Nullable ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Together with 0x400 this bit forms mask 0x600, which gates the click listeners.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is title, 1 currentPosition, 2
    // allBtnSelected and 3 aiMissCallBtnSelected. Returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeStateTitle((State<String>) object, fieldId);
      case 1 :
        return onChangeStateCurrentPosition((State<Integer>) object, fieldId);
      case 2 :
        return onChangeStateAllBtnSelected((State<Boolean>) object, fieldId);
      case 3 :
        return onChangeStateAiMissCallBtnSelected((State<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateTitle(State<String> StateTitle, int fieldId) {
    // fieldId 0 is the whole-object change notification; any other field id is ignored and returns
    // false, and the three handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateCurrentPosition(State<Integer> StateCurrentPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateAllBtnSelected(State<Boolean> StateAllBtnSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateAiMissCallBtnSelected(State<Boolean> StateAiMissCallBtnSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change during the view updates sets a new
    // bit and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Variables are read into locals once, so the pass works from one snapshot even if a setter
    // runs meanwhile.
    ViewPagerChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
    FragmentAdapter fragmentAdapter = mFragmentAdapter;
    String stateTitleGet = null;
    Integer stateCurrentPositionGet = null;
    CallRecordMultiActivity.UiStates state = mState;
    State<Integer> stateCurrentPosition = null;
    State<Boolean> stateAllBtnSelected = null;
    boolean stateAllBtnSelectedGet = false;
    State<Boolean> stateAiMissCallBtnSelected = null;
    boolean stateAiMissCallBtnSelectedGet = false;
    ClickProxy click = mClick;
    State<String> stateTitle = null;

    // 0x50f is the union of the four State masks; when none of them hit, the State reads are
    // skipped and the locals keep their null or false defaults.
    if ((dirtyFlags & 0x50fL) != 0) {



        if ((dirtyFlags & 0x501L) != 0) {
                if (state != null) {
                    // read state.title
                    stateTitle = state.title;
                }
                // Registration runs even when stateTitle is null, which drops the observer on a
                // title object from a replaced state.
                updateRegistration(0, stateTitle);


                // A null state or title leaves stateTitleGet null, and that null is what reaches
                // the title view.
                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {
                if (state != null) {
                    // read state.currentPosition
                    stateCurrentPosition = state.currentPosition;
                }
                updateRegistration(1, stateCurrentPosition);


                if (stateCurrentPosition != null) {
                    // read state.currentPosition.get()
                    stateCurrentPositionGet = stateCurrentPosition.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (state != null) {
                    // read state.allBtnSelected
                    stateAllBtnSelected = state.allBtnSelected;
                }
                updateRegistration(2, stateAllBtnSelected);


                // safeUnbox turns a null Boolean into false, so a missing value deselects the
                // button.
                if (stateAllBtnSelected != null) {
                    // read state.allBtnSelected.get()
                    stateAllBtnSelectedGet = ViewDataBinding.safeUnbox(stateAllBtnSelected.get());
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {
                if (state != null) {
                    // read state.aiMissCallBtnSelected
                    stateAiMissCallBtnSelected = state.aiMissCallBtnSelected;
                }
                updateRegistration(3, stateAiMissCallBtnSelected);


                if (stateAiMissCallBtnSelected != null) {
                    // read state.aiMissCallBtnSelected.get()
                    stateAiMissCallBtnSelectedGet = ViewDataBinding.safeUnbox(stateAiMissCallBtnSelected.get());
                }
        }
    }
    // Each view update repeats the mask of its read block, so a view is only touched when its
    // input was re-read in this pass.
    if ((dirtyFlags & 0x508L) != 0) {

        ViewBindingAdapter.setButtonSelect(this.acrmBtnAiMissCall, stateAiMissCallBtnSelectedGet);
    }
    // The back button and both tab buttons share one ClickProxy; a null click removes their
    // listeners.
    if ((dirtyFlags & 0x600L) != 0) {

        this.acrmBtnAiMissCall.setOnClickListener(click);
        this.acrmBtnAll.setOnClickListener(click);
        this.ivBack.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x504L) != 0) {

        ViewBindingAdapter.setButtonSelect(this.acrmBtnAll, stateAllBtnSelectedGet);
    }
    // setAdapter runs before setCurrentItem below, so on a full pass the position applies to the
    // new adapter.
    if ((dirtyFlags & 0x480L) != 0) {

        this.aofcNvpContainer.setAdapter(fragmentAdapter);
    }
    // Runs only when the proxy is replaced or everything is invalidated.
    if ((dirtyFlags & 0x410L) != 0) {

        ViewBindingAdapter.addOnPageChangeListener(this.aofcNvpContainer, viewpagerChangeProxy);
    }
    // A null state or position unboxes to 0, so the pager goes to its first page; when
    // currentPosition changes to 1, onFieldChange sets 0x2 and this call becomes
    // setCurrentItem(1).
    if ((dirtyFlags & 0x502L) != 0) {

        this.aofcNvpContainer.setCurrentItem(ViewDataBinding.safeUnbox(stateCurrentPositionGet));
    }
    // Title text follows mask 0x501, so only a title change, a new state or a full invalidation
    // rewrites it.
    if ((dirtyFlags & 0x501L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, stateTitleGet);
    }
  }
}

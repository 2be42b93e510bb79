package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.bind.ClickProxy;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;

/**
 * Binding of activity_open_fans_draft_play: sets the click and seek-bar proxies on the views
 * OpenFansDraftPlayActivity handles; the page finds its player and loading view by id.
 */
public class ActivityOpenFansDraftPlayBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aofdp_iv_back, 1);
    sViewsWithIds.put(R.id.aofdp_iv_control, 2);
    sViewsWithIds.put(R.id.aofdp_v_control, 3);
    sViewsWithIds.put(R.id.aofdp_iv_more, 4);
    sViewsWithIds.put(R.id.aofdp_is_progress_bar, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final View aofdpIvBack;
  @NonNull
  private final View aofdpIvControl;
  @NonNull
  private final View aofdpVControl;
  @NonNull
  private final View aofdpIvMore;
  @NonNull
  private final PlayerSeekBar aofdpIsProgressBar;
  // variables
  @Nullable
  private ClickProxy mClick;
  @Nullable
  private SeekBarProxy mSeekBarProxy;

  public ActivityOpenFansDraftPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOpenFansDraftPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.aofdpIvBack = (View) bindings[1];
    this.aofdpIvControl = (View) bindings[2];
    this.aofdpVControl = (View) bindings[3];
    this.aofdpIvMore = (View) bindings[4];
    this.aofdpIsProgressBar = (PlayerSeekBar) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (5 == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (27 == variableId) {
      setSeekBarProxy((SeekBarProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setSeekBarProxy(@Nullable SeekBarProxy SeekBarProxy) {
    this.mSeekBarProxy = SeekBarProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickProxy click = mClick;
    SeekBarProxy seekBarProxy = mSeekBarProxy;
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      this.aofdpIvBack.setOnClickListener(click);
      this.aofdpIvControl.setOnClickListener(click);
      this.aofdpVControl.setOnClickListener(click);
      this.aofdpIvMore.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.aofdpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): seekBarProxy
      flag 2 (0x4L): null
    flag mapping end*/
}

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
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;

/**
 * Binding of fragment_open_fans_play: sets the click, seek-bar and read-more proxies on the views
 * OpenFansPlayFragment handles; the page finds its players, loading and watermark views by id.
 */
public class FragmentOpenFansPlayBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fofp_rmtv_content, 1);
    sViewsWithIds.put(R.id.tv_expand, 2);
    sViewsWithIds.put(R.id.fofp_v_control, 3);
    sViewsWithIds.put(R.id.fofp_iv_control, 4);
    sViewsWithIds.put(R.id.fofp_iv_gift, 5);
    sViewsWithIds.put(R.id.fofp_iv_call, 6);
    sViewsWithIds.put(R.id.fofp_iv_reward_gift, 7);
    sViewsWithIds.put(R.id.fofp_iv_follow, 8);
    sViewsWithIds.put(R.id.fofp_civ_logo, 9);
    sViewsWithIds.put(R.id.fofp_tv_author, 10);
    sViewsWithIds.put(R.id.fofp_iv_collect, 11);
    sViewsWithIds.put(R.id.fofp_iv_share, 12);
    sViewsWithIds.put(R.id.fofp_ll_change_to_landscape, 13);
    sViewsWithIds.put(R.id.fofp_ll_free_click, 14);
    sViewsWithIds.put(R.id.fofp_is_progress_bar, 15);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ReadMoreTextView fofpRmtvContent;
  @NonNull
  private final View tvExpand;
  @NonNull
  private final View fofpVControl;
  @NonNull
  private final View fofpIvControl;
  @NonNull
  private final View fofpIvGift;
  @NonNull
  private final View fofpIvCall;
  @NonNull
  private final View fofpIvRewardGift;
  @NonNull
  private final View fofpIvFollow;
  @NonNull
  private final View fofpCivLogo;
  @NonNull
  private final View fofpTvAuthor;
  @NonNull
  private final View fofpIvCollect;
  @NonNull
  private final View fofpIvShare;
  @NonNull
  private final View fofpLlChangeToLandscape;
  @NonNull
  private final View fofpLlFreeClick;
  @NonNull
  private final PlayerSeekBar fofpIsProgressBar;
  // variables
  @Nullable
  private ClickProxy mClick;
  @Nullable
  private SeekBarProxy mSeekBarProxy;
  @Nullable
  private ReadMoreTextViewCallbackProxy mReadMoreTextCallback;

  public FragmentOpenFansPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentOpenFansPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fofpRmtvContent = (ReadMoreTextView) bindings[1];
    this.tvExpand = (View) bindings[2];
    this.fofpVControl = (View) bindings[3];
    this.fofpIvControl = (View) bindings[4];
    this.fofpIvGift = (View) bindings[5];
    this.fofpIvCall = (View) bindings[6];
    this.fofpIvRewardGift = (View) bindings[7];
    this.fofpIvFollow = (View) bindings[8];
    this.fofpCivLogo = (View) bindings[9];
    this.fofpTvAuthor = (View) bindings[10];
    this.fofpIvCollect = (View) bindings[11];
    this.fofpIvShare = (View) bindings[12];
    this.fofpLlChangeToLandscape = (View) bindings[13];
    this.fofpLlFreeClick = (View) bindings[14];
    this.fofpIsProgressBar = (PlayerSeekBar) bindings[15];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (5 == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (27 == variableId) {
      setSeekBarProxy((SeekBarProxy) variable);
    }
    else if (25 == variableId) {
      setReadMoreTextCallback((ReadMoreTextViewCallbackProxy) variable);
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
  public void setReadMoreTextCallback(@Nullable ReadMoreTextViewCallbackProxy ReadMoreTextCallback) {
    this.mReadMoreTextCallback = ReadMoreTextCallback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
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
    ReadMoreTextViewCallbackProxy readMoreTextCallback = mReadMoreTextCallback;
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      this.fofpRmtvContent.setOnClickListener(click);
      this.tvExpand.setOnClickListener(click);
      this.fofpVControl.setOnClickListener(click);
      this.fofpIvControl.setOnClickListener(click);
      this.fofpIvGift.setOnClickListener(click);
      this.fofpIvCall.setOnClickListener(click);
      this.fofpIvRewardGift.setOnClickListener(click);
      this.fofpIvFollow.setOnClickListener(click);
      this.fofpCivLogo.setOnClickListener(click);
      this.fofpTvAuthor.setOnClickListener(click);
      this.fofpIvCollect.setOnClickListener(click);
      this.fofpIvShare.setOnClickListener(click);
      this.fofpLlChangeToLandscape.setOnClickListener(click);
      this.fofpLlFreeClick.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.fofpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.fofpRmtvContent.setCallback(readMoreTextCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): seekBarProxy
      flag 2 (0x4L): readMoreTextCallback
      flag 3 (0x8L): null
    flag mapping end*/
}

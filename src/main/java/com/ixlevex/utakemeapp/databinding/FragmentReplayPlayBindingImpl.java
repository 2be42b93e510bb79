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
 * Binding of fragment_replay_play: sets the click, seek-bar and read-more proxies on the views
 * ReplayPlayFragment handles; the page finds its player and loading view by id.
 */
public class FragmentReplayPlayBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frp_rmtv_content, 1);
    sViewsWithIds.put(R.id.frp_tv_expand, 2);
    sViewsWithIds.put(R.id.frp_civ_logo, 3);
    sViewsWithIds.put(R.id.frp_tv_author, 4);
    sViewsWithIds.put(R.id.frp_iv_call, 5);
    sViewsWithIds.put(R.id.frp_iv_control, 6);
    sViewsWithIds.put(R.id.frp_v_control, 7);
    sViewsWithIds.put(R.id.frp_iv_follow, 8);
    sViewsWithIds.put(R.id.frp_iv_like, 9);
    sViewsWithIds.put(R.id.frp_iv_more, 10);
    sViewsWithIds.put(R.id.frp_iv_gift, 11);
    sViewsWithIds.put(R.id.frp_iv_reward_gift, 12);
    sViewsWithIds.put(R.id.frp_ll_change_to_landscape, 13);
    sViewsWithIds.put(R.id.frp_is_progress_bar, 14);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ReadMoreTextView frpRmtvContent;
  @NonNull
  private final View frpTvExpand;
  @NonNull
  private final View frpCivLogo;
  @NonNull
  private final View frpTvAuthor;
  @NonNull
  private final View frpIvCall;
  @NonNull
  private final View frpIvControl;
  @NonNull
  private final View frpVControl;
  @NonNull
  private final View frpIvFollow;
  @NonNull
  private final View frpIvLike;
  @NonNull
  private final View frpIvMore;
  @NonNull
  private final View frpIvGift;
  @NonNull
  private final View frpIvRewardGift;
  @NonNull
  private final View frpLlChangeToLandscape;
  @NonNull
  private final PlayerSeekBar frpIsProgressBar;
  // variables
  @Nullable
  private ClickProxy mClick;
  @Nullable
  private SeekBarProxy mSeekBarProxy;
  @Nullable
  private ReadMoreTextViewCallbackProxy mReadMoreTextCallback;

  public FragmentReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.frpRmtvContent = (ReadMoreTextView) bindings[1];
    this.frpTvExpand = (View) bindings[2];
    this.frpCivLogo = (View) bindings[3];
    this.frpTvAuthor = (View) bindings[4];
    this.frpIvCall = (View) bindings[5];
    this.frpIvControl = (View) bindings[6];
    this.frpVControl = (View) bindings[7];
    this.frpIvFollow = (View) bindings[8];
    this.frpIvLike = (View) bindings[9];
    this.frpIvMore = (View) bindings[10];
    this.frpIvGift = (View) bindings[11];
    this.frpIvRewardGift = (View) bindings[12];
    this.frpLlChangeToLandscape = (View) bindings[13];
    this.frpIsProgressBar = (PlayerSeekBar) bindings[14];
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
      this.frpRmtvContent.setOnClickListener(click);
      this.frpTvExpand.setOnClickListener(click);
      this.frpCivLogo.setOnClickListener(click);
      this.frpTvAuthor.setOnClickListener(click);
      this.frpIvCall.setOnClickListener(click);
      this.frpIvControl.setOnClickListener(click);
      this.frpVControl.setOnClickListener(click);
      this.frpIvFollow.setOnClickListener(click);
      this.frpIvLike.setOnClickListener(click);
      this.frpIvMore.setOnClickListener(click);
      this.frpIvGift.setOnClickListener(click);
      this.frpIvRewardGift.setOnClickListener(click);
      this.frpLlChangeToLandscape.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.frpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.frpRmtvContent.setCallback(readMoreTextCallback);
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

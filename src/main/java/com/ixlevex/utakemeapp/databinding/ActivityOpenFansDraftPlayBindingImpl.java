/*
 * Keeps the draft player page's views in step with three variables: a UiStates holder, a click
 * proxy and a seek-bar proxy. Setters store a variable, set its dirty bit and ask for a rebind,
 * while changes to observed state fields arrive through onFieldChange and set one bit each.
 * executeBindings takes and clears the bits under the lock, re-registers all 13 state fields when
 * the state is new, then updates only the views whose bits are set. The class extends
 * ViewDataBinding directly and is also reachable by BR id through setVariable.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.state.State;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansDraftPlayActivity;
import com.ixlevex.utakemeapp.utils.BindingAdapters;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;

/**
 * Binding of activity_open_fans_draft_play: sets the click and seek-bar proxies on the views
 * OpenFansDraftPlayActivity handles and shows the page's UiStates: each state field it observes
 * is a local field, rebound when it changes. The page finds its player and loading view by id.
 */
public class ActivityOpenFansDraftPlayBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index in the bindings array for each view found by id; index 0 is the root, bound as
    // mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aofdp_iv_back, 1);
    sViewsWithIds.put(R.id.aofdp_iv_control, 2);
    sViewsWithIds.put(R.id.aofdp_v_control, 3);
    sViewsWithIds.put(R.id.aofdp_iv_more, 4);
    sViewsWithIds.put(R.id.aofdp_is_progress_bar, 5);
    sViewsWithIds.put(R.id.aofdp_iv_cover, 6);
    sViewsWithIds.put(R.id.aofdp_pv_player, 7);
    sViewsWithIds.put(R.id.aofdp_iv_loading, 8);
    sViewsWithIds.put(R.id.aofdp_tv_water_maker, 9);
    sViewsWithIds.put(R.id.aofdp_ll_timer, 10);
    sViewsWithIds.put(R.id.aofdp_tv_current_time, 11);
    sViewsWithIds.put(R.id.aofdp_tv_total_time, 12);
  }
  // The state fields shown, in local field order: field i has the dirty flag 1L << i.
  private static final int FIELD_COUNT = 13;
  /**
   * The variable flags sit just above the 13 field bits: state 0x2000, click 0x4000, seek bar
   * 0x8000.
   */
  private static final long FLAG_STATE = 1L << FIELD_COUNT;
  private static final long FLAG_CLICK = FLAG_STATE << 1;
  private static final long FLAG_SEEK_BAR = FLAG_STATE << 2;
  /**
   * A bit of its own, 0x10000, not a union: invalidateAll sets only it, and every check in
   * executeBindings ORs it in, so this one bit forces a full bind.
   */
  private static final long FLAG_ALL = FLAG_STATE << 3;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView aofdpIvBack;
  @NonNull
  private final ImageView aofdpIvControl;
  @NonNull
  private final View aofdpVControl;
  @NonNull
  private final ImageView aofdpIvMore;
  @NonNull
  private final PlayerSeekBar aofdpIsProgressBar;
  @NonNull
  private final ImageView aofdpIvCover;
  @NonNull
  private final PlayerView aofdpPvPlayer;
  @NonNull
  private final ImageView aofdpIvLoading;
  @NonNull
  private final TextView aofdpTvWaterMaker;
  @NonNull
  private final LinearLayout aofdpLlTimer;
  @NonNull
  private final TextView aofdpTvCurrentTime;
  @NonNull
  private final TextView aofdpTvTotalTime;
  // variables
  @Nullable
  private OpenFansDraftPlayActivity.UiStates mState;
  @Nullable
  private ClickProxy mClick;
  @Nullable
  private SeekBarProxy mSeekBarProxy;

  public ActivityOpenFansDraftPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 13 sizes the bindings array, the root at 0 plus the twelve ids above; it means
    // something other than FIELD_COUNT though the values match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOpenFansDraftPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves slots 0 to 12 for observed fields, the slot numbers used with updateRegistration.
    super(bindingComponent, root, FIELD_COUNT);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.aofdpIvBack = (ImageView) bindings[1];
    this.aofdpIvControl = (ImageView) bindings[2];
    this.aofdpVControl = (View) bindings[3];
    this.aofdpIvMore = (ImageView) bindings[4];
    this.aofdpIsProgressBar = (PlayerSeekBar) bindings[5];
    this.aofdpIvCover = (ImageView) bindings[6];
    this.aofdpPvPlayer = (PlayerView) bindings[7];
    this.aofdpIvLoading = (ImageView) bindings[8];
    this.aofdpTvWaterMaker = (TextView) bindings[9];
    this.aofdpLlTimer = (LinearLayout) bindings[10];
    this.aofdpTvCurrentTime = (TextView) bindings[11];
    this.aofdpTvTotalTime = (TextView) bindings[12];
    // Tags the root so DataBindingUtil.getBinding finds this binding; invalidateAll then schedules
    // the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, since the single FLAG_ALL bit already covers any pending
        // change.
        mDirtyFlags = FLAG_ALL;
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
    if (BR.state == variableId) {
      setState((OpenFansDraftPlayActivity.UiStates) variable);
    }
    else if (BR.click == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (BR.seekBarProxy == variableId) {
      setSeekBarProxy((SeekBarProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable OpenFansDraftPlayActivity.UiStates State) {
    this.mState = State;
    synchronized(this) {
      // Only FLAG_STATE is set here; executeBindings widens it to all 13 field bits and
      // re-registers the new state's fields.
      mDirtyFlags |= FLAG_STATE;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  public void setClick(@Nullable ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= FLAG_CLICK;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  public void setSeekBarProxy(@Nullable SeekBarProxy SeekBarProxy) {
    this.mSeekBarProxy = SeekBarProxy;
    synchronized(this) {
      mDirtyFlags |= FLAG_SEEK_BAR;
    }
    notifyPropertyChanged(BR.seekBarProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change reported with BR._all on local field i marks only bit 1L << i. For example
    // seekBarProgress, in slot 6, sets 0x40, so only setProgress re-runs. Returning true lets
    // ViewDataBinding schedule the rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  private static State<?>[] fieldsOf(@Nullable OpenFansDraftPlayActivity.UiStates state) {
    // The array order fixes each field's slot and dirty bit and must match the blocks in
    // executeBindings. A null state gives thirteen nulls, so every slot is unregistered.
    return state == null ? new State<?>[FIELD_COUNT] : new State<?>[] {
        state.coverUrl, state.coverVisibility, state.playerVisibility, state.controlVisibility,
        state.loadingBarVisibility, state.progressBarVisibility, state.seekBarProgress,
        state.playedTimeVisibility, state.seekBarText, state.totalTime, state.moreVisibility,
        state.waterMakerVisibility, state.userId};
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving while views update sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpenFansDraftPlayActivity.UiStates state = mState;
    ClickProxy click = mClick;
    SeekBarProxy seekBarProxy = mSeekBarProxy;
    // FLAG_STATE - 1 is 0x1FFF, the 13 field bits, so a new state or a full bind re-applies every
    // field below.
    if ((dirtyFlags & (FLAG_STATE | FLAG_ALL)) != 0) {
      // Another state: every field is observed and shown anew.
      dirtyFlags |= FLAG_STATE - 1;
      State<?>[] fields = fieldsOf(state);
      for (int i = 0; i < FIELD_COUNT; i++) {
        // Re-registering slot i moves its listener from the old state's field to the new one; a
        // null entry only drops the slot.
        updateRegistration(i, fields[i]);
      }
    }
    // batch finished
    if (state != null) {
      // Each block tests one field's bit, so a change to one field touches one view. With a null
      // state none of these blocks run, and the views keep what they last showed.
      if ((dirtyFlags & 1L) != 0) {
        BindingAdapters.bindImageUrl(this.aofdpIvCover, state.coverUrl.get());
      }
      if ((dirtyFlags & 1L << 1) != 0) {
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
        this.aofdpIvCover.setVisibility(safeUnbox(state.coverVisibility.get()));
      }
      if ((dirtyFlags & 1L << 2) != 0) {
        this.aofdpPvPlayer.setVisibility(safeUnbox(state.playerVisibility.get()));
      }
      if ((dirtyFlags & 1L << 3) != 0) {
        this.aofdpIvControl.setVisibility(safeUnbox(state.controlVisibility.get()));
      }
      if ((dirtyFlags & 1L << 4) != 0) {
        this.aofdpIvLoading.setVisibility(safeUnbox(state.loadingBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 5) != 0) {
        // Bits 5 and 6 both drive the progress bar: bit 5 its visibility, bit 6 its position.
        this.aofdpIsProgressBar.setVisibility(safeUnbox(state.progressBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 6) != 0) {
        this.aofdpIsProgressBar.setProgress(safeUnbox(state.seekBarProgress.get()));
      }
      if ((dirtyFlags & 1L << 7) != 0) {
        BindingAdapters.bindIsVisibility(this.aofdpLlTimer, safeUnbox(state.playedTimeVisibility.get()));
      }
      if ((dirtyFlags & 1L << 8) != 0) {
        TextViewBindingAdapter.setText(this.aofdpTvCurrentTime, state.seekBarText.get());
      }
      if ((dirtyFlags & 1L << 9) != 0) {
        // The total is divided by 1000 and cut to int before formatting; for example, 95000 is
        // passed as 95.
        TextViewBindingAdapter.setText(this.aofdpTvTotalTime, TimeUtils.formatVideoLength((int) (safeUnbox(state.totalTime.get()) / 1000)));
      }
      if ((dirtyFlags & 1L << 10) != 0) {
        this.aofdpIvMore.setVisibility(safeUnbox(state.moreVisibility.get()));
      }
      if ((dirtyFlags & 1L << 11) != 0) {
        // The watermark view takes two bindings: bit 11 sets its visibility and bit 12 its text
        // from userId.
        BindingAdapters.bindIsVisibility(this.aofdpTvWaterMaker, safeUnbox(state.waterMakerVisibility.get()));
      }
      if ((dirtyFlags & 1L << 12) != 0) {
        TextViewBindingAdapter.setText(this.aofdpTvWaterMaker, state.userId.get());
      }
    }
    if ((dirtyFlags & (FLAG_CLICK | FLAG_ALL)) != 0) {
      // One proxy serves all four views; a null click removes their listeners.
      this.aofdpIvBack.setOnClickListener(click);
      this.aofdpIvControl.setOnClickListener(click);
      this.aofdpVControl.setOnClickListener(click);
      this.aofdpIvMore.setOnClickListener(click);
    }
    if ((dirtyFlags & (FLAG_SEEK_BAR | FLAG_ALL)) != 0) {
      // Runs only on a proxy change or a full bind, independent of the state bits.
      this.aofdpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

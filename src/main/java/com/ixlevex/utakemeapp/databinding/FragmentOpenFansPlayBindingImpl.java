/*
 * Keeps this page's views in step with a UiStates object and four listener proxies, using one long
 * of dirty bits. Bits 0 to 33 stand for the state's State fields in fieldsOf order, bit 34 for the
 * state itself, bits 35 to 37 for the click, read-more and seek-bar proxies, and bit 38 for a full
 * rebind. The setters and onFieldChange only set bits and ask for a rebind. executeBindings then
 * takes and clears the bits, re-registers every field when the state object changed, and writes
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * binds everything.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.state.State;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.bind.ViewBindingAdapter;
import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;
import com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansPlayFragment;
import com.ixlevex.utakemeapp.utils.BindingAdapters;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;

/**
 * Binding of fragment_open_fans_play: sets the click, seek-bar and read-more proxies on the views
 * OpenFansPlayFragment handles and shows the page's UiStates: each state field it observes is a
 * local field, rebound when it changes. The page finds its players, loading and watermark views
 * by id and drives them itself.
 */
public class FragmentOpenFansPlayBindingImpl extends ViewDataBinding {

  /**
   * No layouts are included, so every view comes from this layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each id to its slot in the bindings array, where slot 0 is the root; each slot number
   * must match the cast the constructor makes on that slot.
   */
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
    sViewsWithIds.put(R.id.fofp_iv_cover, 16);
    sViewsWithIds.put(R.id.fofp_pv_player, 17);
    sViewsWithIds.put(R.id.fofp_pv_preview_player, 18);
    sViewsWithIds.put(R.id.fofp_iv_loading, 19);
    sViewsWithIds.put(R.id.fofp_iv_lock, 20);
    sViewsWithIds.put(R.id.fofp_tv_user_id, 21);
    sViewsWithIds.put(R.id.fofp_tv_vid, 22);
    sViewsWithIds.put(R.id.fofp_ll_operation, 23);
    sViewsWithIds.put(R.id.fofp_iv_state, 24);
    sViewsWithIds.put(R.id.fofp_tv_collect, 25);
    sViewsWithIds.put(R.id.fofp_tv_share, 26);
    sViewsWithIds.put(R.id.fofp_tv_reward_gift, 27);
    sViewsWithIds.put(R.id.fofp_tv_view, 28);
    sViewsWithIds.put(R.id.fofp_tv_free_num, 29);
    sViewsWithIds.put(R.id.fofp_ll_timer, 30);
    sViewsWithIds.put(R.id.fofp_tv_current_time, 31);
    sViewsWithIds.put(R.id.fofp_tv_total_time, 32);
  }
  // The state fields shown, in local field order: field i has the dirty flag 1L << i.
  private static final int FIELD_COUNT = 34;
  /**
   * 1L << 34, the first bit above the 34 field bits. The flags after it take bits 35 to 38, so
   * FIELD_COUNT + 4 must stay below 64, since Java uses only the low six bits of a long shift
   * count.
   */
  private static final long FLAG_STATE = 1L << FIELD_COUNT;
  private static final long FLAG_CLICK = FLAG_STATE << 1;
  private static final long FLAG_READ_MORE = FLAG_STATE << 2;
  private static final long FLAG_SEEK_BAR = FLAG_STATE << 3;
  /**
   * invalidateAll sets this bit alone; every group in executeBindings tests for it, and it also
   * brings in all the field bits.
   */
  private static final long FLAG_ALL = FLAG_STATE << 4;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Slots 1 to 32 in sViewsWithIds order; some are only found so that a listener can be set on
   * them.
   */
  @NonNull
  private final ReadMoreTextView fofpRmtvContent;
  @NonNull
  private final TextView tvExpand;
  @NonNull
  private final View fofpVControl;
  @NonNull
  private final ImageView fofpIvControl;
  @NonNull
  private final ImageView fofpIvGift;
  @NonNull
  private final ImageView fofpIvCall;
  @NonNull
  private final ImageView fofpIvRewardGift;
  @NonNull
  private final ImageView fofpIvFollow;
  @NonNull
  private final CircleImageView fofpCivLogo;
  @NonNull
  private final TextView fofpTvAuthor;
  @NonNull
  private final ImageView fofpIvCollect;
  @NonNull
  private final ImageView fofpIvShare;
  @NonNull
  private final LinearLayout fofpLlChangeToLandscape;
  @NonNull
  private final LinearLayout fofpLlFreeClick;
  @NonNull
  private final PlayerSeekBar fofpIsProgressBar;
  @NonNull
  private final ImageView fofpIvCover;
  @NonNull
  private final PlayerView fofpPvPlayer;
  @NonNull
  private final PlayerView fofpPvPreviewPlayer;
  @NonNull
  private final ImageView fofpIvLoading;
  @NonNull
  private final ImageView fofpIvLock;
  @NonNull
  private final TextView fofpTvUserId;
  @NonNull
  private final TextView fofpTvVid;
  @NonNull
  private final LinearLayout fofpLlOperation;
  @NonNull
  private final ImageView fofpIvState;
  @NonNull
  private final TextView fofpTvCollect;
  @NonNull
  private final TextView fofpTvShare;
  @NonNull
  private final TextView fofpTvRewardGift;
  @NonNull
  private final TextView fofpTvView;
  @NonNull
  private final TextView fofpTvFreeNum;
  @NonNull
  private final LinearLayout fofpLlTimer;
  @NonNull
  private final TextView fofpTvCurrentTime;
  @NonNull
  private final TextView fofpTvTotalTime;
  // variables
  @Nullable
  private OpenFansPlayFragment.UiStates mState;
  @Nullable
  private ClickProxy mClick;
  @Nullable
  private SeekBarProxy mSeekBarProxy;
  @Nullable
  private ReadMoreTextViewCallbackProxy mReadMoreTextCallback;

  /**
   * 33 slots: the root plus the 32 ids in sViewsWithIds.
   */
  public FragmentOpenFansPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentOpenFansPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // FIELD_COUNT tells the base class how many observed field slots to keep, one for each bit 0
    // to 33.
    super(bindingComponent, root, FIELD_COUNT);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    this.fofpRmtvContent = (ReadMoreTextView) bindings[1];
    this.tvExpand = (TextView) bindings[2];
    this.fofpVControl = (View) bindings[3];
    this.fofpIvControl = (ImageView) bindings[4];
    this.fofpIvGift = (ImageView) bindings[5];
    this.fofpIvCall = (ImageView) bindings[6];
    this.fofpIvRewardGift = (ImageView) bindings[7];
    this.fofpIvFollow = (ImageView) bindings[8];
    this.fofpCivLogo = (CircleImageView) bindings[9];
    this.fofpTvAuthor = (TextView) bindings[10];
    this.fofpIvCollect = (ImageView) bindings[11];
    this.fofpIvShare = (ImageView) bindings[12];
    this.fofpLlChangeToLandscape = (LinearLayout) bindings[13];
    this.fofpLlFreeClick = (LinearLayout) bindings[14];
    this.fofpIsProgressBar = (PlayerSeekBar) bindings[15];
    this.fofpIvCover = (ImageView) bindings[16];
    this.fofpPvPlayer = (PlayerView) bindings[17];
    this.fofpPvPreviewPlayer = (PlayerView) bindings[18];
    this.fofpIvLoading = (ImageView) bindings[19];
    this.fofpIvLock = (ImageView) bindings[20];
    this.fofpTvUserId = (TextView) bindings[21];
    this.fofpTvVid = (TextView) bindings[22];
    this.fofpLlOperation = (LinearLayout) bindings[23];
    this.fofpIvState = (ImageView) bindings[24];
    this.fofpTvCollect = (TextView) bindings[25];
    this.fofpTvShare = (TextView) bindings[26];
    this.fofpTvRewardGift = (TextView) bindings[27];
    this.fofpTvView = (TextView) bindings[28];
    this.fofpTvFreeNum = (TextView) bindings[29];
    this.fofpLlTimer = (LinearLayout) bindings[30];
    this.fofpTvCurrentTime = (TextView) bindings[31];
    this.fofpTvTotalTime = (TextView) bindings[32];
    setRootTag(root);
    // Leaves FLAG_ALL pending, so the first executeBindings registers every field and sets every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: FLAG_ALL alone is enough, because executeBindings widens it to
        // all the field bits.
        mDirtyFlags = FLAG_ALL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included bindings, so only this object's own bits count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not use. A known id given an object of the wrong type
   * throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      setState((OpenFansPlayFragment.UiStates) variable);
    }
    else if (BR.click == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (BR.seekBarProxy == variableId) {
      setSeekBarProxy((SeekBarProxy) variable);
    }
    else if (BR.readMoreTextCallback == variableId) {
      setReadMoreTextCallback((ReadMoreTextViewCallbackProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only FLAG_STATE. The new state's fields are registered, and the old state's dropped, at
   * the next executeBindings, not here.
   */
  public void setState(@Nullable OpenFansPlayFragment.UiStates State) {
    this.mState = State;
    synchronized(this) {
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
  public void setReadMoreTextCallback(@Nullable ReadMoreTextViewCallbackProxy ReadMoreTextCallback) {
    this.mReadMoreTextCallback = ReadMoreTextCallback;
    synchronized(this) {
      mDirtyFlags |= FLAG_READ_MORE;
    }
    notifyPropertyChanged(BR.readMoreTextCallback);
    super.requestRebind();
  }

  /**
   * Each registered State reports its change with BR._all, which sets the bit equal to its slot;
   * for example seekBarProgress in slot 7 sets 0x80. Any other fieldId is ignored and triggers no
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /**
   * Index i of the array has dirty bit 1L << i, so the order here must match the bit tests in
   * executeBindings. A null state yields 34 nulls, which unregisters each slot.
   */
  private static State<?>[] fieldsOf(@Nullable OpenFansPlayFragment.UiStates state) {
    return state == null ? new State<?>[FIELD_COUNT] : new State<?>[] {
        state.coverUrl, state.coverVisibility, state.playerVisibility, state.previewPlayerVisibility,
        state.controlVisibility, state.loadingBarVisibility, state.progressBarVisibility, state.seekBarProgress,
        state.playedTimeVisibility, state.seekBarText, state.totalTime, state.isLockedVisibility,
        state.operationVisibility, state.changeToLandscapeVisible, state.giftAndShareVisible, state.callVisible,
        state.rewardGiftVisible, state.rewardGiftUrl, state.rewardGiftGold, state.logoUrl, state.isLive,
        state.isFollow, state.isCollected, state.collectScore, state.viewScore, state.shareScore,
        state.author, state.desc, state.expandState, state.isExpanded, state.freeButtonVisibility,
        state.freeNum, state.userId, state.vid};
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpenFansPlayFragment.UiStates state = mState;
    ClickProxy click = mClick;
    SeekBarProxy seekBarProxy = mSeekBarProxy;
    ReadMoreTextViewCallbackProxy readMoreTextCallback = mReadMoreTextCallback;
    if ((dirtyFlags & (FLAG_STATE | FLAG_ALL)) != 0) {
      // Another state: every field is observed and shown anew.
      dirtyFlags |= FLAG_STATE - 1;
      // FLAG_STATE - 1 is 2^34 - 1, bits 0 to 33, so every view bound to a field is written. Slot
      // i is then re-registered with field i of the current state, or with null.
      State<?>[] fields = fieldsOf(state);
      for (int i = 0; i < FIELD_COUNT; i++) {
        updateRegistration(i, fields[i]);
      }
    }
    // batch finished
    if (state != null) {
      if ((dirtyFlags & 1L) != 0) {
        // Only the URL string from the state is passed to the image adapter.
        BindingAdapters.bindImageUrl(this.fofpIvCover, state.coverUrl.get());
      }
      if ((dirtyFlags & 1L << 1) != 0) {
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
        // shows the cover.
        this.fofpIvCover.setVisibility(safeUnbox(state.coverVisibility.get()));
      }
      if ((dirtyFlags & 1L << 2) != 0) {
        this.fofpPvPlayer.setVisibility(safeUnbox(state.playerVisibility.get()));
      }
      if ((dirtyFlags & 1L << 3) != 0) {
        this.fofpPvPreviewPlayer.setVisibility(safeUnbox(state.previewPlayerVisibility.get()));
      }
      if ((dirtyFlags & 1L << 4) != 0) {
        this.fofpIvControl.setVisibility(safeUnbox(state.controlVisibility.get()));
      }
      if ((dirtyFlags & 1L << 5) != 0) {
        this.fofpIvLoading.setVisibility(safeUnbox(state.loadingBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 6) != 0) {
        // Visibility and progress of the seek bar have separate bits, so a progress tick never
        // touches its visibility.
        this.fofpIsProgressBar.setVisibility(safeUnbox(state.progressBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 7) != 0) {
        this.fofpIsProgressBar.setProgress(safeUnbox(state.seekBarProgress.get()));
      }
      if ((dirtyFlags & 1L << 8) != 0) {
        // Boolean states go through bindIsVisibility; safeUnbox turns a null into false.
        BindingAdapters.bindIsVisibility(this.fofpLlTimer, safeUnbox(state.playedTimeVisibility.get()));
      }
      if ((dirtyFlags & 1L << 9) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvCurrentTime, state.seekBarText.get());
      }
      if ((dirtyFlags & 1L << 10) != 0) {
        // The total is divided by 1000 and cast to int before formatting: 125999 becomes 125.
        TextViewBindingAdapter.setText(this.fofpTvTotalTime, TimeUtils.formatVideoLength((int) (safeUnbox(state.totalTime.get()) / 1000)));
      }
      if ((dirtyFlags & 1L << 11) != 0) {
        BindingAdapters.bindIsVisibility(this.fofpIvLock, safeUnbox(state.isLockedVisibility.get()));
      }
      if ((dirtyFlags & 1L << 12) != 0) {
        BindingAdapters.bindIsVisibility(this.fofpLlOperation, safeUnbox(state.operationVisibility.get()));
      }
      if ((dirtyFlags & 1L << 13) != 0) {
        BindingAdapters.bindIsVisibility(this.fofpLlChangeToLandscape, safeUnbox(state.changeToLandscapeVisible.get()));
      }
      if ((dirtyFlags & 1L << 14) != 0) {
        // Gifts only once the video plays; share stays, its tap on a locked video offers unlock.
        BindingAdapters.bindIsVisibility(this.fofpIvGift, safeUnbox(state.giftAndShareVisible.get()));
      }
      if ((dirtyFlags & 1L << 15) != 0) {
        BindingAdapters.bindIsVisibility(this.fofpIvCall, safeUnbox(state.callVisible.get()));
      }
      if ((dirtyFlags & 1L << 16) != 0) {
        // One bit drives both the reward icon and its amount text, so the two always show or hide
        // together.
        BindingAdapters.bindIsVisibility(this.fofpIvRewardGift, safeUnbox(state.rewardGiftVisible.get()));
        BindingAdapters.bindIsVisibility(this.fofpTvRewardGift, safeUnbox(state.rewardGiftVisible.get()));
      }
      if ((dirtyFlags & 1L << 17) != 0) {
        // ic_play_reward_gift is resolved from the root's context on every rebind of this bit and
        // passed as the drawable argument.
        BindingAdapters.bindImageUrl(this.fofpIvRewardGift, state.rewardGiftUrl.get(),
            AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_play_reward_gift));
      }
      if ((dirtyFlags & 1L << 18) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvRewardGift, state.rewardGiftGold.get());
      }
      if ((dirtyFlags & 1L << 19) != 0) {
        // Same pattern as the reward icon, with ic_default_avatar as the drawable argument for the
        // author's logo.
        BindingAdapters.bindImageUrl(this.fofpCivLogo, state.logoUrl.get(),
            AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar));
      }
      if ((dirtyFlags & 1L << 20) != 0) {
        // Shows the state badge from the isLive flag.
        BindingAdapters.bindIsVisibility(this.fofpIvState, safeUnbox(state.isLive.get()));
      }
      if ((dirtyFlags & 1L << 21) != 0) {
        // The follow button is offered only while the author is not followed.
        BindingAdapters.bindIsVisibility(this.fofpIvFollow, !safeUnbox(state.isFollow.get()));
      }
      if ((dirtyFlags & 1L << 22) != 0) {
        // Collected status is shown through setButtonSelect, not through visibility.
        ViewBindingAdapter.setButtonSelect(this.fofpIvCollect, safeUnbox(state.isCollected.get()));
      }
      if ((dirtyFlags & 1L << 23) != 0) {
        // String.valueOf turns the count into text: 12 becomes "12".
        TextViewBindingAdapter.setText(this.fofpTvCollect, String.valueOf(state.collectScore.get()));
      }
      if ((dirtyFlags & 1L << 24) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvView, String.valueOf(state.viewScore.get()));
      }
      if ((dirtyFlags & 1L << 25) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvShare, String.valueOf(state.shareScore.get()));
      }
      if ((dirtyFlags & 1L << 26) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvAuthor, state.author.get());
      }
      if ((dirtyFlags & 1L << 27) != 0) {
        TextViewBindingAdapter.setText(this.fofpRmtvContent, state.desc.get());
      }
      if ((dirtyFlags & 1L << 28) != 0) {
        // 0 expanded: "Less"; 1 collapsed: "More"; 2 short enough: no label.
        int expandState = safeUnbox(state.expandState.get());
        BindingAdapters.bindIsVisibility(this.tvExpand, expandState != 2);
        // The label text is set even when the label is hidden. A null expandState unboxes to 0 and
        // so shows text_see_less.
        this.tvExpand.setText(expandState == 0 ? R.string.text_see_less : R.string.text_see_more);
      }
      if ((dirtyFlags & 1L << 29) != 0) {
        // isExpanded has its own bit, apart from expandState, so the text can open or close
        // without the label being rebound.
        this.fofpRmtvContent.setExpanded(safeUnbox(state.isExpanded.get()));
      }
      if ((dirtyFlags & 1L << 30) != 0) {
        BindingAdapters.bindIsVisibility(this.fofpLlFreeClick, safeUnbox(state.freeButtonVisibility.get()));
      }
      if ((dirtyFlags & 1L << 31) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvFreeNum, state.freeNum.get());
      }
      if ((dirtyFlags & 1L << 32) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvUserId, state.userId.get());
      }
      if ((dirtyFlags & 1L << 33) != 0) {
        TextViewBindingAdapter.setText(this.fofpTvVid, state.vid.get());
      }
    }
    // Sets the same proxy on 14 views. A null proxy passes null to each of them.
    if ((dirtyFlags & (FLAG_CLICK | FLAG_ALL)) != 0) {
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
    if ((dirtyFlags & (FLAG_SEEK_BAR | FLAG_ALL)) != 0) {
      // The seek bar's change listener has its own bit, so replacing it does not touch the click
      // listeners.
      this.fofpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
    if ((dirtyFlags & (FLAG_READ_MORE | FLAG_ALL)) != 0) {
      // Read-more callback on the content view, rebound only with bit 36 or a full rebind.
      this.fofpRmtvContent.setCallback(readMoreTextCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds twenty-four observed State fields of ReplayPlayFragment.UiStates and three listener
 * proxies to the player page's views, tracking changes in one long of dirty flags. Bits 0 to 23
 * stand for the State fields in the order fieldsOf lists them, and the four bits above them mark a
 * new state, a new click proxy, a new seek-bar proxy or a new read-more callback, with FLAG_ALL
 * set by invalidateAll. onFieldChange sets bit i when local field i changes. executeBindings takes
 * and clears the flags, re-registers every field when the state itself changed, then updates only
 * the views whose bits are set.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.ixlevex.utakemeapp.replay.ui.fragment.ReplayPlayFragment;
import com.ixlevex.utakemeapp.utils.BindingAdapters;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;

/**
 * Binding of fragment_replay_play: sets the click, seek-bar and read-more proxies on the views
 * ReplayPlayFragment handles, and shows the page's UiStates: each state field it observes is a
 * local field, rebound when it changes. The page also finds its player and loading view by id.
 */
public class FragmentReplayPlayBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; the slot numbers here must match the
    // casts in the private constructor, with slot 0 for the root.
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
    sViewsWithIds.put(R.id.frp_pv_player, 15);
    sViewsWithIds.put(R.id.frp_iv_loading, 16);
    sViewsWithIds.put(R.id.frp_tv_like, 17);
    sViewsWithIds.put(R.id.frp_tv_reward_gift, 18);
    sViewsWithIds.put(R.id.frp_tv_view_num, 19);
    sViewsWithIds.put(R.id.frp_tv_current_time, 20);
    sViewsWithIds.put(R.id.frp_iv_cover, 21);
  }
  // The state fields shown, in local field order: field i has the dirty flag 1L << i.
  private static final int FIELD_COUNT = 24;
  /**
   * With FIELD_COUNT 24, FLAG_STATE is bit 24 (0x1000000) and FLAG_ALL is bit 28, so the variable
   * flags never overlap the field bits; FIELD_COUNT plus 4 must stay below 64 or the shifts wrap
   * around the long.
   */
  private static final long FLAG_STATE = 1L << FIELD_COUNT;
  private static final long FLAG_CLICK = FLAG_STATE << 1;
  private static final long FLAG_SEEK_BAR = FLAG_STATE << 2;
  private static final long FLAG_READ_MORE = FLAG_STATE << 3;
  /**
   * Set only by invalidateAll; every group in executeBindings tests it alongside its own flag, so
   * it forces a full pass.
   */
  private static final long FLAG_ALL = FLAG_STATE << 4;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ReadMoreTextView frpRmtvContent;
  @NonNull
  private final TextView frpTvExpand;
  @NonNull
  private final CircleImageView frpCivLogo;
  @NonNull
  private final TextView frpTvAuthor;
  @NonNull
  private final ImageView frpIvCall;
  @NonNull
  private final ImageView frpIvControl;
  @NonNull
  private final View frpVControl;
  @NonNull
  private final ImageView frpIvFollow;
  @NonNull
  private final ImageView frpIvLike;
  @NonNull
  private final ImageView frpIvMore;
  @NonNull
  private final ImageView frpIvGift;
  @NonNull
  private final ImageView frpIvRewardGift;
  @NonNull
  private final View frpLlChangeToLandscape;
  @NonNull
  private final PlayerSeekBar frpIsProgressBar;
  @NonNull
  private final PlayerView frpPvPlayer;
  @NonNull
  private final ImageView frpIvLoading;
  @NonNull
  private final TextView frpTvLike;
  @NonNull
  private final TextView frpTvRewardGift;
  @NonNull
  private final TextView frpTvViewNum;
  @NonNull
  private final TextView frpTvCurrentTime;
  @NonNull
  private final ImageView frpIvCover;
  // variables
  @Nullable
  private ReplayPlayFragment.UiStates mState;
  @Nullable
  private ClickProxy mClick;
  @Nullable
  private SeekBarProxy mSeekBarProxy;
  @Nullable
  private ReadMoreTextViewCallbackProxy mReadMoreTextCallback;

  public FragmentReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root plus the 21 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // FIELD_COUNT is given as the number of local fields so that updateRegistration can use
    // indices 0 to 23.
    super(bindingComponent, root, FIELD_COUNT);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.frpRmtvContent = (ReadMoreTextView) bindings[1];
    this.frpTvExpand = (TextView) bindings[2];
    this.frpCivLogo = (CircleImageView) bindings[3];
    this.frpTvAuthor = (TextView) bindings[4];
    this.frpIvCall = (ImageView) bindings[5];
    this.frpIvControl = (ImageView) bindings[6];
    this.frpVControl = (View) bindings[7];
    this.frpIvFollow = (ImageView) bindings[8];
    this.frpIvLike = (ImageView) bindings[9];
    this.frpIvMore = (ImageView) bindings[10];
    this.frpIvGift = (ImageView) bindings[11];
    this.frpIvRewardGift = (ImageView) bindings[12];
    this.frpLlChangeToLandscape = (View) bindings[13];
    this.frpIsProgressBar = (PlayerSeekBar) bindings[14];
    this.frpPvPlayer = (PlayerView) bindings[15];
    this.frpIvLoading = (ImageView) bindings[16];
    this.frpTvLike = (TextView) bindings[17];
    this.frpTvRewardGift = (TextView) bindings[18];
    this.frpTvViewNum = (TextView) bindings[19];
    this.frpTvCurrentTime = (TextView) bindings[20];
    this.frpIvCover = (ImageView) bindings[21];
    setRootTag(root);
    // Sets FLAG_ALL so that the first pass binds every view and registers every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // FLAG_ALL alone is enough: executeBindings widens it to all 24 field bits and each proxy
        // group checks it too.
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
    // Dispatches on the BR id; an unknown id sets nothing and returns false.
    if (BR.state == variableId) {
      setState((ReplayPlayFragment.UiStates) variable);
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

  public void setState(@Nullable ReplayPlayFragment.UiStates State) {
    this.mState = State;
    synchronized(this) {
      // FLAG_STATE makes executeBindings re-register all fields and redraw every state-driven
      // view.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Local field i maps straight to bit i; for example, a change in state.likeNum, local
        // field 16, sets 0x10000, so only the like count text is rewritten.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  private static State<?>[] fieldsOf(@Nullable ReplayPlayFragment.UiStates state) {
    // A null state yields 24 nulls, which makes the registration loop drop every listener; the
    // order of the list fixes each field's local id and bit and must match the checks in
    // executeBindings.
    return state == null ? new State<?>[FIELD_COUNT] : new State<?>[] {
        state.playerVisibility, state.controlVisibility, state.loadingBarVisibility,
        state.progressBarVisibility, state.seekBarProgress, state.playedTimeVisibility, state.seekBarText,
        state.changeToLandscapeVisible, state.moreVisibility, state.callVisible, state.rewardGiftVisible,
        state.rewardGiftUrl, state.rewardGiftGold, state.logoUrl, state.isFollow, state.isLiked,
        state.likeNum, state.viewNum, state.author, state.desc, state.expandState, state.isExpanded,
        state.coverUrl, state.coverVisibility};
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes that arrive during this pass set flags for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReplayPlayFragment.UiStates state = mState;
    ClickProxy click = mClick;
    SeekBarProxy seekBarProxy = mSeekBarProxy;
    ReadMoreTextViewCallbackProxy readMoreTextCallback = mReadMoreTextCallback;
    if ((dirtyFlags & (FLAG_STATE | FLAG_ALL)) != 0) {
      // Another state: every field is observed and shown anew.
      dirtyFlags |= FLAG_STATE - 1;
      State<?>[] fields = fieldsOf(state);
      for (int i = 0; i < FIELD_COUNT; i++) {
        // Registering field i at index i is what sends its later changes to onFieldChange as bit
        // i.
        updateRegistration(i, fields[i]);
      }
    }
    // batch finished
    if (state != null) {
      // These updates run only when a state is set; with no state, every one of them is skipped
      // and the views keep what they last showed.
      if ((dirtyFlags & 1L) != 0) {
        // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so a missing value shows the
        // player.
        this.frpPvPlayer.setVisibility(safeUnbox(state.playerVisibility.get()));
      }
      if ((dirtyFlags & 1L << 1) != 0) {
        this.frpIvControl.setVisibility(safeUnbox(state.controlVisibility.get()));
      }
      if ((dirtyFlags & 1L << 2) != 0) {
        this.frpIvLoading.setVisibility(safeUnbox(state.loadingBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 3) != 0) {
        this.frpIsProgressBar.setVisibility(safeUnbox(state.progressBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 4) != 0) {
        // The seek bar's position comes from seekBarProgress; its visibility is bound separately
        // by bit 3.
        this.frpIsProgressBar.setProgress(safeUnbox(state.seekBarProgress.get()));
      }
      if ((dirtyFlags & 1L << 5) != 0) {
        // The time tip shows only while the seek bar is dragged.
        BindingAdapters.bindIsVisibility(this.frpTvCurrentTime, safeUnbox(state.playedTimeVisibility.get()));
      }
      if ((dirtyFlags & 1L << 6) != 0) {
        // seekBarText and playedTimeVisibility both drive the same current-time view.
        TextViewBindingAdapter.setText(this.frpTvCurrentTime, state.seekBarText.get());
      }
      if ((dirtyFlags & 1L << 7) != 0) {
        BindingAdapters.bindIsVisibility(this.frpLlChangeToLandscape, safeUnbox(state.changeToLandscapeVisible.get()));
      }
      if ((dirtyFlags & 1L << 8) != 0) {
        this.frpIvMore.setVisibility(safeUnbox(state.moreVisibility.get()));
      }
      if ((dirtyFlags & 1L << 9) != 0) {
        BindingAdapters.bindIsVisibility(this.frpIvCall, safeUnbox(state.callVisible.get()));
      }
      if ((dirtyFlags & 1L << 10) != 0) {
        // One flag drives both the reward-gift icon and its text, so they appear and disappear
        // together.
        BindingAdapters.bindIsVisibility(this.frpIvRewardGift, safeUnbox(state.rewardGiftVisible.get()));
        BindingAdapters.bindIsVisibility(this.frpTvRewardGift, safeUnbox(state.rewardGiftVisible.get()));
      }
      if ((dirtyFlags & 1L << 11) != 0) {
        // Passes the ic_play_reward_gift drawable along with the url, looked up from the root
        // view's context on each update.
        BindingAdapters.bindImageUrl(this.frpIvRewardGift, state.rewardGiftUrl.get(),
            AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_play_reward_gift));
      }
      if ((dirtyFlags & 1L << 12) != 0) {
        TextViewBindingAdapter.setText(this.frpTvRewardGift, state.rewardGiftGold.get());
      }
      if ((dirtyFlags & 1L << 13) != 0) {
        BindingAdapters.bindImageUrl(this.frpCivLogo, state.logoUrl.get(),
            AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar));
      }
      if ((dirtyFlags & 1L << 14) != 0) {
        // The follow button is offered only while the author is not followed.
        BindingAdapters.bindIsVisibility(this.frpIvFollow, !safeUnbox(state.isFollow.get()));
      }
      if ((dirtyFlags & 1L << 15) != 0) {
        ViewBindingAdapter.setButtonSelect(this.frpIvLike, safeUnbox(state.isLiked.get()));
      }
      if ((dirtyFlags & 1L << 16) != 0) {
        // String.valueOf turns a null count into the text "null" instead of throwing.
        TextViewBindingAdapter.setText(this.frpTvLike, String.valueOf(state.likeNum.get()));
      }
      if ((dirtyFlags & 1L << 17) != 0) {
        TextViewBindingAdapter.setText(this.frpTvViewNum, String.valueOf(state.viewNum.get()));
      }
      if ((dirtyFlags & 1L << 18) != 0) {
        TextViewBindingAdapter.setText(this.frpTvAuthor, state.author.get());
      }
      if ((dirtyFlags & 1L << 19) != 0) {
        TextViewBindingAdapter.setText(this.frpRmtvContent, state.desc.get());
      }
      if ((dirtyFlags & 1L << 20) != 0) {
        // 0 expanded: "Less"; 1 collapsed: "More"; 2 short enough: no label.
        int expandState = safeUnbox(state.expandState.get());
        // With a null expandState, safeUnbox gives 0, so the label shows and reads as the "see
        // less" text.
        BindingAdapters.bindIsVisibility(this.frpTvExpand, expandState != 2);
        this.frpTvExpand.setText(expandState == 0 ? R.string.text_see_less : R.string.text_see_more);
      }
      if ((dirtyFlags & 1L << 21) != 0) {
        // The text view's expanded state comes from isExpanded, apart from the label that bit 20
        // sets.
        this.frpRmtvContent.setExpanded(safeUnbox(state.isExpanded.get()));
      }
      if ((dirtyFlags & 1L << 22) != 0) {
        // Unlike the logo and reward-gift images, no drawable is passed with the cover url.
        BindingAdapters.bindImageUrl(this.frpIvCover, state.coverUrl.get());
      }
      if ((dirtyFlags & 1L << 23) != 0) {
        this.frpIvCover.setVisibility(safeUnbox(state.coverVisibility.get()));
      }
    }
    if ((dirtyFlags & (FLAG_CLICK | FLAG_ALL)) != 0) {
      // One ClickProxy goes to all thirteen clickable views; a null proxy removes their listeners.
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
    if ((dirtyFlags & (FLAG_SEEK_BAR | FLAG_ALL)) != 0) {
      // The seek-bar proxy is set only when it changes or on a full pass, independent of the
      // progress value.
      this.frpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
    if ((dirtyFlags & (FLAG_READ_MORE | FLAG_ALL)) != 0) {
      // The read-more callback is set on the same text view whose content and expanded state are
      // bound above.
      this.frpRmtvContent.setCallback(readMoreTextCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

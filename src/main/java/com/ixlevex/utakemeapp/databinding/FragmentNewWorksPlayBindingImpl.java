/*
 * Keeps all redraw work in one 64-bit dirty mask: bits 0 to 29 stand for the thirty UiStates
 * fields, the next four for the state object, click proxy, read-more callback and seek-bar proxy,
 * and bit 34 for a full refresh. Setters and onFieldChange only set bits and ask for a rebind.
 * executeBindings takes and clears the mask under the lock and re-registers every field after a
 * new state. It then writes only the flagged values to their views and attaches the listeners.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.state.State;

import com.ixlevex.base.core.widget.AdvanceSVGAImageView;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.bind.ViewBindingAdapter;
import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;
import com.ixlevex.utakemeapp.utils.BindingAdapters;
import com.ixlevex.utakemeapp.utils.TimeUtils;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;
import com.ixlevex.utakemeapp.works.ui.fragment.NewWorksPlayFragment;

/**
 * Finds every view of fragment_new_works_play by id, sets the click proxy on the views
 * NewWorksPlayFragment handles and the seek-bar and read-more proxies on their views, and shows
 * the page's UiStates: each state field it observes is a local field, rebound when it changes.
 */
public class FragmentNewWorksPlayBindingImpl extends FragmentNewWorksPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the ids in alphabetical order from 1, since slot 0 holds the root
    // FrameLayout; with 37 ids that makes 38 slots, the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fnwp_civ_logo, 1);
    sViewsWithIds.put(R.id.fnwp_cl_bottom_controler, 2);
    sViewsWithIds.put(R.id.fnwp_cl_right_buttons, 3);
    sViewsWithIds.put(R.id.fnwp_fl_water_maker_img, 4);
    sViewsWithIds.put(R.id.fnwp_fl_water_maker_svga, 5);
    sViewsWithIds.put(R.id.fnwp_is_progress_bar, 6);
    sViewsWithIds.put(R.id.fnwp_iv_call, 7);
    sViewsWithIds.put(R.id.fnwp_iv_collect, 8);
    sViewsWithIds.put(R.id.fnwp_iv_comment, 9);
    sViewsWithIds.put(R.id.fnwp_iv_control, 10);
    sViewsWithIds.put(R.id.fnwp_iv_cover, 11);
    sViewsWithIds.put(R.id.fnwp_iv_follow, 12);
    sViewsWithIds.put(R.id.fnwp_iv_gift, 13);
    sViewsWithIds.put(R.id.fnwp_iv_loading, 14);
    sViewsWithIds.put(R.id.fnwp_iv_reward_gift, 15);
    sViewsWithIds.put(R.id.fnwp_iv_share, 16);
    sViewsWithIds.put(R.id.fnwp_iv_state, 17);
    sViewsWithIds.put(R.id.fnwp_iv_water_img, 18);
    sViewsWithIds.put(R.id.fnwp_ll_change_to_landscape, 19);
    sViewsWithIds.put(R.id.fnwp_ll_link, 20);
    sViewsWithIds.put(R.id.fnwp_ll_reward_gift, 21);
    sViewsWithIds.put(R.id.fnwp_ll_timer, 22);
    sViewsWithIds.put(R.id.fnwp_ll_water_maker_container, 23);
    sViewsWithIds.put(R.id.fnwp_pv_player, 24);
    sViewsWithIds.put(R.id.fnwp_rmtv_content, 25);
    sViewsWithIds.put(R.id.fnwp_siv_water_maker_svga, 26);
    sViewsWithIds.put(R.id.fnwp_tv_author, 27);
    sViewsWithIds.put(R.id.fnwp_tv_comment, 28);
    sViewsWithIds.put(R.id.fnwp_tv_current_time, 29);
    sViewsWithIds.put(R.id.fnwp_tv_expand, 30);
    sViewsWithIds.put(R.id.fnwp_tv_like, 31);
    sViewsWithIds.put(R.id.fnwp_tv_reward_gift, 32);
    sViewsWithIds.put(R.id.fnwp_tv_share, 33);
    sViewsWithIds.put(R.id.fnwp_tv_state_text, 34);
    sViewsWithIds.put(R.id.fnwp_tv_total_time, 35);
    sViewsWithIds.put(R.id.fnwp_tv_water_maker_id, 36);
    sViewsWithIds.put(R.id.fnwp_v_control, 37);
  }
  // The state fields shown, in local field order: field i has the dirty flag 1L << i.
  private static final int FIELD_COUNT = 30;
  /**
   * FIELD_COUNT must equal the length of the array fieldsOf builds and the local field count
   * passed to the superclass. The variable flags sit just above the field bits: with 30 fields,
   * FLAG_STATE is bit 30, FLAG_CLICK 31, FLAG_READ_MORE 32, FLAG_SEEK_BAR 33 and FLAG_ALL 34.
   * FLAG_ALL is bit FIELD_COUNT + 4, so the count cannot exceed 59.
   */
  private static final long FLAG_STATE = 1L << FIELD_COUNT;
  private static final long FLAG_CLICK = FLAG_STATE << 1;
  private static final long FLAG_READ_MORE = FLAG_STATE << 2;
  private static final long FLAG_SEEK_BAR = FLAG_STATE << 3;
  private static final long FLAG_ALL = FLAG_STATE << 4;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentNewWorksPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 38 slots: the root in 0 and the views of sViewsWithIds in 1 to 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentNewWorksPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // FIELD_COUNT makes ViewDataBinding keep one listener slot per observed state field, filled by
    // index through updateRegistration.
    super(bindingComponent, root, FIELD_COUNT
        , (CircleImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (PlayerSeekBar) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (ImageView) bindings[12]
        , (AdvanceSVGAImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[23]
        , (PlayerView) bindings[24]
        , (ReadMoreTextView) bindings[25]
        , (AdvanceSVGAImageView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (View) bindings[37]
        );
    // The root FrameLayout comes from slot 0 and is held only so its tag can be cleared before
    // setRootTag attaches this binding.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // FLAG_ALL makes the first pass set every listener, null if its setter has not run, and
    // refresh all field registrations.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // FLAG_ALL alone suffices: each block in executeBindings tests its own flag together with
        // FLAG_ALL, and the state block adds the thirty field bits.
        mDirtyFlags = FLAG_ALL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The mask is read under the same lock every writer takes; any set bit, field or variable,
    // counts as pending.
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
    // Dispatches by BR id to the typed setter; a value of the wrong type throws ClassCastException
    // at the cast, and an unknown id returns false with nothing stored.
    if (BR.state == variableId) {
      setState((NewWorksPlayFragment.UiStates) variable);
    }
    else if (BR.click == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (BR.readMoreTextCallback == variableId) {
      setReadMoreTextCallback((ReadMoreTextViewCallbackProxy) variable);
    }
    else if (BR.seekBarProxy == variableId) {
      setSeekBarProxy((SeekBarProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable NewWorksPlayFragment.UiStates State) {
    // Only FLAG_STATE is set here; the thirty field bits are added in executeBindings, in the same
    // step that registers the new object's fields.
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= FLAG_STATE;
    }
    // notifyPropertyChanged tells this binding's own observers; requestRebind then schedules
    // executeBindings, so several setters called in a row share one pass.
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable ClickProxy Click) {
    // The proxy reaches the fifteen click targets on the next pass; passing null removes their
    // listeners there.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= FLAG_CLICK;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setReadMoreTextCallback(@Nullable ReadMoreTextViewCallbackProxy ReadMoreTextCallback) {
    // Flags FLAG_READ_MORE so the next pass hands the callback to fnwpRmtvContent.
    this.mReadMoreTextCallback = ReadMoreTextCallback;
    synchronized(this) {
      mDirtyFlags |= FLAG_READ_MORE;
    }
    notifyPropertyChanged(BR.readMoreTextCallback);
    super.requestRebind();
  }
  @Override
  public void setSeekBarProxy(@Nullable SeekBarProxy SeekBarProxy) {
    // Flags FLAG_SEEK_BAR so the next pass installs the proxy as the progress bar's change
    // listener.
    this.mSeekBarProxy = SeekBarProxy;
    synchronized(this) {
      mDirtyFlags |= FLAG_SEEK_BAR;
    }
    notifyPropertyChanged(BR.seekBarProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when observed field localFieldId reports a change. Only BR._all marks it, by setting
    // bit 1L << localFieldId, so a change to likeNum, field 21, rewrites just the like count. Any
    // other property id returns false and flags nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /**
   * Array index i must match the bit 1L << i tested in executeBindings; for example, index 10 is
   * totalTime and bit 10 redraws the total time. A null state yields thirty nulls, so every slot's
   * old registration is dropped.
   */
  private static State<?>[] fieldsOf(@Nullable NewWorksPlayFragment.UiStates state) {
    return state == null ? new State<?>[FIELD_COUNT] : new State<?>[] {
        state.coverUrl, state.coverVisibility, state.changeToLandscapeVisible, state.playerVisibility,
        state.controlVisibility, state.seekBarProgress, state.progressBarVisibility, state.loadingBarVisibility,
        state.playedTimeVisibility, state.seekBarText, state.totalTime, state.giftAndShareVisible,
        state.callVisible, state.rewardGiftVisible, state.rewardGiftUrl, state.rewardGiftGold,
        state.shareVisible, state.logoUrl, state.isLive, state.isFollow, state.isLiked, state.likeNum,
        state.commentNum, state.shareNum, state.author, state.desc, state.expandState, state.isExpanded,
        state.takemeId, state.linkVisibility};
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change flagged while views update sets fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once, so one pass uses a single value of each even if a setter runs
    // meanwhile.
    NewWorksPlayFragment.UiStates state = mState;
    ClickProxy click = mClick;
    ReadMoreTextViewCallbackProxy readMoreTextCallback = mReadMoreTextCallback;
    SeekBarProxy seekBarProxy = mSeekBarProxy;
    // FLAG_STATE - 1 is 2^30 - 1, bits 0 to 29, so a new state or full refresh redraws every field
    // below.
    if ((dirtyFlags & (FLAG_STATE | FLAG_ALL)) != 0) {
      // Another state: every field is observed and shown anew.
      dirtyFlags |= FLAG_STATE - 1;
      State<?>[] fields = fieldsOf(state);
      for (int i = 0; i < FIELD_COUNT; i++) {
        // Slot i drops its listener on the old field and attaches one to fields[i], whose later
        // changes come back through onFieldChange as localFieldId i.
        updateRegistration(i, fields[i]);
      }
    }
    // batch finished
    if (state != null) {
      // With state null this whole group is skipped and the views keep what they last showed;
      // otherwise each field is written only when its bit is set.
      if ((dirtyFlags & 1L) != 0) {
        BindingAdapters.bindImageUrl(this.fnwpIvCover, state.coverUrl.get());
      }
      if ((dirtyFlags & 1L << 1) != 0) {
        // safeUnbox maps a null value to 0 or false; here a null visibility becomes 0, which is
        // View.VISIBLE.
        this.fnwpIvCover.setVisibility(safeUnbox(state.coverVisibility.get()));
      }
      if ((dirtyFlags & 1L << 2) != 0) {
        BindingAdapters.bindIsVisibility(this.fnwpLlChangeToLandscape, safeUnbox(state.changeToLandscapeVisible.get()));
      }
      if ((dirtyFlags & 1L << 3) != 0) {
        this.fnwpPvPlayer.setVisibility(safeUnbox(state.playerVisibility.get()));
      }
      if ((dirtyFlags & 1L << 4) != 0) {
        this.fnwpIvControl.setVisibility(safeUnbox(state.controlVisibility.get()));
      }
      if ((dirtyFlags & 1L << 5) != 0) {
        this.fnwpIsProgressBar.setProgress(safeUnbox(state.seekBarProgress.get()));
      }
      if ((dirtyFlags & 1L << 6) != 0) {
        this.fnwpIsProgressBar.setVisibility(safeUnbox(state.progressBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 7) != 0) {
        this.fnwpIvLoading.setVisibility(safeUnbox(state.loadingBarVisibility.get()));
      }
      if ((dirtyFlags & 1L << 8) != 0) {
        BindingAdapters.bindIsVisibility(this.fnwpLlTimer, safeUnbox(state.playedTimeVisibility.get()));
      }
      if ((dirtyFlags & 1L << 9) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvCurrentTime, state.seekBarText.get());
      }
      if ((dirtyFlags & 1L << 10) != 0) {
        // The stored total is divided by 1000 before formatting, so 125000 becomes 125 for
        // TimeUtils.formatVideoLength, and the int cast applies after the division.
        TextViewBindingAdapter.setText(this.fnwpTvTotalTime, TimeUtils.formatVideoLength((int) (safeUnbox(state.totalTime.get()) / 1000)));
      }
      if ((dirtyFlags & 1L << 11) != 0) {
        BindingAdapters.bindIsVisibility(this.fnwpIvGift, safeUnbox(state.giftAndShareVisible.get()));
      }
      if ((dirtyFlags & 1L << 12) != 0) {
        BindingAdapters.bindIsVisibility(this.fnwpIvCall, safeUnbox(state.callVisible.get()));
      }
      if ((dirtyFlags & 1L << 13) != 0) {
        BindingAdapters.bindIsVisibility(this.fnwpLlRewardGift, safeUnbox(state.rewardGiftVisible.get()));
      }
      if ((dirtyFlags & 1L << 14) != 0) {
        // The default drawable is looked up through the root's context each time this field is
        // redrawn.
        BindingAdapters.bindImageUrl(this.fnwpIvRewardGift, state.rewardGiftUrl.get(),
            AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_play_reward_gift));
      }
      if ((dirtyFlags & 1L << 15) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvRewardGift, state.rewardGiftGold.get());
      }
      if ((dirtyFlags & 1L << 16) != 0) {
        // One field drives both the share icon and its count, so the two always show or hide
        // together.
        BindingAdapters.bindIsVisibility(this.fnwpIvShare, safeUnbox(state.shareVisible.get()));
        BindingAdapters.bindIsVisibility(this.fnwpTvShare, safeUnbox(state.shareVisible.get()));
      }
      if ((dirtyFlags & 1L << 17) != 0) {
        BindingAdapters.bindImageUrl(this.fnwpCivLogo, state.logoUrl.get(),
            AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar));
      }
      if ((dirtyFlags & 1L << 18) != 0) {
        // isLive shows or hides the live icon and its text as a pair.
        BindingAdapters.bindIsVisibility(this.fnwpIvState, safeUnbox(state.isLive.get()));
        BindingAdapters.bindIsVisibility(this.fnwpTvStateText, safeUnbox(state.isLive.get()));
      }
      if ((dirtyFlags & 1L << 19) != 0) {
        // The follow button is offered only while the author is not followed.
        BindingAdapters.bindIsVisibility(this.fnwpIvFollow, !safeUnbox(state.isFollow.get()));
      }
      if ((dirtyFlags & 1L << 20) != 0) {
        ViewBindingAdapter.setButtonSelect(this.fnwpIvCollect, safeUnbox(state.isLiked.get()));
      }
      if ((dirtyFlags & 1L << 21) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvLike, String.valueOf(state.likeNum.get()));
      }
      if ((dirtyFlags & 1L << 22) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvComment, String.valueOf(state.commentNum.get()));
      }
      if ((dirtyFlags & 1L << 23) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvShare, String.valueOf(state.shareNum.get()));
      }
      if ((dirtyFlags & 1L << 24) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvAuthor, state.author.get());
      }
      if ((dirtyFlags & 1L << 25) != 0) {
        TextViewBindingAdapter.setText(this.fnwpRmtvContent, state.desc.get());
      }
      if ((dirtyFlags & 1L << 26) != 0) {
        // 0 expanded: "Less"; 1 collapsed: "More"; 2 short enough: no label.
        int expandState = safeUnbox(state.expandState.get());
        // A null expandState unboxes to 0, so the label shows text_see_less; 1 shows text_see_more
        // and 2 hides it.
        BindingAdapters.bindIsVisibility(this.fnwpTvExpand, expandState != 2);
        this.fnwpTvExpand.setText(expandState == 0 ? R.string.text_see_less : R.string.text_see_more);
      }
      if ((dirtyFlags & 1L << 27) != 0) {
        // Expands or collapses the text itself; the label above is driven separately by
        // expandState.
        this.fnwpRmtvContent.setExpanded(safeUnbox(state.isExpanded.get()));
      }
      if ((dirtyFlags & 1L << 28) != 0) {
        TextViewBindingAdapter.setText(this.fnwpTvWaterMakerId, state.takemeId.get());
      }
      if ((dirtyFlags & 1L << 29) != 0) {
        BindingAdapters.bindIsVisibility(this.fnwpLlLink, safeUnbox(state.linkVisibility.get()));
      }
    }
    // Runs on FLAG_CLICK or a full refresh and sets the same proxy on all fifteen views, null
    // included.
    if ((dirtyFlags & (FLAG_CLICK | FLAG_ALL)) != 0) {
      this.fnwpVControl.setOnClickListener(click);
      this.fnwpIvControl.setOnClickListener(click);
      this.fnwpRmtvContent.setOnClickListener(click);
      this.fnwpTvExpand.setOnClickListener(click);
      this.fnwpLlChangeToLandscape.setOnClickListener(click);
      this.fnwpIvShare.setOnClickListener(click);
      this.fnwpIvComment.setOnClickListener(click);
      this.fnwpIvGift.setOnClickListener(click);
      this.fnwpCivLogo.setOnClickListener(click);
      this.fnwpTvAuthor.setOnClickListener(click);
      this.fnwpIvFollow.setOnClickListener(click);
      this.fnwpIvCollect.setOnClickListener(click);
      this.fnwpIvRewardGift.setOnClickListener(click);
      this.fnwpIvCall.setOnClickListener(click);
      this.fnwpLlLink.setOnClickListener(click);
    }
    if ((dirtyFlags & (FLAG_READ_MORE | FLAG_ALL)) != 0) {
      // Set on FLAG_READ_MORE or a full refresh, separately from the click proxy already on this
      // view.
      this.fnwpRmtvContent.setCallback(readMoreTextCallback);
    }
    if ((dirtyFlags & (FLAG_SEEK_BAR | FLAG_ALL)) != 0) {
      // Set on FLAG_SEEK_BAR or a full refresh; the progress value itself comes from field bit 5.
      this.fnwpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kunminx.architecture.ui.bind.ClickProxy;

import com.ixlevex.base.core.widget.AdvanceSVGAImageView;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ReadMoreTextViewCallbackProxy;
import com.ixlevex.utakemeapp.bind.SeekBarProxy;
import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;
import com.ixlevex.utakemeapp.utils_ui.view.PlayerSeekBar;
import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;
import com.ixlevex.utakemeapp.works.ui.fragment.NewWorksPlayFragment;

/**
 * Finds every view of fragment_new_works_play by id, sets the click proxy on the views
 * NewWorksPlayFragment handles and the seek-bar and read-more proxies on their views. The page
 * drives its player and loading views itself.
 */
public class FragmentNewWorksPlayBindingImpl extends FragmentNewWorksPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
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
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentNewWorksPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentNewWorksPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (30 == variableId) {
      setState((NewWorksPlayFragment.UiStates) variable);
    }
    else if (5 == variableId) {
      setClick((ClickProxy) variable);
    }
    else if (25 == variableId) {
      setReadMoreTextCallback((ReadMoreTextViewCallbackProxy) variable);
    }
    else if (27 == variableId) {
      setSeekBarProxy((SeekBarProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable NewWorksPlayFragment.UiStates State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setReadMoreTextCallback(@Nullable ReadMoreTextViewCallbackProxy ReadMoreTextCallback) {
    this.mReadMoreTextCallback = ReadMoreTextCallback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setSeekBarProxy(@Nullable SeekBarProxy SeekBarProxy) {
    this.mSeekBarProxy = SeekBarProxy;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    ReadMoreTextViewCallbackProxy readMoreTextCallback = mReadMoreTextCallback;
    SeekBarProxy seekBarProxy = mSeekBarProxy;
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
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
    if ((dirtyFlags & 0x14L) != 0) {
      this.fnwpRmtvContent.setCallback(readMoreTextCallback);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.fnwpIsProgressBar.setOnSeekBarChangeListener(seekBarProxy);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): click
      flag 2 (0x4L): readMoreTextCallback
      flag 3 (0x8L): seekBarProxy
      flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Holds typed references to every view of the fragment_new_works_play layout, together with four
 * bindable variables that layout expressions read: the UI state, a click proxy, a read-more
 * callback and a seek-bar proxy. Callers get an instance from one of the static inflate or bind
 * factories. All of these pass the layout resource id to ViewDataBinding. The variables are then
 * supplied through the abstract setters. The view fields are fixed once in the constructor, while
 * the variables can change over the binding's life and are read back through plain getters.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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
 * Abstract because the variable setters have no body here. Callers hold this type, while the
 * factories return a concrete subclass that implements those setters.
 */
public abstract class FragmentNewWorksPlayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fnwpCivLogo;

  @NonNull
  public final ConstraintLayout fnwpClBottomControler;

  @NonNull
  public final ConstraintLayout fnwpClRightButtons;

  @NonNull
  public final FrameLayout fnwpFlWaterMakerImg;

  @NonNull
  public final FrameLayout fnwpFlWaterMakerSvga;

  @NonNull
  public final PlayerSeekBar fnwpIsProgressBar;

  @NonNull
  public final ImageView fnwpIvCall;

  @NonNull
  public final ImageView fnwpIvCollect;

  @NonNull
  public final ImageView fnwpIvComment;

  @NonNull
  public final ImageView fnwpIvControl;

  @NonNull
  public final AppCompatImageView fnwpIvCover;

  @NonNull
  public final ImageView fnwpIvFollow;

  @NonNull
  public final AdvanceSVGAImageView fnwpIvGift;

  @NonNull
  public final ImageView fnwpIvLoading;

  @NonNull
  public final ImageView fnwpIvRewardGift;

  @NonNull
  public final ImageView fnwpIvShare;

  @NonNull
  public final ImageView fnwpIvState;

  @NonNull
  public final ImageView fnwpIvWaterImg;

  @NonNull
  public final LinearLayout fnwpLlChangeToLandscape;

  @NonNull
  public final LinearLayout fnwpLlLink;

  @NonNull
  public final LinearLayout fnwpLlRewardGift;

  @NonNull
  public final LinearLayout fnwpLlTimer;

  @NonNull
  public final LinearLayout fnwpLlWaterMakerContainer;

  @NonNull
  public final PlayerView fnwpPvPlayer;

  @NonNull
  public final ReadMoreTextView fnwpRmtvContent;

  @NonNull
  public final AdvanceSVGAImageView fnwpSivWaterMakerSvga;

  @NonNull
  public final TextView fnwpTvAuthor;

  @NonNull
  public final TextView fnwpTvComment;

  @NonNull
  public final TextView fnwpTvCurrentTime;

  @NonNull
  public final TextView fnwpTvExpand;

  @NonNull
  public final TextView fnwpTvLike;

  @NonNull
  public final TextView fnwpTvRewardGift;

  @NonNull
  public final TextView fnwpTvShare;

  @NonNull
  public final TextView fnwpTvStateText;

  @NonNull
  public final TextView fnwpTvTotalTime;

  @NonNull
  public final TextView fnwpTvWaterMakerId;

  @NonNull
  public final View fnwpVControl;

  /**
   * The bindable variable fields are protected so the concrete subclass can write them from its
   * setters. Until something stores a value, each holds null, and the matching getter returns that
   * null as is.
   */
  @Bindable
  protected NewWorksPlayFragment.UiStates mState;

  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected ReadMoreTextViewCallbackProxy mReadMoreTextCallback;

  @Bindable
  protected SeekBarProxy mSeekBarProxy;

  /**
   * Receives the root and every view already located in the inflated layout, and stores each view
   * in its matching final field. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, which uses the count to size its listeners for observed local fields.
   */
  protected FragmentNewWorksPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView fnwpCivLogo, ConstraintLayout fnwpClBottomControler,
      ConstraintLayout fnwpClRightButtons, FrameLayout fnwpFlWaterMakerImg,
      FrameLayout fnwpFlWaterMakerSvga, PlayerSeekBar fnwpIsProgressBar, ImageView fnwpIvCall,
      ImageView fnwpIvCollect, ImageView fnwpIvComment, ImageView fnwpIvControl,
      AppCompatImageView fnwpIvCover, ImageView fnwpIvFollow, AdvanceSVGAImageView fnwpIvGift,
      ImageView fnwpIvLoading, ImageView fnwpIvRewardGift, ImageView fnwpIvShare,
      ImageView fnwpIvState, ImageView fnwpIvWaterImg, LinearLayout fnwpLlChangeToLandscape,
      LinearLayout fnwpLlLink, LinearLayout fnwpLlRewardGift, LinearLayout fnwpLlTimer,
      LinearLayout fnwpLlWaterMakerContainer, PlayerView fnwpPvPlayer,
      ReadMoreTextView fnwpRmtvContent, AdvanceSVGAImageView fnwpSivWaterMakerSvga,
      TextView fnwpTvAuthor, TextView fnwpTvComment, TextView fnwpTvCurrentTime,
      TextView fnwpTvExpand, TextView fnwpTvLike, TextView fnwpTvRewardGift, TextView fnwpTvShare,
      TextView fnwpTvStateText, TextView fnwpTvTotalTime, TextView fnwpTvWaterMakerId, View fnwpVControl) {
    // Java requires the superclass constructor to run before any field assignment, and it records
    // the root view and component for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fnwpCivLogo = fnwpCivLogo;
    this.fnwpClBottomControler = fnwpClBottomControler;
    this.fnwpClRightButtons = fnwpClRightButtons;
    this.fnwpFlWaterMakerImg = fnwpFlWaterMakerImg;
    this.fnwpFlWaterMakerSvga = fnwpFlWaterMakerSvga;
    this.fnwpIsProgressBar = fnwpIsProgressBar;
    this.fnwpIvCall = fnwpIvCall;
    this.fnwpIvCollect = fnwpIvCollect;
    this.fnwpIvComment = fnwpIvComment;
    this.fnwpIvControl = fnwpIvControl;
    this.fnwpIvCover = fnwpIvCover;
    this.fnwpIvFollow = fnwpIvFollow;
    this.fnwpIvGift = fnwpIvGift;
    this.fnwpIvLoading = fnwpIvLoading;
    this.fnwpIvRewardGift = fnwpIvRewardGift;
    this.fnwpIvShare = fnwpIvShare;
    this.fnwpIvState = fnwpIvState;
    this.fnwpIvWaterImg = fnwpIvWaterImg;
    this.fnwpLlChangeToLandscape = fnwpLlChangeToLandscape;
    this.fnwpLlLink = fnwpLlLink;
    this.fnwpLlRewardGift = fnwpLlRewardGift;
    this.fnwpLlTimer = fnwpLlTimer;
    this.fnwpLlWaterMakerContainer = fnwpLlWaterMakerContainer;
    this.fnwpPvPlayer = fnwpPvPlayer;
    this.fnwpRmtvContent = fnwpRmtvContent;
    this.fnwpSivWaterMakerSvga = fnwpSivWaterMakerSvga;
    this.fnwpTvAuthor = fnwpTvAuthor;
    this.fnwpTvComment = fnwpTvComment;
    this.fnwpTvCurrentTime = fnwpTvCurrentTime;
    this.fnwpTvExpand = fnwpTvExpand;
    this.fnwpTvLike = fnwpTvLike;
    this.fnwpTvRewardGift = fnwpTvRewardGift;
    this.fnwpTvShare = fnwpTvShare;
    this.fnwpTvStateText = fnwpTvStateText;
    this.fnwpTvTotalTime = fnwpTvTotalTime;
    this.fnwpTvWaterMakerId = fnwpTvWaterMakerId;
    this.fnwpVControl = fnwpVControl;
  }

  public abstract void setState(@Nullable NewWorksPlayFragment.UiStates state);

  @Nullable
  public NewWorksPlayFragment.UiStates getState() {
    // Returns the field directly, without triggering any rebinding, so the result is null until a
    // value has been stored.
    return mState;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  /**
   * The read-more callback and seek-bar proxy follow the same pattern as the state: an abstract
   * setter paired with a getter that returns the protected field unchanged.
   */
  public abstract void setReadMoreTextCallback(
      @Nullable ReadMoreTextViewCallbackProxy readMoreTextCallback);

  @Nullable
  public ReadMoreTextViewCallbackProxy getReadMoreTextCallback() {
    return mReadMoreTextCallback;
  }

  public abstract void setSeekBarProxy(@Nullable SeekBarProxy seekBarProxy);

  @Nullable
  public SeekBarProxy getSeekBarProxy() {
    return mSeekBarProxy;
  }

  @NonNull
  public static FragmentNewWorksPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_works_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewWorksPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_works_play against root and attaches the view
    // only when attachToRoot is true. When it is false, root still supplies layout parameters if
    // it is not null.
    return ViewDataBinding.<FragmentNewWorksPlayBinding>inflateInternal(inflater, R.layout.fragment_new_works_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWorksPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's static type is DataBindingComponent, not ViewGroup. So this call
    // resolves to the two-argument Object overload below, not to the overload that takes a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_works_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewWorksPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The new root view therefore gets no
    // layout parameters from a container until the caller adds it to one.
    return ViewDataBinding.<FragmentNewWorksPlayBinding>inflateInternal(inflater, R.layout.fragment_new_works_play, null, false, component);
  }

  public static FragmentNewWorksPlayBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewWorksPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id. The cast
    // throws ClassCastException if that instance is not of this type.
    return (FragmentNewWorksPlayBinding)bind(component, view, R.layout.fragment_new_works_play);
  }
}

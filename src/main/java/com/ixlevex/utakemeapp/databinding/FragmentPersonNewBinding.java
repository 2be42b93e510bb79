/*
 * Holds typed references to the views of the fragment_person_new layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The constructor
 * receives each view from the implementing class and stores it in a final field, so callers reach
 * views through these fields instead of looking them up. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * hand the layout id to ViewDataBinding, which creates the binding for it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView;
import com.ixlevex.utakemeapp.utils_ui.view.VipAvatar;
import com.youth.banner.Banner;

public abstract class FragmentPersonNewBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor parameters follow that same order rather
   * than the order of views in the layout; a subclass must pass views in exactly this order or
   * they land in the wrong fields.
   */
  @NonNull
  public final CustomItemPersonView cipAiVoice;

  @NonNull
  public final CustomItemPersonView cipAuthAnchor;

  @NonNull
  public final CustomItemPersonView cipBadge;

  @NonNull
  public final CustomItemPersonView cipBlack;

  @NonNull
  public final CustomItemPersonView cipContactUs;

  @NonNull
  public final CustomItemPersonView cipFeedBack;

  @NonNull
  public final CustomItemPersonView cipGame;

  @NonNull
  public final CustomItemPersonView cipLevel;

  @NonNull
  public final CustomItemPersonView cipMyDiary;

  @NonNull
  public final CustomItemPersonView cipMyOpenFans;

  @NonNull
  public final CustomItemPersonView cipMyPlaylet;

  @NonNull
  public final CustomItemPersonView cipMyWallet;

  @NonNull
  public final CustomItemPersonView cipRank;

  @NonNull
  public final CustomItemPersonView cipSetting;

  @NonNull
  public final CustomItemPersonView cipVipPrevilege;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivEditPerson;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llConcern;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final Banner personBanner;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlMyCoin;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Root view of the layout; FragmentPersonNewBindingImpl takes it from binding index 0.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvMyConcern;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final VipAvatar vpAv;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable registrations;
   * FragmentPersonNewBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected FragmentPersonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemPersonView cipAiVoice, CustomItemPersonView cipAuthAnchor,
      CustomItemPersonView cipBadge, CustomItemPersonView cipBlack,
      CustomItemPersonView cipContactUs, CustomItemPersonView cipFeedBack,
      CustomItemPersonView cipGame, CustomItemPersonView cipLevel,
      CustomItemPersonView cipMyDiary, CustomItemPersonView cipMyOpenFans,
      CustomItemPersonView cipMyPlaylet, CustomItemPersonView cipMyWallet,
      CustomItemPersonView cipRank, CustomItemPersonView cipSetting,
      CustomItemPersonView cipVipPrevilege, ConstraintLayout clInfo, ImageView ivEditPerson,
      ImageView ivScan, LinearLayout llConcern, LinearLayout llFans, LinearLayout llLevel,
      Banner personBanner, RelativeLayout rlAvatar, RelativeLayout rlMyCoin, RelativeLayout rlVip,
      SmartRefreshLayout srlRefresh, TextView tvLevel, TextView tvMyCoin, TextView tvMyConcern,
      TextView tvMyFans, TextView tvSexAge, TextView tvStatus, TextView tvUserId, TextView tvUserName,
      TextView tvVip, VipAvatar vpAv) {
    // Every field is final and set once here, before the implementing class schedules any binding
    // pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cipAiVoice = cipAiVoice;
    this.cipAuthAnchor = cipAuthAnchor;
    this.cipBadge = cipBadge;
    this.cipBlack = cipBlack;
    this.cipContactUs = cipContactUs;
    this.cipFeedBack = cipFeedBack;
    this.cipGame = cipGame;
    this.cipLevel = cipLevel;
    this.cipMyDiary = cipMyDiary;
    this.cipMyOpenFans = cipMyOpenFans;
    this.cipMyPlaylet = cipMyPlaylet;
    this.cipMyWallet = cipMyWallet;
    this.cipRank = cipRank;
    this.cipSetting = cipSetting;
    this.cipVipPrevilege = cipVipPrevilege;
    this.clInfo = clInfo;
    this.ivEditPerson = ivEditPerson;
    this.ivScan = ivScan;
    this.llConcern = llConcern;
    this.llFans = llFans;
    this.llLevel = llLevel;
    this.personBanner = personBanner;
    this.rlAvatar = rlAvatar;
    this.rlMyCoin = rlMyCoin;
    this.rlVip = rlVip;
    this.srlRefresh = srlRefresh;
    this.tvLevel = tvLevel;
    this.tvMyCoin = tvMyCoin;
    this.tvMyConcern = tvMyConcern;
    this.tvMyFans = tvMyFans;
    this.tvSexAge = tvSexAge;
    this.tvStatus = tvStatus;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.vpAv = vpAv;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_person_new and returns the binding created for
    // it; component may be null.
    return ViewDataBinding.<FragmentPersonNewBinding>inflateInternal(inflater, R.layout.fragment_person_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonNewBinding>inflateInternal(inflater, R.layout.fragment_person_new, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentPersonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should be the root of
    // fragment_person_new.
    return (FragmentPersonNewBinding)bind(component, view, R.layout.fragment_person_new);
  }
}

/*
 * Declares typed references to the views of the person home page layout, plus static entry points
 * that inflate the layout or attach to an existing view of it. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then stores each view reference
 * exactly once. A concrete subclass must supply the views in constructor order and implement the
 * binding logic, which is why the class is abstract. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_person_home_page and cast the result to this
 * type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.AnimateShortRefreshView;
import com.ixlevex.utakemeapp.utils_ui.view.ScrollForeverTextView;
import com.ixlevex.utakemeapp.utils_ui.view.TagGroup;
import com.ixlevex.utakemeapp.utils_ui.view.UserLevelView;

/**
 * This class stays abstract because the variable and binding methods of ViewDataBinding are left
 * to the subclass.
 */
public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aphpClAboutMe;

  @NonNull
  public final ConstraintLayout aphpClTimeAndLocation;

  @NonNull
  public final ImageView aphpIvAboutMeMore;

  @NonNull
  public final ImageView aphpIvTagEng;

  @NonNull
  public final LinearLayout aphpLlAboutMeMore;

  @NonNull
  public final LinearLayout aphpLlCall;

  @NonNull
  public final LinearLayout aphpLlMessage;

  @NonNull
  public final LinearLayout aphpLlPrice;

  @NonNull
  public final LinearLayout aphpLlPriceContainer;

  /**
   * The field is declared as a ConstraintLayout, not a LinearLayout, so LinearLayout methods are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout aphpLlSignAndTime;

  @NonNull
  public final LinearLayout aphpLlVoicePrice;

  @NonNull
  public final RecyclerView aphpRvAuthorTab;

  @NonNull
  public final TextView aphpTvAboutMeContent;

  @NonNull
  public final TextView aphpTvAboutMeMore;

  @NonNull
  public final TextView aphpTvAboutMeTitle;

  @NonNull
  public final TextView aphpTvAboutMeTopup;

  /**
   * The field is declared as an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView aphpTvCallIcon;

  @NonNull
  public final TextView aphpTvCallText;

  @NonNull
  public final TextView aphpTvLanguageSign;

  /**
   * This is also an ImageView, unlike its neighbour aphpTvMessageText, which is a TextView.
   */
  @NonNull
  public final ImageView aphpTvMessageIcon;

  @NonNull
  public final TextView aphpTvMessageText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAddConcern;

  @NonNull
  public final ImageView ivBadgeLogo;

  @NonNull
  public final ImageView ivCallTypeSign;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFinishInfo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveStar;

  @NonNull
  public final ImageView ivLockLive;

  @NonNull
  public final ImageView ivPriceSign;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoiceCallTypeSign;

  @NonNull
  public final ImageView ivVoicePriceSign;

  @NonNull
  public final LinearLayout llConcern;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llUserBadge;

  @NonNull
  public final LinearLayout llUserId;

  /**
   * The pager is an androidx ViewPager2, so it takes that class's adapter and callback types.
   */
  @NonNull
  public final ViewPager2 personPager;

  @NonNull
  public final RelativeLayout personTop;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * The refresh container is the app's AnimateShortRefreshView, so any refresh behaviour comes
   * from that class.
   */
  @NonNull
  public final AnimateShortRefreshView srlRefresh;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLastLoginTime;

  /**
   * The location and the user name use ScrollForeverTextView rather than a plain TextView.
   */
  @NonNull
  public final ScrollForeverTextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePrefix;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ScrollForeverTextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvUserTag;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvVoicePricePrefix;

  @NonNull
  public final UserLevelView ulv;

  /**
   * vGuide is typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vGuide;

  /**
   * Many parameters share a type, so a caller that passes views out of order still compiles but
   * wires the wrong views. The argument order must match this list exactly.
   */
  protected ActivityPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aphpClAboutMe, ConstraintLayout aphpClTimeAndLocation,
      ImageView aphpIvAboutMeMore, ImageView aphpIvTagEng, LinearLayout aphpLlAboutMeMore,
      LinearLayout aphpLlCall, LinearLayout aphpLlMessage, LinearLayout aphpLlPrice,
      LinearLayout aphpLlPriceContainer, ConstraintLayout aphpLlSignAndTime,
      LinearLayout aphpLlVoicePrice, RecyclerView aphpRvAuthorTab, TextView aphpTvAboutMeContent,
      TextView aphpTvAboutMeMore, TextView aphpTvAboutMeTitle, TextView aphpTvAboutMeTopup,
      ImageView aphpTvCallIcon, TextView aphpTvCallText, TextView aphpTvLanguageSign,
      ImageView aphpTvMessageIcon, TextView aphpTvMessageText, AppBarLayout appbar,
      ConstraintLayout clBottom, CoordinatorLayout clContent,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivAddConcern, ImageView ivBadgeLogo,
      ImageView ivCallTypeSign, ImageView ivCopy, ImageView ivCountryFlag, ImageView ivCover,
      ImageView ivFinishInfo, ImageView ivLeft, ImageView ivLive, ImageView ivLiveStar,
      ImageView ivLockLive, ImageView ivPriceSign, ImageView ivRight, ImageView ivVip,
      ImageView ivVoiceCallTypeSign, ImageView ivVoicePriceSign, LinearLayout llConcern,
      LinearLayout llFans, LinearLayout llLocation, LinearLayout llStar, LinearLayout llUserBadge,
      LinearLayout llUserId, ViewPager2 personPager, RelativeLayout personTop, RelativeLayout rlTag,
      RelativeLayout rlType, AnimateShortRefreshView srlRefresh, TagGroup tagGroup, Toolbar toolbar,
      TextView tvConcern, TextView tvFans, TextView tvFollow, TextView tvLastLoginTime,
      ScrollForeverTextView tvLocation, TextView tvPrice, TextView tvPricePrefix, TextView tvSexAge,
      TextView tvStar, TextView tvStatus, TextView tvTitle, TextView tvUserId,
      ScrollForeverTextView tvUserName, TextView tvUserSign, TextView tvUserTag,
      TextView tvVoicePrice, TextView tvVoicePricePrefix, UserLevelView ulv, View vGuide) {
    // _localFieldCount sizes the observer slots that the subclass registers observable fields
    // into.
    super(_bindingComponent, _root, _localFieldCount);
    this.aphpClAboutMe = aphpClAboutMe;
    this.aphpClTimeAndLocation = aphpClTimeAndLocation;
    this.aphpIvAboutMeMore = aphpIvAboutMeMore;
    this.aphpIvTagEng = aphpIvTagEng;
    this.aphpLlAboutMeMore = aphpLlAboutMeMore;
    this.aphpLlCall = aphpLlCall;
    this.aphpLlMessage = aphpLlMessage;
    this.aphpLlPrice = aphpLlPrice;
    this.aphpLlPriceContainer = aphpLlPriceContainer;
    this.aphpLlSignAndTime = aphpLlSignAndTime;
    this.aphpLlVoicePrice = aphpLlVoicePrice;
    this.aphpRvAuthorTab = aphpRvAuthorTab;
    this.aphpTvAboutMeContent = aphpTvAboutMeContent;
    this.aphpTvAboutMeMore = aphpTvAboutMeMore;
    this.aphpTvAboutMeTitle = aphpTvAboutMeTitle;
    this.aphpTvAboutMeTopup = aphpTvAboutMeTopup;
    this.aphpTvCallIcon = aphpTvCallIcon;
    this.aphpTvCallText = aphpTvCallText;
    this.aphpTvLanguageSign = aphpTvLanguageSign;
    this.aphpTvMessageIcon = aphpTvMessageIcon;
    this.aphpTvMessageText = aphpTvMessageText;
    this.appbar = appbar;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAddConcern = ivAddConcern;
    this.ivBadgeLogo = ivBadgeLogo;
    this.ivCallTypeSign = ivCallTypeSign;
    this.ivCopy = ivCopy;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCover = ivCover;
    this.ivFinishInfo = ivFinishInfo;
    this.ivLeft = ivLeft;
    this.ivLive = ivLive;
    this.ivLiveStar = ivLiveStar;
    this.ivLockLive = ivLockLive;
    this.ivPriceSign = ivPriceSign;
    this.ivRight = ivRight;
    this.ivVip = ivVip;
    this.ivVoiceCallTypeSign = ivVoiceCallTypeSign;
    this.ivVoicePriceSign = ivVoicePriceSign;
    this.llConcern = llConcern;
    this.llFans = llFans;
    this.llLocation = llLocation;
    this.llStar = llStar;
    this.llUserBadge = llUserBadge;
    this.llUserId = llUserId;
    this.personPager = personPager;
    this.personTop = personTop;
    this.rlTag = rlTag;
    this.rlType = rlType;
    this.srlRefresh = srlRefresh;
    this.tagGroup = tagGroup;
    this.toolbar = toolbar;
    this.tvConcern = tvConcern;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPricePrefix = tvPricePrefix;
    this.tvSexAge = tvSexAge;
    this.tvStar = tvStar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.tvUserTag = tvUserTag;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoicePricePrefix = tvVoicePricePrefix;
    this.ulv = ulv;
    this.vGuide = vGuide;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters the component provides apply
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater. The
    // cast holds because the layout id is fixed to activity_person_home_page.
    return (ActivityPersonHomePageBinding)inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes a null parent and false.
    // The view comes back unattached, for the caller to add, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPersonHomePageBinding)inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_person_home_page layout, because bind is
    // called with that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it looks up views that already exist under the given
    // root.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}

/*
 * Typed holder for the activity_anchor_center layout. It exposes fourteen CustomItemPersonView
 * rows and a TitleBar as public final fields that callers use directly, for example to set up rows
 * or attach listeners. The layout declares no bound variables and no observable fields, so this
 * class carries view references only. The static inflate overloads create the tree from
 * R.layout.activity_anchor_center, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView;
import com.ixlevex.utakemeapp.utils_ui.view.TitleBar;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemPersonView aacCipLianmaiPrice;

  @NonNull
  public final CustomItemPersonView cipAuthStatus;

  @NonNull
  public final CustomItemPersonView cipCallMode;

  @NonNull
  public final CustomItemPersonView cipChatLevel;

  @NonNull
  public final CustomItemPersonView cipComeIn;

  @NonNull
  public final CustomItemPersonView cipLiveType;

  @NonNull
  public final CustomItemPersonView cipMessagePrice;

  @NonNull
  public final CustomItemPersonView cipPhoto;

  @NonNull
  public final CustomItemPersonView cipPrice;

  @NonNull
  public final CustomItemPersonView cipVideo;

  @NonNull
  public final CustomItemPersonView cipViewHistory;

  @NonNull
  public final CustomItemPersonView cipVoicePrice;

  @NonNull
  public final CustomItemPersonView cipWorks;

  @NonNull
  public final CustomItemPersonView ctpMuteList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Every view arrives already located and cast by the subclass, which reads each one from a fixed
   * slot of the bindings array.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemPersonView aacCipLianmaiPrice, CustomItemPersonView cipAuthStatus,
      CustomItemPersonView cipCallMode, CustomItemPersonView cipChatLevel,
      CustomItemPersonView cipComeIn, CustomItemPersonView cipLiveType,
      CustomItemPersonView cipMessagePrice, CustomItemPersonView cipPhoto,
      CustomItemPersonView cipPrice, CustomItemPersonView cipVideo,
      CustomItemPersonView cipViewHistory, CustomItemPersonView cipVoicePrice,
      CustomItemPersonView cipWorks, CustomItemPersonView ctpMuteList, TitleBar titleBar) {
    // _localFieldCount is 0 for this layout because nothing in it is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aacCipLianmaiPrice = aacCipLianmaiPrice;
    this.cipAuthStatus = cipAuthStatus;
    this.cipCallMode = cipCallMode;
    this.cipChatLevel = cipChatLevel;
    this.cipComeIn = cipComeIn;
    this.cipLiveType = cipLiveType;
    this.cipMessagePrice = cipMessagePrice;
    this.cipPhoto = cipPhoto;
    this.cipPrice = cipPrice;
    this.cipVideo = cipVideo;
    this.cipViewHistory = cipViewHistory;
    this.cipVoicePrice = cipVoicePrice;
    this.cipWorks = cipWorks;
    this.ctpMuteList = ctpMuteList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_anchor_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_anchor_center under root; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent, so the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_anchor_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    // For views that are already inflated, such as a layout set as an activity's content; no new
    // tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_anchor_center layout, because the lookup goes by
    // that layout id.
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}

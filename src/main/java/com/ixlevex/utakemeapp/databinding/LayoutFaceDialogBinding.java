/*
 * Declares the typed binding for the face-dialog layout. It holds the layout's views as public
 * final fields for callers to use directly, and offers static inflate and bind entry points tied
 * to that one layout. The shorter inflate overloads forward to the deprecated ones with the
 * default binding component, and those call inflateInternal with layout_face_dialog. bind forwards
 * in the same way to the library's bind with that layout id.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.IndicatorSeekBar;

/**
 * Abstract: the subclass supplies view lookup and binding logic, while this type only fixes the
 * set of exposed views.
 */
public abstract class LayoutFaceDialogBinding extends ViewDataBinding {
  public final IndicatorSeekBar beautyFilterSeekBar;

  public final IndicatorSeekBar beautyItemSeekBar;

  public final ImageView ivBeauty;

  public final ImageView ivEffect;

  public final ImageView ivFace;

  public final ImageView ivFilter;

  public final LinearLayout lfdLlContent;

  public final LinearLayout lfdLlReset;

  public final Switch lfdSwitchBeauty;

  public final View lfdVCover;

  public final LinearLayout llBeauty;

  public final LinearLayout llEffect;

  public final LinearLayout llFace;

  public final LinearLayout llFilter;

  public final RecyclerView rvBeautyBase;

  public final TextView tvBeauty;

  public final TextView tvEffect;

  public final TextView tvFace;

  public final TextView tvFilter;

  /**
   * Receives views the subclass has already found and cast. Each parameter goes to the field of
   * the same name, so the argument order must match the subclass's call. _localFieldCount is how
   * many observable fields the subclass may register.
   */
  protected LayoutFaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar beautyFilterSeekBar, IndicatorSeekBar beautyItemSeekBar, ImageView ivBeauty,
      ImageView ivEffect, ImageView ivFace, ImageView ivFilter, LinearLayout lfdLlContent,
      LinearLayout lfdLlReset, Switch lfdSwitchBeauty, View lfdVCover, LinearLayout llBeauty,
      LinearLayout llEffect, LinearLayout llFace, LinearLayout llFilter, RecyclerView rvBeautyBase,
      TextView tvBeauty, TextView tvEffect, TextView tvFace, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyFilterSeekBar = beautyFilterSeekBar;
    this.beautyItemSeekBar = beautyItemSeekBar;
    this.ivBeauty = ivBeauty;
    this.ivEffect = ivEffect;
    this.ivFace = ivFace;
    this.ivFilter = ivFilter;
    this.lfdLlContent = lfdLlContent;
    this.lfdLlReset = lfdLlReset;
    this.lfdSwitchBeauty = lfdSwitchBeauty;
    this.lfdVCover = lfdVCover;
    this.llBeauty = llBeauty;
    this.llEffect = llEffect;
    this.llFace = llFace;
    this.llFilter = llFilter;
    this.rvBeautyBase = rvBeautyBase;
    this.tvBeauty = tvBeauty;
    this.tvEffect = tvEffect;
    this.tvFace = tvFace;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static LayoutFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaceDialogBinding>inflateInternal(inflater, R.layout.layout_face_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutFaceDialogBinding>inflateInternal(inflater, R.layout.layout_face_dialog, null, false, component);
  }

  public static LayoutFaceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_face_dialog and casts
    // it to this type.
    return (LayoutFaceDialogBinding)bind(component, view, R.layout.layout_face_dialog);
  }
}

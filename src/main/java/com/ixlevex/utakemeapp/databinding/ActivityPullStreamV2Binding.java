/*
 * Exposes the live viewer's six views and two bindable models. decoView is itself a binding, so
 * the decoration layer's views and variables are reached through it rather than here. getModel and
 * getStreamModel return the fields as the concrete setters last stored them, or null before any
 * setter call.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.live.model.PullStreamModel;
import com.ixlevex.utakemeapp.live.model.StreamDecoModel;
import com.ixlevex.utakemeapp.live.rong.ui.panel.InputPanel;

/**
 * Typed access to the views of R.layout.activity_pull_stream_v2, the live viewer: the pager of
 * lives, the decoration layer (its included binding), the chat input, the ad button and close.
 */
public abstract class ActivityPullStreamV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final LayoutStreamDecoViewBinding decoView;

  @NonNull
  public final InputPanel inputPanel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLiveAd;

  @NonNull
  public final ViewPager2 vpLive;

  @Bindable
  protected PullStreamModel mModel;

  @Bindable
  protected StreamDecoModel mStreamModel;

  /**
   * Receives the included layout's binding already built, so decoView is usable from construction
   * and is never reassigned.
   */
  protected ActivityPullStreamV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLive, LayoutStreamDecoViewBinding decoView, InputPanel inputPanel,
      ImageView ivClose, TextView tvLiveAd, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLive = clLive;
    this.decoView = decoView;
    this.inputPanel = inputPanel;
    this.ivClose = ivClose;
    this.tvLiveAd = tvLiveAd;
    this.vpLive = vpLive;
  }

  public abstract void setModel(@Nullable PullStreamModel model);

  @Nullable
  public PullStreamModel getModel() {
    return mModel;
  }

  public abstract void setStreamModel(@Nullable StreamDecoModel streamModel);

  @Nullable
  public StreamDecoModel getStreamModel() {
    return mStreamModel;
  }
}

/*
 * Holds final references to one screen's views and three nested bindings, all handed in once
 * through the protected constructor, plus two @Bindable model variables. A subclass supplies the
 * views and must implement setModel and setStreamModel. The getters only read the protected fields
 * back, and this class never assigns them, so they return null until a subclass stores a value.
 * Callers reach views as public final fields instead of looking them up by id.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.databinding.LayoutLiveEndRichRankBinding;
import com.ixlevex.utakemeapp.databinding.LayoutPreviewSetBinding;
import com.ixlevex.utakemeapp.databinding.LayoutStreamDecoViewBinding;
import com.ixlevex.utakemeapp.live.model.PushStreamModel;
import com.ixlevex.utakemeapp.live.model.StreamDecoModel;
import com.ixlevex.utakemeapp.live.rong.ui.panel.InputPanel;
import com.ixlevex.utakemeapp.live.view.StreamView;

/**
 * Typed access to the views of R.layout.activity_push_stream, including the bindings of its three
 * included layouts. The Impl applies the push-stream model and hands the decoration model on.
 */
public abstract class ActivityPushStreamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView apsAcivCover;

  @NonNull
  public final TextureView apsTvPcLive;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clLiveEnd;

  /**
   * Binding object for an included layout, not a view; that layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutStreamDecoViewBinding decoView;

  /**
   * Another included layout's binding, reached the same way as decoView.
   */
  @NonNull
  public final LayoutLiveEndRichRankBinding endLiveView;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final InputPanel inputPanel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivPreviewSetFace;

  @NonNull
  public final ImageView ivPreviewSetSticker;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextureView preview;

  /**
   * Third nested binding; its views are read through previewSet, not through fields of this class.
   */
  @NonNull
  public final LayoutPreviewSetBinding previewSet;

  @NonNull
  public final StreamView stvLive;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComeIn;

  @NonNull
  public final TextView tvComeInTitle;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected PushStreamModel mModel;

  @Bindable
  protected StreamDecoModel mStreamModel;

  /**
   * View parameters follow the base arguments in alphabetical order of field name, matching the
   * declarations above; eleven of them are TextViews, so passing two in the wrong order still
   * compiles but fills the wrong fields.
   */
  protected ActivityPushStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView apsAcivCover, TextureView apsTvPcLive, ConstraintLayout clLive,
      ConstraintLayout clLiveEnd, LayoutStreamDecoViewBinding decoView,
      LayoutLiveEndRichRankBinding endLiveView, FrameLayout flGame, InputPanel inputPanel,
      ImageView ivClose, AppCompatImageView ivCover, ImageView ivPreviewSetFace,
      ImageView ivPreviewSetSticker, LinearLayout llRecord, TextureView preview,
      LayoutPreviewSetBinding previewSet, StreamView stvLive, TextView tvBack, TextView tvComeIn,
      TextView tvComeInTitle, TextView tvDurationTitle, TextView tvFansNum, TextView tvFansTitle,
      TextView tvLookNum, TextView tvNumberTitle, TextView tvRecordTime, TextView tvStartLive,
      TextView tvTime) {
    // ViewDataBinding keeps the binding component, the root view and the count of observed local
    // fields; the lines below only store the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.apsAcivCover = apsAcivCover;
    this.apsTvPcLive = apsTvPcLive;
    this.clLive = clLive;
    this.clLiveEnd = clLiveEnd;
    this.decoView = decoView;
    this.endLiveView = endLiveView;
    this.flGame = flGame;
    this.inputPanel = inputPanel;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPreviewSetFace = ivPreviewSetFace;
    this.ivPreviewSetSticker = ivPreviewSetSticker;
    this.llRecord = llRecord;
    this.preview = preview;
    this.previewSet = previewSet;
    this.stvLive = stvLive;
    this.tvBack = tvBack;
    this.tvComeIn = tvComeIn;
    this.tvComeInTitle = tvComeInTitle;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFansNum = tvFansNum;
    this.tvFansTitle = tvFansTitle;
    this.tvLookNum = tvLookNum;
    this.tvNumberTitle = tvNumberTitle;
    this.tvRecordTime = tvRecordTime;
    this.tvStartLive = tvStartLive;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are left to the subclass; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable PushStreamModel model);

  @Nullable
  public PushStreamModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the StreamDecoModel variable.
   */
  public abstract void setStreamModel(@Nullable StreamDecoModel streamModel);

  @Nullable
  public StreamDecoModel getStreamModel() {
    return mStreamModel;
  }
}

/*
 * Holds the four located views of the pull-stream page and its one UserEntity variable. A concrete
 * subclass supplies the views through the constructor and implements setModel, while getModel only
 * returns the stored field, which is null until it is set.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.base.core.entity.person.UserEntity;

/**
 * Binding of R.layout.layout_pull_stream, one page of the live viewer: the view the anchor's stream
 * plays into, and the anchor (model) with their state.
 */
public abstract class LayoutPullStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorLogo;

  @NonNull
  public final TextureView ttvPlay;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorState;

  @Bindable
  protected UserEntity mModel;

  /**
   * The views must be passed in this order: logo, texture, name, state. The subclass's casts
   * depend on it.
   */
  protected LayoutPullStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchorLogo, TextureView ttvPlay, TextView tvAnchorName, TextView tvAnchorState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorLogo = ivAnchorLogo;
    this.ttvPlay = ttvPlay;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorState = tvAnchorState;
  }

  /**
   * Abstract, so the subclass stores the entity and requests the rebind that refreshes the logo
   * and name.
   */
  public abstract void setModel(@Nullable UserEntity model);

  @Nullable
  public UserEntity getModel() {
    return mModel;
  }
}

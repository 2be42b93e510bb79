package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.live.model.StreamDecoModel;

/**
 * Binding of R.layout.layout_stream_deco_view, the decoration layer over the live picture. It
 * takes the stream decoration model from activity_push_stream and activity_pull_stream_v2.
 */
public abstract class LayoutStreamDecoViewBinding extends ViewDataBinding {
  @Bindable
  protected StreamDecoModel mModel;

  protected LayoutStreamDecoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StreamDecoModel model);

  @Nullable
  public StreamDecoModel getModel() {
    return mModel;
  }
}

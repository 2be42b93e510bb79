package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.live.model.StreamDecoModel;

/**
 * Binding of R.layout.layout_stream_deco_view, the decoration layer over the live picture: the
 * live's chat. It takes the stream decoration model from activity_push_stream and
 * activity_pull_stream_v2.
 */
public abstract class LayoutStreamDecoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChat;

  @Bindable
  protected StreamDecoModel mModel;

  protected LayoutStreamDecoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChat = tvChat;
  }

  public abstract void setModel(@Nullable StreamDecoModel model);

  @Nullable
  public StreamDecoModel getModel() {
    return mModel;
  }
}

package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.live.model.StreamDecoModel;

/**
 * Binding of R.layout.layout_live_end_rich_rank, the rank shown on the live-end page. It takes the
 * stream decoration model from activity_push_stream.
 */
public abstract class LayoutLiveEndRichRankBinding extends ViewDataBinding {
  @Bindable
  protected StreamDecoModel mModel;

  protected LayoutLiveEndRichRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StreamDecoModel model);

  @Nullable
  public StreamDecoModel getModel() {
    return mModel;
  }
}

package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_preview_set, the preview settings row of activity_push_stream; it is
 * shown or hidden as a whole.
 */
public abstract class LayoutPreviewSetBinding extends ViewDataBinding {
  protected LayoutPreviewSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

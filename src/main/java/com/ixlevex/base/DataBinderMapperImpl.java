package com.ixlevex.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.base.databinding.LayoutDataEmptyBindingImpl;

/**
 * Mapper of the base module, whose one binding layout is layout_data_empty. The app's mapper lists
 * it in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTDATAEMPTY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlevex.base.R.layout.layout_data_empty, LAYOUT_LAYOUTDATAEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDATAEMPTY: {
          if ("layout/layout_data_empty_0".equals(tag)) {
            return new LayoutDataEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/layout_data_empty_0".equals(tag) ? com.ixlevex.base.R.layout.layout_data_empty : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The module's layout declares no variables, so _all is its only id.
    return localId == 0 ? "_all" : null;
  }
}

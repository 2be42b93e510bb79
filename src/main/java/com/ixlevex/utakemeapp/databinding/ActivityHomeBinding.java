package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.utils_ui.view.HomeTabView;

/**
 * Typed access to the views of R.layout.activity_home: the bottom bar with its four tabs and the
 * go-live button, the debug label and the hidden view the daily pop-up is measured with.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahTvTest;

  @NonNull
  public final ImageView ivStartPush;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final HomeTabView tabHome;

  @NonNull
  public final HomeTabView tabMessage;

  @NonNull
  public final HomeTabView tabMine;

  @NonNull
  public final HomeTabView tabRank;

  @NonNull
  public final View testHeight;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahTvTest, ImageView ivStartPush, LinearLayout llBottom, HomeTabView tabHome,
      HomeTabView tabMessage, HomeTabView tabMine, HomeTabView tabRank, View testHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahTvTest = ahTvTest;
    this.ivStartPush = ivStartPush;
    this.llBottom = llBottom;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.tabRank = tabRank;
    this.testHeight = testHeight;
  }
}

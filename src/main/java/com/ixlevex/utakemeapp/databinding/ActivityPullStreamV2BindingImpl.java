/*
 * Fills ActivityPullStreamV2Binding's views from two variables. The model drives the ad button's
 * visibility through its observed isShowLiveAd field, and streamModel is handed to the included
 * decoration binding. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the include, and its bindings run at the end of this binding's executeBindings, so both update
 * in the same pass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.live.model.PullStreamModel;
import com.ixlevex.utakemeapp.live.model.StreamDecoModel;
import com.ixlevex.utakemeapp.live.rong.ui.panel.InputPanel;
import com.ixlevex.utakemeapp.utils.BindingAdapters;

public class ActivityPullStreamV2BindingImpl extends ActivityPullStreamV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots. The clLive view at index 1 holds the include of
    // layout_stream_deco_view, whose binding is stored at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"layout_stream_deco_view"},
        new int[] {3},
        new int[] {R.layout.layout_stream_deco_view});
    sViewsWithIds = new SparseIntArray();
    // Only these three are looked up by id; clLive and tvLiveAd, at 1 and 2, are bound views whose
    // tags are cleared below.
    sViewsWithIds.put(R.id.vp_live, 4);
    sViewsWithIds.put(R.id.input_panel, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityPullStreamV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPullStreamV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, used for model.isShowLiveAd.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (LayoutStreamDecoViewBinding) bindings[3]
        , (InputPanel) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (ViewPager2) bindings[4]
        );
    this.clLive.setTag(null);
    // Marks decoView as contained in this binding, so its rebind requests are served by this
    // binding's pass.
    setContainedBinding(this.decoView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLiveAd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 stands for everything, since every check in executeBindings includes it; the include
        // is invalidated too so its views are fully rebound.
        mDirtyFlags = 0x8L;
    }
    decoView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here.
    if (decoView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((PullStreamModel) variable);
    }
    else if (BR.streamModel == variableId) {
      setStreamModel((StreamDecoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PullStreamModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setStreamModel(@Nullable StreamDecoModel StreamModel) {
    this.mStreamModel = StreamModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.streamModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData bound inside the include observes with the same owner.
    decoView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, and updateRegistration(0, …) only ever receives
        // model.isShowLiveAd, which keeps this cast consistent.
        return onChangeModelIsShowLiveAd((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsShowLiveAd(ObservableField<Boolean> ModelIsShowLiveAd, int fieldId) {
    // For example, model.isShowLiveAd.set(true) reports BR._all on slot 0 and sets 0x1. The rebind
    // then passes the 0xb test and re-reads the flag, but fails the 0xc test, so the include's
    // model is left alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PullStreamModel model = mModel;
    StreamDecoModel streamModel = mStreamModel;
    boolean modelIsShowLiveAd = false;

    // 0xb is 0x1 | 0x2 | 0x8: a changed flag, a new model or a full bind. With a null model, null
    // is registered, which unregisters slot 0, and bindIsVisibility gets false.
    if ((dirtyFlags & 0xbL) != 0) {
        ObservableField<Boolean> modelIsShowLiveAdField = null;
        if (model != null) {
          // read model.isShowLiveAd
          modelIsShowLiveAdField = model.isShowLiveAd;
        }
        updateRegistration(0, modelIsShowLiveAdField);
        modelIsShowLiveAd = ViewDataBinding.safeUnbox(modelIsShowLiveAdField != null ? modelIsShowLiveAdField.get() : null);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdapters.bindIsVisibility(this.tvLiveAd, modelIsShowLiveAd);
    }
    // 0xc is 0x4 | 0x8, so only a new streamModel or a full bind reaches the include.
    if ((dirtyFlags & 0xcL) != 0) {
      this.decoView.setModel(streamModel);
    }
    // Runs the include's pending bindings now, after its model was set above, within this same
    // pass.
    executeBindingsOn(decoView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isShowLiveAd
      flag 1 (0x2L): model
      flag 2 (0x4L): streamModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills the anchor logo and name of the pull-stream page from a UserEntity. setModel stores the
 * entity, raises dirty bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads base.user_logo and
 * base.user_name, and hands them to BindingAdapters.bindImageUrl and
 * TextViewBindingAdapter.setText. The texture view and the state text are only located; nothing
 * here binds them.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils.BindingAdapters;

public class LayoutPullStreamBindingImpl extends LayoutPullStreamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These two views have no binding expressions, so mapBindings finds them by id and puts them
    // in slots 3 and 4. Slots 1 and 2 are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ttv_play, 3);
    sViewsWithIds.put(R.id.tv_anchor_state, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutPullStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root FrameLayout, 1 the logo, 2 the name, 3 the texture view, 4 the state
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPullStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: the texture view
    // (slot 3) comes before the name (slot 2).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextureView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Only the tagged views get their tags cleared. ttvPlay and tvAnchorState were matched by id
    // and carry no binding tag.
    this.ivAnchorLogo.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAnchorName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Because the mask in executeBindings is 0x3, it forces
        // both views to refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted, and any other id returns false. A value of another type under
    // BR.model fails the cast.
    if (BR.model == variableId) {
      setModel((UserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // The flag is set under the lock so that a concurrent executeBindings, which reads and
      // zeroes mDirtyFlags under the same lock, cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserEntity model = mModel;
    String modelBaseUserLogo = null;
    String modelBaseUserName = null;

    // Either bit triggers the read. For example, dirtyFlags 0x1 after setModel gives 0x1 & 0x3 =
    // 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model or a null base leaves both strings null. The two adapters below are then
        // called with null rather than skipped.
        if (model != null && model.base != null) {
          // read model.base.user_logo, model.base.user_name
          modelBaseUserLogo = model.base.user_logo;
          modelBaseUserName = model.base.user_name;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are updated together on any dirty bit, because this binding has only the one
      // variable to track.
      BindingAdapters.bindImageUrl(this.ivAnchorLogo, modelBaseUserLogo);
      TextViewBindingAdapter.setText(this.tvAnchorName, modelBaseUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

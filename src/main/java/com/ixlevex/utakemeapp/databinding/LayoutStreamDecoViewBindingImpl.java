/*
 * Shows a StreamDecoModel's messages text in the chat TextView and keeps it current. setModel
 * raises bit 0x2 and invalidateAll raises bit 0x4, while a change notice from the model's messages
 * ObservableField raises bit 0x1 through onFieldChange. executeBindings clears the bits, registers
 * a listener on the current messages field and writes that field's value to tvChat. Setting a new
 * value on the field therefore reaches the view without another setModel call.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.live.model.StreamDecoModel;

public class LayoutStreamDecoViewBindingImpl extends LayoutStreamDecoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutStreamDecoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 is tvChat, both found by their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutStreamDecoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observer slot 0, which executeBindings uses for
    // model.messages.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, which lies inside the 0x7 mask that executeBindings
        // tests.
        mDirtyFlags = 0x4L;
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
    if (BR.model == variableId) {
      setModel((StreamDecoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable StreamDecoModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any 0x1 already raised by a messages change that has not yet been bound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered with updateRegistration(0, ...) in executeBindings. No other
    // slot exists, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMessages((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMessages(ObservableField<String> ModelMessages, int fieldId) {
    // ObservableField.set notifies with BR._all, so every new value marks bit 0x1. Returning true
    // asks the base class to schedule a rebind, while other field ids are ignored.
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
    StreamDecoModel model = mModel;
    String modelMessagesGet = null;

    // All three bits share one mask. For example, a messages change alone gives 0x1 & 0x7, which
    // is nonzero, and re-reads the text.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<String> modelMessages = null;
        if (model != null) {
          // read model.messages
          modelMessages = model.messages;
        }
        // Moves the slot-0 listener to the current model's field, or drops it when the field is
        // null. After a model swap, the old model's messages then stop triggering rebinds.
        updateRegistration(0, modelMessages);
        if (modelMessages != null) {
          // read model.messages.get()
          modelMessagesGet = modelMessages.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model, or a null field or value, passes null here, so the chat text is overwritten
      // rather than left as it was.
      TextViewBindingAdapter.setText(this.tvChat, modelMessagesGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.messages
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}

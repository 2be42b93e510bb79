/*
 * Connects the push-stream screen's views to a PushStreamModel and a StreamDecoModel, and drives
 * three included layouts. The constructor maps 29 tagged or id'd views into slots, hands them to
 * the superclass and marks everything dirty. After that, setModel, setStreamModel and the
 * ObservableField listeners set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, reads only the model fields whose bits are set, re-registers listeners on
 * them, pushes the values into the matching views and finally runs the included bindings. Bits 12
 * (model) and 14 (full refresh) are folded into every model-dependent mask, so one model swap
 * refreshes every view fed from it.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.BR;

public class ActivityPushStreamBindingImpl extends ActivityPushStreamBinding {

    /**
     * Records which slots hold included layouts: slot 1 includes two layouts at slots 12 and 13,
     * and slot 4 includes one at slot 14. The 29 is the total slot count and must match the count
     * the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 28, after the tagged views in slots 0 to 11 and the included
     * bindings in 12 to 14; executeBindings never writes to any of these id-only slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The name array and the two int arrays are parallel, so order matters: slot 12 receives
        // the deco-view binding and slot 13 the preview-set binding, and the constructor casts
        // each slot to that type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stream_deco_view", "layout_preview_set"},
            new int[] {12, 13},
            new int[] {com.ixlevex.utakemeapp.R.layout.layout_stream_deco_view,
                com.ixlevex.utakemeapp.R.layout.layout_preview_set});
        sIncludes.setIncludes(4, 
            new String[] {"layout_live_end_rich_rank"},
            new int[] {14},
            new int[] {com.ixlevex.utakemeapp.R.layout.layout_live_end_rich_rank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.preview, 15);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.aps_aciv_cover, 16);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.aps_tv_pc_live, 17);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.iv_preview_set_face, 18);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.tv_start_live, 19);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.iv_preview_set_sticker, 20);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.ll_record, 21);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.tv_record_time, 22);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.tv_duration_title, 23);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.tv_number_title, 24);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.tv_fans_title, 25);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.tv_come_in_title, 26);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.fl_game, 27);
        sViewsWithIds.put(com.ixlevex.utakemeapp.R.id.input_panel, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView3;
    // listeners
    private OnClickListenerImpl modelOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills a 29-element array by slot, guided
     * by sIncludes and sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityPushStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPushStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching localFieldId 0 to 11 in
        // onFieldChange and the ids given to updateRegistration. Each cast relies on the layout
        // placing that view type at that slot; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.TextureView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixlevex.utakemeapp.databinding.LayoutStreamDecoViewBinding) bindings[12]
            , (com.ixlevex.utakemeapp.databinding.LayoutLiveEndRichRankBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (com.ixlevex.utakemeapp.live.rong.ui.panel.InputPanel) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.TextureView) bindings[15]
            , (com.ixlevex.utakemeapp.databinding.LayoutPreviewSetBinding) bindings[13]
            , (com.ixlevex.utakemeapp.live.view.StreamView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so those
        // values don't stay on the views.
        this.clLive.setTag(null);
        this.clLiveEnd.setTag(null);
        // Marks the three included bindings as contained by this one; the same three are run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.decoView);
        setContainedBinding(this.endLiveView);
        this.ivClose.setTag(null);
        this.ivCover.setTag(null);
        // Slots 0 and 3 are RelativeLayouts held only by this class; slot 3's visibility follows
        // isShowStartLiveBtn.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        setContainedBinding(this.previewSet);
        this.stvLive.setTag(null);
        this.tvBack.setTag(null);
        this.tvComeIn.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: invalidateAll calls into decoView, previewSet and endLiveView, which
        // exist only after the super call above. It also replaces the initial all-ones flag value
        // with the single full-refresh bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 14 alone is enough because every mask in executeBindings includes it; for example
        // 0x4000 & 0x5200 is non-zero, so tvLookNum is refreshed too. Plain assignment drops other
        // pending bits, which this bit already covers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before one
        // rebind request covers all.
        decoView.invalidateAll();
        previewSet.invalidateAll();
        endLiveView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding is still
        // pending, stopping at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (decoView.hasPendingBindings()) {
            return true;
        }
        if (previewSet.hasPendingBindings()) {
            return true;
        }
        if (endLiveView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and streamModel so a caller can tell the variable
        // doesn't belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixlevex.utakemeapp.live.model.PushStreamModel) variable);
        }
        else if (BR.streamModel == variableId) {
            setStreamModel((com.ixlevex.utakemeapp.live.model.StreamDecoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.utakemeapp.live.model.PushStreamModel Model) {
        // Bit 12 (0x1000) is in every model-dependent mask, so a new model refreshes all model-fed
        // views and moves the listeners onto the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setStreamModel(@Nullable com.ixlevex.utakemeapp.live.model.StreamDecoModel StreamModel) {
        // Bit 13 (0x2000) appears only in mask 0x6000, so changing streamModel skips every model
        // read and only passes the new value to decoView and endLiveView.
        this.mStreamModel = StreamModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.streamModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the three included bindings the same owner, so any lifecycle-aware values they
        // observe follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        decoView.setLifecycleOwner(lifecycleOwner);
        previewSet.setLifecycleOwner(lifecycleOwner);
        endLiveView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 5, 8, 9 and 11 for model
        // fields) or used for an included binding (6, 7 and 10). The cast matches the type stored
        // in that slot. An unknown id returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelComeIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowStartLiveBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelUserLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsShowLiveEndLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLiveDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsShowStreamView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePreviewSet((com.ixlevex.utakemeapp.databinding.LayoutPreviewSetBinding) object, fieldId);
            case 7 :
                return onChangeEndLiveView((com.ixlevex.utakemeapp.databinding.LayoutLiveEndRichRankBinding) object, fieldId);
            case 8 :
                return onChangeModelIsShowLiveLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelLiveNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDecoView((com.ixlevex.utakemeapp.databinding.LayoutStreamDecoViewBinding) object, fieldId);
            case 11 :
                return onChangeModelFansGain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelComeIn(androidx.databinding.ObservableField<java.lang.String> ModelComeIn, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableField reports when set) marks
        // the bit; other field ids return false and leave the flags alone. Each onChange method
        // below repeats this with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowStartLiveBtn(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowStartLiveBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLogo(androidx.databinding.ObservableField<java.lang.String> ModelUserLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowLiveEndLayout(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowLiveEndLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveDuration(androidx.databinding.ObservableField<java.lang.String> ModelLiveDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowStreamView(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowStreamView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 6, 7 and 10 for the included bindings are in neither 0x5b3f nor any view mask in
     * executeBindings. Setting them only causes a rebind pass, in which the included bindings run
     * through executeBindingsOn.
     */
    private boolean onChangePreviewSet(com.ixlevex.utakemeapp.databinding.LayoutPreviewSetBinding PreviewSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndLiveView(com.ixlevex.utakemeapp.databinding.LayoutLiveEndRichRankBinding EndLiveView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowLiveLayout(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowLiveLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveNum(androidx.databinding.ObservableField<java.lang.String> ModelLiveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDecoView(com.ixlevex.utakemeapp.databinding.LayoutStreamDecoViewBinding DecoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFansGain(androidx.databinding.ObservableField<java.lang.String> ModelFansGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change reported while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelComeIn = null;
        com.ixlevex.utakemeapp.live.model.PushStreamModel model = mModel;
        java.lang.String modelLiveDuration = null;
        com.ixlevex.utakemeapp.live.model.StreamDecoModel streamModel = mStreamModel;
        java.lang.String modelUserLogo = null;
        boolean modelIsShowStartLiveBtn = false;
        OnClickListenerImpl modelOnClickJavaLangObjectNullOnClick = null;
        boolean modelIsShowLiveEndLayout = false;
        boolean notModelIsShowStreamView = false;
        java.lang.String modelLiveNum = null;
        java.lang.String modelFansGain = null;
        boolean modelIsShowLiveLayout = false;
        boolean modelIsShowStreamView = false;

        // 0x5b3f is the union of bits 0 to 5, 8, 9, 11, 12 and 14, which are all the bits that
        // need a model read. When only streamModel or an included binding changed, the whole read
        // section is skipped.
        if ((dirtyFlags & 0x5b3fL) != 0) {


            // Each block runs when its own field bit, the model bit or the full-refresh bit is
            // set. For example, setting model.liveNum marks 0x200, so only the 0x5200 block reads
            // a value and only tvLookNum is updated.
            if ((dirtyFlags & 0x5001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelComeInField = null;
                    if (model != null) {
                        // read model.comeIn
                        modelComeInField = model.comeIn;
                    }
                    // updateRegistration moves the slot-0 listener onto the current field object
                    // and drops the one on a previous model's field; with a null model it gets
                    // null, so nothing is observed and the text becomes null.
                    updateRegistration(0, modelComeInField);
                    if (modelComeInField != null) {
                        modelComeIn = modelComeInField.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowStartLiveBtnField = null;
                    if (model != null) {
                        // read model.isShowStartLiveBtn
                        modelIsShowStartLiveBtnField = model.isShowStartLiveBtn;
                    }
                    updateRegistration(1, modelIsShowStartLiveBtnField);
                    // safeUnbox turns a null Boolean (no model, no field, or an unset field) into
                    // false.
                    modelIsShowStartLiveBtn = ViewDataBinding.safeUnbox(modelIsShowStartLiveBtnField != null ? modelIsShowStartLiveBtnField.get() : null);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelUserLogoField = null;
                    if (model != null) {
                        // read model.userLogo
                        modelUserLogoField = model.userLogo;
                    }
                    updateRegistration(2, modelUserLogoField);
                    if (modelUserLogoField != null) {
                        modelUserLogo = modelUserLogoField.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowLiveEndLayoutField = null;
                    if (model != null) {
                        // read model.isShowLiveEndLayout
                        modelIsShowLiveEndLayoutField = model.isShowLiveEndLayout;
                    }
                    updateRegistration(3, modelIsShowLiveEndLayoutField);
                    modelIsShowLiveEndLayout = ViewDataBinding.safeUnbox(modelIsShowLiveEndLayoutField != null ? modelIsShowLiveEndLayoutField.get() : null);
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelLiveDurationField = null;
                    if (model != null) {
                        // read model.liveDuration
                        modelLiveDurationField = model.liveDuration;
                    }
                    updateRegistration(4, modelLiveDurationField);
                    if (modelLiveDurationField != null) {
                        modelLiveDuration = modelLiveDurationField.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowStreamViewField = null;
                    if (model != null) {
                        // read model.isShowStreamView
                        modelIsShowStreamViewField = model.isShowStreamView;
                    }
                    updateRegistration(5, modelIsShowStreamViewField);
                    modelIsShowStreamView = ViewDataBinding.safeUnbox(modelIsShowStreamViewField != null ? modelIsShowStreamViewField.get() : null);
                // read !model.isShowStreamView
                notModelIsShowStreamView = !modelIsShowStreamView;
            }
            // 0x5000 is only the model and full-refresh bits, because the listener depends on
            // which model is set, not on any field value.
            if ((dirtyFlags & 0x5000L) != 0) {

                    // One OnClickListenerImpl is reused across passes and pointed at the current
                    // model; with a null model the variable stays null, so ivClose and tvBack lose
                    // their click listener.
                    if (model != null) {
                        // read model::onClick
                        modelOnClickJavaLangObjectNullOnClick = (((modelOnClickListener == null) ? (modelOnClickListener = new OnClickListenerImpl()) : modelOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowLiveLayoutField = null;
                    if (model != null) {
                        // read model.isShowLiveLayout
                        modelIsShowLiveLayoutField = model.isShowLiveLayout;
                    }
                    updateRegistration(8, modelIsShowLiveLayoutField);
                    modelIsShowLiveLayout = ViewDataBinding.safeUnbox(modelIsShowLiveLayoutField != null ? modelIsShowLiveLayoutField.get() : null);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelLiveNumField = null;
                    if (model != null) {
                        // read model.liveNum
                        modelLiveNumField = model.liveNum;
                    }
                    updateRegistration(9, modelLiveNumField);
                    if (modelLiveNumField != null) {
                        modelLiveNum = modelLiveNumField.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFansGainField = null;
                    if (model != null) {
                        // read model.fansGain
                        modelFansGainField = model.fansGain;
                    }
                    updateRegistration(11, modelFansGainField);
                    if (modelFansGainField != null) {
                        modelFansGain = modelFansGainField.get();
                    }
            }
        }
        // batch finished
        if ((0x5100L & dirtyFlags) != 0) {
            // Each view write uses the same mask as its read above, so a view is touched only when
            // the value feeding it was recomputed in this pass.
            com.ixlevex.utakemeapp.utils.BindingAdapters.bindIsVisibility(this.clLive, modelIsShowLiveLayout);
        }
        if ((0x5008L & dirtyFlags) != 0) {
            com.ixlevex.utakemeapp.utils.BindingAdapters.bindIsVisibility(this.clLiveEnd, modelIsShowLiveEndLayout);
        }
        // Runs on setStreamModel (0x2000) or a full refresh (0x4000) and passes the same
        // StreamDecoModel, possibly null, to both included bindings.
        if ((0x6000L & dirtyFlags) != 0) {
            this.decoView.setModel(streamModel);
            this.endLiveView.setModel(streamModel);
        }
        if ((0x5000L & dirtyFlags) != 0) {
            // ivClose and tvBack share one listener, so both forward clicks to the same model's
            // onClick.
            this.ivClose.setOnClickListener(modelOnClickJavaLangObjectNullOnClick);
            this.tvBack.setOnClickListener(modelOnClickJavaLangObjectNullOnClick);
        }
        if ((0x5004L & dirtyFlags) != 0) {
            com.ixlevex.utakemeapp.utils.BindingAdapters.bindImageUrl(this.ivCover, modelUserLogo);
        }
        if ((0x5002L & dirtyFlags) != 0) {
            com.ixlevex.utakemeapp.utils.BindingAdapters.bindIsVisibility(this.boundView3, modelIsShowStartLiveBtn);
        }
        // previewSet's root and stvLive get opposite values of isShowStreamView, so exactly one of
        // them is passed true.
        if ((0x5020L & dirtyFlags) != 0) {
            com.ixlevex.utakemeapp.utils.BindingAdapters.bindIsVisibility(this.previewSet.getRoot(), notModelIsShowStreamView);
            com.ixlevex.utakemeapp.utils.BindingAdapters.bindIsVisibility(this.stvLive, modelIsShowStreamView);
        }
        if ((0x5001L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComeIn, modelComeIn);
        }
        if ((0x5800L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, modelFansGain);
        }
        if ((0x5200L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, modelLiveNum);
        }
        if ((0x5010L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelLiveDuration);
        }
        // The included bindings are run after this binding's own view updates.
        executeBindingsOn(decoView);
        executeBindingsOn(previewSet);
        executeBindingsOn(endLiveView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the clicks; setValue replaces it on each pass where the model bit or the
         * full-refresh bit is set.
         */
        private com.ixlevex.utakemeapp.live.model.PushStreamModel value;
        /**
         * Returns this for a non-null model so the result can be used directly as the listener,
         * and null otherwise so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.ixlevex.utakemeapp.live.model.PushStreamModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.comeIn
        flag 1 (0x2L): model.isShowStartLiveBtn
        flag 2 (0x4L): model.userLogo
        flag 3 (0x8L): model.isShowLiveEndLayout
        flag 4 (0x10L): model.liveDuration
        flag 5 (0x20L): model.isShowStreamView
        flag 6 (0x40L): previewSet
        flag 7 (0x80L): endLiveView
        flag 8 (0x100L): model.isShowLiveLayout
        flag 9 (0x200L): model.liveNum
        flag 10 (0x400L): decoView
        flag 11 (0x800L): model.fansGain
        flag 12 (0x1000L): model
        flag 13 (0x2000L): streamModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

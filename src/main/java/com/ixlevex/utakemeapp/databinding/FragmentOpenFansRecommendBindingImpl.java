/*
 * Binds the open-fans recommend screen: a SmartRefreshLayout root holding a RecyclerView and an
 * included empty-data layout, driven by five variables (item decoration, UI state, refresh proxy,
 * layout manager, adapter). Setters and observable callbacks never touch views; they only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the four State observables hanging off the state object, and pushes each value into the
 * views through binding adapters, but only where its bit is set. The included binding is kept in
 * step by forwarding invalidation, lifecycle owner and pending checks to it, and its own bindings
 * run last.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.base.databinding.LayoutDataEmptyBinding;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;

public class FragmentOpenFansRecommendBindingImpl extends FragmentOpenFansRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout: the empty-data layout nested in the view at binding index
        // 1 and stored at index 3; the size of 4 matches the binding count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_empty"},
            new int[] {3},
            new int[] {R.layout.layout_data_empty});
        // No extra id-to-index table is needed, so mapBindings receives null for it.
        sViewsWithIds = null;
    }
    /**
     * Container at index 1 that hosts the included layout; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Child binding for the included empty-data layout; its root's visibility comes from
     * state.emptyBgVisibility, and its own bindings run at the end of executeBindings.
     */
    @NonNull
    private final LayoutDataEmptyBinding mboundView11;

    public FragmentOpenFansRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array: 0 the refresh layout, 1 the
        // container, 2 the RecyclerView, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOpenFansRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldId 0 to 3 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.fofRefresh.setTag(null);
        this.fofRvItems.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutDataEmptyBinding) bindings[3];
        // Registers the include as a child of this binding before the first pass.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first pass, so the defaults (null, 0, false) reach the views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to the full-refresh bit
                // 0x200, which every mask in executeBindings includes, so all view updates run on
                // the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the include has unrun changes; the
            // include is checked outside this lock because it guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged, for example
        // 7 for decoration; an unknown id changes nothing and returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansRecommendFragment.UiStates) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.ixlevex.utakemeapp.bind.OnRefreshProxy) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemAdapter == variableId) {
            setItemAdapter((com.ixlevex.utakemeapp.openfan.adapter.OpenFansRecommendAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        // Every setter follows the same pattern: store the field, set its dirty bit under the
        // lock, notify listeners of the property id, then schedule a rebind; the view itself
        // changes only in executeBindings.
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    public void setState(@Nullable com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansRecommendFragment.UiStates State) {
        // Bit 0x20 is part of all four State masks, so a new state makes every sub-observable be
        // re-read and re-registered against the new object.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.ixlevex.utakemeapp.bind.OnRefreshProxy Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemAdapter(@Nullable com.ixlevex.utakemeapp.openfan.adapter.OpenFansRecommendAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 scrollTo, 1
        // startRefresh, 2 emptyBgVisibility, 3 refreshFinished; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateScrollTo((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateStartRefresh((com.kunminx.architecture.ui.state.State<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeStateEmptyBgVisibility((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateRefreshFinished((com.kunminx.architecture.ui.state.State<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateScrollTo(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollTo, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind, while any other field id returns false and leaves the views as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStateScrollTo, setting bit 0x2; the two handlers below use 0x4 and 0x8.
     */
    private boolean onChangeStateStartRefresh(com.kunminx.architecture.ui.state.State<java.lang.Object> StateStartRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmptyBgVisibility(com.kunminx.architecture.ui.state.State<java.lang.Boolean> StateEmptyBgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRefreshFinished(com.kunminx.architecture.ui.state.State<java.lang.Object> StateRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one consistent set.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        java.lang.Object startRefreshGet = null;
        com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansRecommendFragment.UiStates state = mState;
        com.ixlevex.utakemeapp.bind.OnRefreshProxy refresh = mRefresh;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int stateScrollToGetValue = 0;
        com.kunminx.architecture.ui.state.State<java.lang.Object> stateStartRefresh = null;
        boolean stateEmptyBgVisibilityGetValueBoolean = false;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollTo = null;
        java.lang.Object stateRefreshFinishedGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateEmptyBgVisibility = null;
        com.kunminx.architecture.ui.state.State<java.lang.Object> stateRefreshFinished = null;
        com.ixlevex.utakemeapp.openfan.adapter.OpenFansRecommendAdapter itemAdapter = mItemAdapter;

        // 0x22f combines the full-refresh bit, the state bit and the four State bits; if none is
        // set, no observable needs reading.
        if ((dirtyFlags & 0x22fL) != 0) {


            // Example: when only scrollTo fires, the flags are 0x1; 0x1 & 0x221 is nonzero so this
            // block runs, while 0x222, 0x224 and 0x228 give zero and their observables are not
            // re-read.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (state != null) {
                        // read state.scrollTo
                        stateScrollTo = state.scrollTo;
                    }
                    // Binds a listener to the current observable under id 0, replacing any earlier
                    // one; with a null state null is passed, the listener is dropped and the
                    // default 0 stays.
                    updateRegistration(0, stateScrollTo);


                    // safeUnbox turns a null Integer into 0, which is then passed to
                    // setRecyclerScrollTo.
                    if (stateScrollTo != null) {
                        // read state.scrollTo.get()
                        stateScrollToGetValue = ViewDataBinding.safeUnbox(stateScrollTo.get());
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (state != null) {
                        // read state.startRefresh
                        stateStartRefresh = state.startRefresh;
                    }
                    updateRegistration(1, stateStartRefresh);


                    // The value stays an Object and is passed to setStartRefresh as is, possibly
                    // null.
                    if (stateStartRefresh != null) {
                        // read state.startRefresh.get()
                        startRefreshGet = stateStartRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (state != null) {
                        // read state.emptyBgVisibility
                        stateEmptyBgVisibility = state.emptyBgVisibility;
                    }
                    updateRegistration(2, stateEmptyBgVisibility);


                    // A null Boolean becomes false through safeUnbox.
                    if (stateEmptyBgVisibility != null) {
                        // read state.emptyBgVisibility.get()
                        stateEmptyBgVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(stateEmptyBgVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (state != null) {
                        // read state.refreshFinished
                        stateRefreshFinished = state.refreshFinished;
                    }
                    updateRegistration(3, stateRefreshFinished);


                    if (stateRefreshFinished != null) {
                        // read state.refreshFinished.get()
                        stateRefreshFinishedGet = stateRefreshFinished.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // Runs on full refresh (0x200) or a refresh change (0x40); a null proxy is passed
            // straight to the adapter.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setOnRefreshListener(this.fofRefresh, refresh);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Shares mask 0x228 with the read above, so it sees the freshly read value or null.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setRefreshFinished(this.fofRefresh, stateRefreshFinishedGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setStartRefresh(this.fofRefresh, startRefreshGet);
        }
        // 0x300 is full refresh or itemAdapter; 0x280 and 0x210 below pair full refresh with
        // layoutManager and decoration the same way.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.fofRvItems, itemAdapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.fofRvItems.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Called again on every full refresh or decoration change, each time with the current
            // decoration.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.addItemDecoration(this.fofRvItems, decoration);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setRecyclerScrollTo(this.fofRvItems, stateScrollToGetValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Shows or hides the empty-data root from the unboxed flag, which is false when state
            // or its observable is null.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setVisible(this.mboundView11.getRoot(), stateEmptyBgVisibilityGetValueBoolean);
        }
        // Runs the include's pending bindings only after its root visibility is set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.scrollTo
        flag 1 (0x2L): state.startRefresh
        flag 2 (0x4L): state.emptyBgVisibility
        flag 3 (0x8L): state.refreshFinished
        flag 4 (0x10L): decoration
        flag 5 (0x20L): state
        flag 6 (0x40L): refresh
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): itemAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Keeps the open-fans fragment's refresh layout, its item list and an included empty-data view in
 * step with a UiStates object and four plain variables. Each setter and each observed State field
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, then pushes to the views only the values whose bits were set. The
 * included empty-data binding follows this binding: it is invalidated, given the lifecycle owner
 * and run at the end of each pass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.base.databinding.LayoutDataEmptyBinding;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.ViewBindingAdapter;

public class FragmentOpenFansBindingImpl extends FragmentOpenFansBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots matches the bindings array size passed to mapBindings: the refresh layout at
        // 0, the RelativeLayout at 1, the RecyclerView at 2 and the included empty-data binding at
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that layout_data_empty is included inside view index 1 (the RelativeLayout),
        // and that its binding object is stored at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_empty"},
            new int[] {3},
            new int[] {R.layout.layout_data_empty});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final LayoutDataEmptyBinding mboundView11;

    public FragmentOpenFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOpenFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields this binding can register on, matching
        // localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so later lookups no longer see
        // them.
        this.fofRefresh.setTag(null);
        this.fofRvItems.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutDataEmptyBinding) bindings[3];
        // Links the included binding so its pending work is flushed together with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Makes the first executeBindings push every value, including nulls, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x400, the bit present in every mask that
                // executeBindings tests. Every branch therefore runs on the next pass, whatever
                // bits were set before.
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock because setters and field callbacks set them under
            // the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included empty-data layout also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not handled below return false, so the caller can tell the variable does not belong
        // to this layout. Each id matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment.UiStates) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.ixlevex.utakemeapp.bind.OnRefreshProxy) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemAdapter == variableId) {
            setItemAdapter((com.ixlevex.utakemeapp.openfan.adapter.OpenFansItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        // The field is stored before the bit is set, so a pass triggered by this bit always reads
        // the new value.
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.decoration);
        // Only schedules a rebind; views change later in executeBindings, not in this call.
        super.requestRebind();
    }
    public void setState(@Nullable com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment.UiStates State) {
        // Replacing state sets only 0x40. That bit is part of all five State masks, so every State
        // field is read again and its listener moves to the new object.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.ixlevex.utakemeapp.bind.OnRefreshProxy Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemAdapter(@Nullable com.ixlevex.utakemeapp.openfan.adapter.OpenFansItemAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 2, for example, is always state.startRefresh.
        switch (localFieldId) {
            case 0 :
                return onChangeStateEnableRefresh((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateScrollTo((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateStartRefresh((com.kunminx.architecture.ui.state.State<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeStateEmptyBgVisibility((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateRefreshFinished((com.kunminx.architecture.ui.state.State<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateEnableRefresh(com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateEnableRefresh, int fieldId) {
        // fieldId 0 means the observed object as a whole changed. Other ids are ignored and return
        // false, so they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateScrollTo(com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollTo, int fieldId) {
        // For example, a new scrollTo value arrives here with slot 1 and sets 0x2. The next pass
        // matches only the 0x442 branches and scrolls the list without touching the other views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartRefresh(com.kunminx.architecture.ui.state.State<java.lang.Object> stateStartRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmptyBgVisibility(com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateEmptyBgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRefreshFinished(com.kunminx.architecture.ui.state.State<java.lang.Object> stateRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        com.ixlevex.utakemeapp.openfan.ui.fragment.OpenFansFragment.UiStates state = mState;
        com.ixlevex.utakemeapp.bind.OnRefreshProxy refresh = mRefresh;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ixlevex.utakemeapp.openfan.adapter.OpenFansItemAdapter itemAdapter = mItemAdapter;
        java.lang.Object stateRefreshFinishedGet = null;
        java.lang.Boolean stateEnableRefreshGet = null;
        java.lang.Object stateStartRefreshGet = null;
        boolean stateEmptyBgVisibilityGet = false;
        int stateScrollToGet = 0;

        // 0x45f gathers the five State field bits, the state bit 0x40 and 0x400. When none of them
        // is set, nothing from state is read.
        if ((dirtyFlags & 0x45fL) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {
                // read state.enableRefresh
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateEnableRefresh = null;
                if (state != null) {
                    stateEnableRefresh = state.enableRefresh;
                }
                // Re-registering on every read moves the listener to whichever State object the
                // current state holds. A null here drops the old registration.
                updateRegistration(0, stateEnableRefresh);
                if (stateEnableRefresh != null) {
                    // Kept as a nullable Boolean: a null state or value reaches setRefreshEnable
                    // as null rather than false.
                    stateEnableRefreshGet = stateEnableRefresh.get();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                // read state.scrollTo
                com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollTo = null;
                if (state != null) {
                    stateScrollTo = state.scrollTo;
                }
                updateRegistration(1, stateScrollTo);
                // safeUnbox turns a missing state, field or value into 0, so the list scrolls to
                // position 0 in that case.
                stateScrollToGet = safeUnbox(stateScrollTo != null ? stateScrollTo.get() : null);
            }
            if ((dirtyFlags & 0x444L) != 0) {
                // read state.startRefresh
                com.kunminx.architecture.ui.state.State<java.lang.Object> stateStartRefresh = null;
                if (state != null) {
                    stateStartRefresh = state.startRefresh;
                }
                updateRegistration(2, stateStartRefresh);
                if (stateStartRefresh != null) {
                    stateStartRefreshGet = stateStartRefresh.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                // read state.emptyBgVisibility
                com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateEmptyBgVisibility = null;
                if (state != null) {
                    stateEmptyBgVisibility = state.emptyBgVisibility;
                }
                updateRegistration(3, stateEmptyBgVisibility);
                // A missing state or value unboxes to false, so the empty view is passed false
                // rather than null.
                stateEmptyBgVisibilityGet = safeUnbox(stateEmptyBgVisibility != null ? stateEmptyBgVisibility.get() : null);
            }
            if ((dirtyFlags & 0x450L) != 0) {
                // read state.refreshFinished
                com.kunminx.architecture.ui.state.State<java.lang.Object> stateRefreshFinished = null;
                if (state != null) {
                    stateRefreshFinished = state.refreshFinished;
                }
                updateRegistration(4, stateRefreshFinished);
                if (stateRefreshFinished != null) {
                    stateRefreshFinishedGet = stateRefreshFinished.get();
                }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // 0x480 is the refresh bit 0x80 plus 0x400, so the listener is set again only when
            // refresh is replaced or after invalidateAll.
            ViewBindingAdapter.setOnRefreshListener(this.fofRefresh, refresh);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            ViewBindingAdapter.setRefreshFinished(this.fofRefresh, stateRefreshFinishedGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            ViewBindingAdapter.setStartRefresh(this.fofRefresh, stateStartRefreshGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            ViewBindingAdapter.setRefreshEnable(this.fofRefresh, stateEnableRefreshGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 is itemAdapter 0x200 plus 0x400; the adapter is set before the layout manager
            // whenever both are dirty.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.fofRvItems, itemAdapter);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.fofRvItems.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Runs whenever decoration is replaced or after invalidateAll, and passes the
            // decoration even if it is null.
            ViewBindingAdapter.addItemDecoration(this.fofRvItems, decoration);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            ViewBindingAdapter.setRecyclerScrollTo(this.fofRvItems, stateScrollToGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // Only the included layout's root is shown or hidden; the refresh layout and list are
            // not affected by this flag.
            ViewBindingAdapter.setVisible(this.mboundView11.getRoot(), stateEmptyBgVisibilityGet);
        }
        // Runs the included binding's own pending work on each pass, after this binding's views
        // are updated.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.enableRefresh
        flag 1 (0x2L): state.scrollTo
        flag 2 (0x4L): state.startRefresh
        flag 3 (0x8L): state.emptyBgVisibility
        flag 4 (0x10L): state.refreshFinished
        flag 5 (0x20L): decoration
        flag 6 (0x40L): state
        flag 7 (0x80L): refresh
        flag 8 (0x100L): layoutManager
        flag 9 (0x200L): itemAdapter
    flag mapping end*/
}

/*
 * Binds the open-fans edit screen's views to their layout variables: an add ImageView, a back
 * ImageView, a NoScrollViewPager of fragments and a RecyclerView page indicator. Setters record
 * values and mark bits in mDirtyFlags. Value changes in UiStates' scrollToPosition and
 * currentPosition State<Integer> fields arrive through onFieldChange and mark bits too.
 * executeBindings snapshots and clears the bits, reads state only when needed, and writes only the
 * views whose inputs changed.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.utakemeapp.BR;

public class ActivityOpenFansEditBindingImpl extends ActivityOpenFansEditBinding   {

    /**
     * No included layouts and no id-only views exist here, so the lookup tables stay null and
     * views are found by tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenFansEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the private constructor reads bindings[0] through
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenFansEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable registrations, local ids 0 and 1. The array indices
        // pick the add image (3), back image (1), pager (4) and indicator list (2).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were only needed while mapBindings located the views, so they are cleared here.
        this.aofeIvAdd.setTag(null);
        this.aofeIvBack.setTag(null);
        this.aofeNvpContainer.setTag(null);
        this.aofeRvIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass writes every view, even ones whose
        // variables are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any individual bits, which is harmless because 0x100
                // appears in every mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true as long as any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This routes by variable id to the matching typed setter. The false result for an unknown
        // id tells the caller that the variable does not belong to this layout.
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansEditActivity.UiStates) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.fragmentAdapter == variableId) {
            setFragmentAdapter((com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.kunminx.architecture.ui.bind.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewpagerChangeProxy(@Nullable com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy ViewpagerChangeProxy) {
        // The stored proxy is only read in executeBindings; bit 0x4 makes the next pass call
        // addOnPageChangeListener with it.
        this.mViewpagerChangeProxy = ViewpagerChangeProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewpagerChangeProxy);
        super.requestRebind();
    }
    @Override
    public void setCommonAdapter(@Nullable com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter CommonAdapter) {
        this.mCommonAdapter = CommonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commonAdapter);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansEditActivity.UiStates State) {
        // Replacing state marks 0x10, which falls inside both the 0x111 and 0x112 masks, so both
        // positions are re-read from the new object and re-registered.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setFragmentAdapter(@Nullable com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter FragmentAdapter) {
        this.mFragmentAdapter = FragmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragmentAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.kunminx.architecture.ui.bind.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This maps each registration slot to its handler. Any unexpected slot returns false, so
        // no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeStateScrollToPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateCurrentPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateScrollToPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollToPosition, int fieldId) {
        // Field id 0 means the State's value as a whole changed; only that sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCurrentPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read-and-clear one step against concurrent setters, whose bits then
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollToPosition = null;
        java.lang.Integer stateScrollToPositionGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateCurrentPosition = null;
        java.lang.Integer stateCurrentPositionGet = null;
        com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
        com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter commonAdapter = mCommonAdapter;
        com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansEditActivity.UiStates state = mState;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter fragmentAdapter = mFragmentAdapter;
        int stateCurrentPositionBoxed = 0;
        int stateScrollToPositionBoxed = 0;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;

        // Reading state is skipped unless one of its position fields, state itself or a full
        // refresh is dirty. Changing only click (0x80) never touches state.
        if ((dirtyFlags & 0x113L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {

                if (state != null) {
                    // read state.scrollToPosition
                    stateScrollToPosition = state.scrollToPosition;
                }
                // Passing null here, for example after setState(null), removes the listener from
                // the earlier State object.
                updateRegistration(0, stateScrollToPosition);


                // With no State or no value, the result stays null and safeUnbox yields 0, so an
                // empty state selects page 0 and scrolls the indicator to 0.
                if (stateScrollToPosition != null) {
                    // read state.scrollToPosition.get()
                    stateScrollToPositionGet = stateScrollToPosition.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.scrollToPosition.get())
                    stateScrollToPositionBoxed = androidx.databinding.ViewDataBinding.safeUnbox(stateScrollToPositionGet);
            }
            // Only currentPosition (0x2), state (0x10) or a full refresh (0x100) trigger this
            // read, matching the setCurrentItem mask below.
            if ((dirtyFlags & 0x112L) != 0) {

                if (state != null) {
                    // read state.currentPosition
                    stateCurrentPosition = state.currentPosition;
                }
                // Slot 1 pairs with onChangeStateCurrentPosition, so a later change in this State
                // sets bit 0x2 and schedules another pass.
                updateRegistration(1, stateCurrentPosition);


                if (stateCurrentPosition != null) {
                    // read state.currentPosition.get()
                    stateCurrentPositionGet = stateCurrentPosition.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.currentPosition.get())
                    stateCurrentPositionBoxed = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentPositionGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The same ClickProxy handles both the add and the back image, so it has to tell the
            // two clicks apart by the View it receives.
            this.aofeIvAdd.setOnClickListener(click);
            this.aofeIvBack.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // This runs before setCurrentItem in the same pass, so a new adapter and a new
            // position given together are applied in that order.
            this.aofeNvpContainer.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // This is called whenever bit 0x4 or the full-refresh bit is set, with whatever proxy
            // is stored at that moment, which may be null.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.addOnPageChangeListener(this.aofeNvpContainer, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // For example, currentPosition changing to 2 gives dirty = 0x2; 0x112 matches, the
            // branch above reads 2, and the pager moves to item 2.
            this.aofeNvpContainer.setCurrentItem(stateCurrentPositionBoxed);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The indicator adapter is applied through the RecyclerView binding helper when
            // commonAdapter (0x8) or a full refresh is dirty.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.aofeRvIndicator, commonAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The layout manager is set on its own bit (0x20), independent of the adapter bit.
            this.aofeRvIndicator.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // This uses the 0x111 mask, the same one under which stateScrollToPositionBoxed was
            // computed, so the value passed is always the one just read.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.aofeRvIndicator, stateScrollToPositionBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.scrollToPosition
        flag 1 (0x2L): state.currentPosition
        flag 2 (0x4L): viewpagerChangeProxy
        flag 3 (0x8L): commonAdapter
        flag 4 (0x10L): state
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): fragmentAdapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}

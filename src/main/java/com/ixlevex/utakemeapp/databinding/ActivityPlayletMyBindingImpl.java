/*
 * Binds the playlet screen's layout to six variables and pushes their values into a pager, an
 * indicator RecyclerView and a back button. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. The two Integer State objects inside the UiStates variable are observed
 * as local fields 0 and 1, and onFieldChange turns their change events into dirty bits as well.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * inputs are dirty. The flag mapping at the end lists the input behind each bit, and bit 0x100
 * forces every branch to run.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;

public class ActivityPlayletMyBindingImpl extends ActivityPlayletMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar needs an ID lookup. The other bound views, in slots 1 to 3, are
        // located by mapBindings without this table.
        sViewsWithIds.put(R.id.cl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayletMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the back button, indicator list
        // and pager, and 4 is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlayletMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent how many observable fields to track: state.scrollToPosition and
        // state.currentPosition, registered later under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.aofcNvpContainer.setTag(null);
        this.aofcRvIndicator.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Every mask in executeBindings includes it, so the
                // next pass rebinds everything. Setting it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x100L;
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

    /**
     * Dispatches on the BR id to the matching typed setter; a value of the wrong type makes the
     * cast throw. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.playlet.ui.activity.PlayletMyActivity.UiStates) variable);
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

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers of this binding, then request a rebind. Here the bit is 0x4.
     */
    @Override
    public void setViewpagerChangeProxy(@Nullable com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy viewpagerChangeProxy) {
        this.mViewpagerChangeProxy = viewpagerChangeProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewpagerChangeProxy);
        super.requestRebind();
    }
    @Override
    public void setCommonAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter commonAdapter) {
        this.mCommonAdapter = commonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commonAdapter);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.ixlevex.utakemeapp.playlet.ui.activity.PlayletMyActivity.UiStates state) {
        // Replacing state sets 0x10. That bit appears in both the 0x111 and 0x112 masks, so both
        // positions are read again from the new object.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setFragmentAdapter(@Nullable com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter fragmentAdapter) {
        this.mFragmentAdapter = fragmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragmentAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.kunminx.architecture.ui.bind.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 for scrollToPosition and 1 for currentPosition. Any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateScrollToPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateCurrentPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateScrollToPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollToPosition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false, so
        // no rebind follows.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for currentPosition, using bit 0x2.
     */
    private boolean onChangeStateCurrentPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateCurrentPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Members are read into locals once, so the whole pass works from one set of values.
        com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter commonAdapter = mCommonAdapter;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateCurrentPosition = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollToPosition = null;
        java.lang.Integer stateCurrentPosition1 = null;
        com.ixlevex.utakemeapp.playlet.ui.activity.PlayletMyActivity.UiStates state = mState;
        com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter fragmentAdapter = mFragmentAdapter;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxStateScrollToPositionJavaLangInteger = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStateCurrentPositionJavaLangInteger = 0;
        java.lang.Integer stateScrollToPosition1 = null;

        // 0x113 covers state, either State field and the catch-all bit. If none of these is dirty,
        // neither position needs reading.
        if ((dirtyFlags & 0x113L) != 0) {
            // Example: setState alone gives flags 0x10. Since 0x10 & 0x111 is nonzero,
            // scrollToPosition is read here, and the 0x112 test below passes as well.
            if ((dirtyFlags & 0x111L) != 0) {

                if (state != null) {
                    // read state.scrollToPosition
                    stateScrollToPosition = state.scrollToPosition;
                }
                // Moves the observer for slot 0 onto the current State object, dropping the
                // previous one. When state is null, null is passed and slot 0 is left unobserved.
                updateRegistration(0, stateScrollToPosition);


                if (stateScrollToPosition != null) {
                    // read state.scrollToPosition.get()
                    stateScrollToPosition1 = stateScrollToPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.scrollToPosition.get())
                androidxDatabindingViewDataBindingSafeUnboxStateScrollToPositionJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(stateScrollToPosition1);
            }
            // If only currentPosition fired (flags 0x2), this branch runs and the one above is
            // skipped. In that case the later steps call setCurrentItem but not the smooth scroll.
            if((dirtyFlags & 0x112L) != 0) {
                if(state != null) {
                    // read state.currentPosition
                    stateCurrentPosition = state.currentPosition;
                }
                updateRegistration(1, stateCurrentPosition);


                // The safeUnbox below turns a null Integer into 0, so a missing state or empty
                // State moves the pager to page 0.
                if (stateCurrentPosition != null) {
                    // read state.currentPosition.get()
                    stateCurrentPosition1 = stateCurrentPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.currentPosition.get())
                androidxDatabindingViewDataBindingSafeUnboxStateCurrentPositionJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentPosition1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // The adapter is set before setCurrentItem in the same pass, so when both change
            // together the page index applies to the new adapter's pages.
            this.aofcNvpContainer.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Called again each time the proxy is replaced (bit 0x4).
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.addOnPageChangeListener(this.aofcNvpContainer, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.aofcNvpContainer.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxStateCurrentPositionJavaLangInteger);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.aofcRvIndicator, commonAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.aofcRvIndicator.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Runs after the adapter and layout manager steps, so a position set in the same pass
            // applies to the list as just configured. A null scrollToPosition becomes 0.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.aofcRvIndicator, androidxDatabindingViewDataBindingSafeUnboxStateScrollToPositionJavaLangInteger);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null click clears the back button's listener.
            this.ivBack.setOnClickListener(click);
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

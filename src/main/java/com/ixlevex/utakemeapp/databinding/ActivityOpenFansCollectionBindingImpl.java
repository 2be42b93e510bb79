/*
 * Binds the open-fans collection screen's views to their layout variables: a back ImageView, a
 * NoScrollViewPager of fragments, and a RecyclerView used as a page indicator. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. Changes inside the two observable
 * State<Integer> fields of UiStates also set bits, through onFieldChange. executeBindings later
 * copies and clears the bits and pushes only the affected values onto the views. The flag mapping
 * comment at the end lists which bit belongs to which value.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.utakemeapp.BR;

public class ActivityOpenFansCollectionBindingImpl extends ActivityOpenFansCollectionBinding   {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so every bound view is located through its tag.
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

    public ActivityOpenFansCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; the private constructor reads indices 0 to 3
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenFansCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to, matching the
        // updateRegistration calls with local ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.aofcIvBack.setTag(null);
        this.aofcNvpContainer.setTag(null);
        this.aofcRvIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, the first executeBindings would have no dirty bits to act on and the views
        // would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, but 0x100 is part of every mask
                // tested in executeBindings, so the next pass rebinds everything anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a State change or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansCollectionActivity.UiStates) variable);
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
        // The setter does not touch any view itself; it marks bit 0x4 so that executeBindings
        // re-attaches the page listener on the next pass.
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
    public void setState(@Nullable com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansCollectionActivity.UiStates State) {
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
        // Local id 0 is the registration for state.scrollToPosition and id 1 is the one for
        // state.currentPosition, as set up by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStateScrollToPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateCurrentPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateScrollToPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollToPosition, int fieldId) {
        // Only a change of the whole value (field id 0) dirties the binding; any other field id
        // returns false and schedules no rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the following pass and is not lost.
        long dirtyFlags = 0;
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
        com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansCollectionActivity.UiStates state = mState;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter fragmentAdapter = mFragmentAdapter;
        int stateCurrentPositionBoxed = 0;
        int stateScrollToPositionBoxed = 0;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;

        // 0x113 covers scrollToPosition (0x1), currentPosition (0x2), state (0x10) and the full
        // refresh (0x100), the only bits that need values read out of state.
        if ((dirtyFlags & 0x113L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {

                if (state != null) {
                    // read state.scrollToPosition
                    stateScrollToPosition = state.scrollToPosition;
                }
                // When state or its field is null, registering null drops the listener on the
                // previous State object, so the binding stops reacting to the old instance.
                updateRegistration(0, stateScrollToPosition);


                // A null State or a null value leaves this as null, and safeUnbox then turns it
                // into 0. For example, setState(null) gives dirty = 0x10, and both the pager and
                // the indicator are then driven to position 0.
                if (stateScrollToPosition != null) {
                    // read state.scrollToPosition.get()
                    stateScrollToPositionGet = stateScrollToPosition.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.scrollToPosition.get())
                    stateScrollToPositionBoxed = androidx.databinding.ViewDataBinding.safeUnbox(stateScrollToPositionGet);
            }
            // Setting only currentPosition (0x2) skips the scrollToPosition branch above, so
            // stateScrollToPositionBoxed stays 0, but it is not used because 0x111 is not set
            // either.
            if ((dirtyFlags & 0x112L) != 0) {

                if (state != null) {
                    // read state.currentPosition
                    stateCurrentPosition = state.currentPosition;
                }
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
            // ClickProxy is attached directly as the View's click listener whenever either the
            // proxy (0x80) or a full refresh changes.
            this.aofcIvBack.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The adapter is applied before setCurrentItem further down in the same pass, so the
            // page selected there refers to the new adapter's pages.
            this.aofcNvpContainer.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // This runs again every time the proxy is replaced or a full refresh happens.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.addOnPageChangeListener(this.aofcNvpContainer, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Mask 0x112 re-selects the page when currentPosition changes, when state is swapped,
            // or on a full refresh.
            this.aofcNvpContainer.setCurrentItem(stateCurrentPositionBoxed);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The adapter is set through the RecyclerView binding helper rather than by calling
            // setAdapter on the view directly.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.aofcRvIndicator, commonAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // This runs only when the layout manager itself (0x20) or a full refresh changes, and
            // it does not depend on the adapter.
            this.aofcRvIndicator.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // This follows the same mask as the scrollToPosition read (0x111), so it never runs
            // with a stale value from a skipped branch.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.aofcRvIndicator, stateScrollToPositionBoxed);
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

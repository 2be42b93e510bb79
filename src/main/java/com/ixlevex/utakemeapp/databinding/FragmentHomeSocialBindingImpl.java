/*
 * Connects a social home layout (a ViewPager2, an indicator RecyclerView and two ImageViews under
 * a ConstraintLayout root) to six variables and three observable State values. Setters and State
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Each State is registered
 * again whenever the UiStates object or that State changed, so listeners follow the current
 * objects.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.BR;

public class FragmentHomeSocialBindingImpl extends FragmentHomeSocialBinding {

    /**
     * Both stay null, so mapBindings collects only the five tagged views, with no included layouts
     * and no views found by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns five views at indexes 0 to 4; index 0 is the root
     * ConstraintLayout.
     */
    public FragmentHomeSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the superclass is the number of observable slots, matching local field ids 0
     * to 2 used by updateRegistration and onFieldChange. Index 1 is the ViewPager2, 2 and 3 the
     * ImageViews, 4 the RecyclerView.
     */
    private FragmentHomeSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared once each view is captured; setRootTag then links root to this binding.
        this.fhsIvMore.setTag(null);
        this.fhsIvSearch.setTag(null);
        this.fhsNvpContainer.setTag(null);
        this.fhsRvIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, including null for variables
        // never set.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1, 0x2 and 0x4 mark changes inside scrollToPosition, currentPosition and
     * isOpenFansSearchVisible; 0x8 to 0x100 mark the six setters in the order they appear; 0x200
     * appears in every mask and means rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other bits, which costs nothing because 0x200
                // alone passes every test in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter, State change or invalidateAll until executeBindings zeroes the flags.
     */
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
     * Maps a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false; a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((com.ixlevex.utakemeapp.utils_ui.adapter.CommonDarkTitleAdapter) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.home.ui.fragment.HomeSocialFragment.UiStates) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.fragmentAdapter == variableId) {
            setFragmentAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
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
     * Every setter stores its field, sets its own bit under the lock, notifies property observers
     * with its id and requests a rebind; views change only when executeBindings runs.
     */
    @Override
    public void setViewpagerChangeProxy(@Nullable com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy viewpagerChangeProxy) {
        this.mViewpagerChangeProxy = viewpagerChangeProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewpagerChangeProxy);
        super.requestRebind();
    }
    @Override
    public void setCommonAdapter(@Nullable com.ixlevex.utakemeapp.utils_ui.adapter.CommonDarkTitleAdapter commonAdapter) {
        this.mCommonAdapter = commonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x221, 0x222 and 0x224, so a new state makes the next pass read and register
     * all three States from it.
     */
    @Override
    public void setState(@Nullable com.ixlevex.utakemeapp.home.ui.fragment.HomeSocialFragment.UiStates state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setFragmentAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter fragmentAdapter) {
        this.mFragmentAdapter = fragmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragmentAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.kunminx.architecture.ui.bind.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a State registered through updateRegistration changes; localFieldId picks which
     * one. True asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateScrollToPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateCurrentPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateIsOpenFansSearchVisible((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other id leaves the flags alone.
     */
    private boolean onChangeStateScrollToPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollToPosition, int fieldId) {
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
    private boolean onChangeStateIsOpenFansSearchVisible(com.kunminx.architecture.ui.state.State<java.lang.Boolean> StateIsOpenFansSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass uses one consistent set of values.
        com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
        com.ixlevex.utakemeapp.utils_ui.adapter.CommonDarkTitleAdapter commonAdapter = mCommonAdapter;
        com.ixlevex.utakemeapp.home.ui.fragment.HomeSocialFragment.UiStates state = mState;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.viewpager2.adapter.FragmentStateAdapter fragmentAdapter = mFragmentAdapter;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;

        // These defaults are what the views get when state or a State is null, since safeUnbox
        // turns null into 0 or false.
        int stateScrollToPositionGet = 0;
        int stateCurrentPositionGet = 0;
        boolean stateIsOpenFansSearchVisibleGet = false;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollToPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateCurrentPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateIsOpenFansSearchVisible = null;

        // 0x227 is the union of the three State masks below. Example: only setClick called gives
        // 0x100, and 0x100 & 0x227 is 0, so no State is read.
        if ((dirtyFlags & 0x227L) != 0) {


                if ((dirtyFlags & 0x221L) != 0) {

                    if (state != null) {
                        // read state.scrollToPosition
                        stateScrollToPosition = state.scrollToPosition;
                    }
                    // Moves slot 0's listener to the State now held by state, or drops it when
                    // that is null, so later changes reach onChangeStateScrollToPosition.
                    updateRegistration(0, stateScrollToPosition);


                    // read state.scrollToPosition.get()
                    stateScrollToPositionGet = ViewDataBinding.safeUnbox(stateScrollToPosition != null ? stateScrollToPosition.get() : null);
                }
                if ((dirtyFlags & 0x222L) != 0) {

                    if (state != null) {
                        // read state.currentPosition
                        stateCurrentPosition = state.currentPosition;
                    }
                    updateRegistration(1, stateCurrentPosition);


                    // read state.currentPosition.get()
                    stateCurrentPositionGet = ViewDataBinding.safeUnbox(stateCurrentPosition != null ? stateCurrentPosition.get() : null);
                }
                if ((dirtyFlags & 0x224L) != 0) {

                    if (state != null) {
                        // read state.isOpenFansSearchVisible
                        stateIsOpenFansSearchVisible = state.isOpenFansSearchVisible;
                    }
                    updateRegistration(2, stateIsOpenFansSearchVisible);


                    // read state.isOpenFansSearchVisible.get()
                    stateIsOpenFansSearchVisibleGet = ViewDataBinding.safeUnbox(stateIsOpenFansSearchVisible != null ? stateIsOpenFansSearchVisible.get() : null);
                }
        }
        // 0x300 is the click bit plus the full-rebind bit; both ImageViews get the same
        // ClickProxy.
        if ((dirtyFlags & 0x300L) != 0) {

            this.fhsIvMore.setOnClickListener(click);
            this.fhsIvSearch.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Example: a change in isOpenFansSearchVisible sets 0x4, 0x4 & 0x224 is nonzero, so
            // the value is read again and applied; with no state, false is passed.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setVisible(this.fhsIvSearch, stateIsOpenFansSearchVisibleGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs before setCurrentItem below, so on a full pass the page index is set after the
            // new adapter is in place.
            this.fhsNvpContainer.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setViewPagerPageChangeListener(this.fhsNvpContainer, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // A null state or State yields 0, selecting the first page.
            this.fhsNvpContainer.setCurrentItem(stateCurrentPositionGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.fhsRvIndicator, commonAdapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Set before the smooth scroll below, so on a full pass the scroll runs with the new
            // layout manager attached.
            this.fhsRvIndicator.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Last step, after the adapter and layout manager steps; scrolls the indicator to
            // scrollToPosition, or to 0 when it is unset.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.fhsRvIndicator, stateScrollToPositionGet);
        }
    }
}

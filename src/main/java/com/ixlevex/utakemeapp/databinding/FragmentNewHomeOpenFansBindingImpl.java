/*
 * Connects a new open-fans home layout (two ImageViews, an indicator RecyclerView and a ViewPager2
 * under a LinearLayout root) to six variables and three State values held by a UiStates object.
 * Setters and State listeners never touch views; they only OR bits into mDirtyFlags and request a
 * rebind. executeBindings swaps the flags for zero, reads the matching values and applies only the
 * views whose mask overlaps the captured bits. The State listeners are registered again whenever
 * state or that State changes, so they track the current objects.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.BR;

public class FragmentNewHomeOpenFansBindingImpl extends FragmentNewHomeOpenFansBinding {

    /**
     * Left null, so mapBindings gathers only the five tagged views, with no included layouts and
     * no id-only views.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five is the view count; mapBindings returns the views by index, with the LinearLayout root
     * at 0.
     */
    public FragmentNewHomeOpenFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots, ids 0 to 2 as used below. Indexes 1 and 2
     * are the ImageViews, 3 the RecyclerView, 4 the ViewPager2.
     */
    private FragmentNewHomeOpenFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared after the views are captured, and setRootTag links root to this
        // binding.
        this.fnhofIvMore.setTag(null);
        this.fnhofIvSearch.setTag(null);
        this.fnhofNvpContainer.setTag(null);
        this.fnhofRvIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every value, so unset variables reach the views as null.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1, 0x2 and 0x4 mark changes inside scrollToPosition, currentPosition and
     * isOpenFansSearchVisible; 0x8 to 0x100 mark the six setters in the order they appear; 0x200
     * sits in every mask and means redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 already passes every test, so the other
                // bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed; only executeBindings clears them.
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
     * Dispatches by variable id to the setter that notifies with the same id. An id not listed
     * returns false and changes nothing; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.openfan.ui.fragment.NewHomeOpenFansFragment.UiStates) variable);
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
     * Setters share one shape: store, set own bit under the lock, notifyPropertyChanged with the
     * id, request a rebind. Views update only in executeBindings.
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
    public void setCommonAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter commonAdapter) {
        this.mCommonAdapter = commonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of 0x221, 0x222 and 0x224, so replacing state re-reads and re-registers all
     * three States.
     */
    @Override
    public void setState(@Nullable com.ixlevex.utakemeapp.openfan.ui.fragment.NewHomeOpenFansFragment.UiStates state) {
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
     * Receives changes from States registered via updateRegistration, keyed by slot. Returning
     * true requests a rebind; other slots return false.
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
     * Only fieldId 0 marks the bit; other ids return false without a rebind.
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
        // The flags are read and zeroed together under the lock, so a change arriving mid-pass
        // leaves fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals freeze the variable values for this pass.
        com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter commonAdapter = mCommonAdapter;
        com.ixlevex.utakemeapp.openfan.ui.fragment.NewHomeOpenFansFragment.UiStates state = mState;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.viewpager2.adapter.FragmentStateAdapter fragmentAdapter = mFragmentAdapter;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;

        // Fallbacks: with a null state or State, safeUnbox yields 0 or false and these values
        // reach the views.
        int stateScrollToPositionGet = 0;
        int stateCurrentPositionGet = 0;
        boolean stateIsOpenFansSearchVisibleGet = false;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollToPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateCurrentPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateIsOpenFansSearchVisible = null;

        // 0x227 combines the three State masks. Example: setLayoutManager alone gives 0x40, and
        // 0x40 & 0x227 is 0, so this block is skipped.
        if ((dirtyFlags & 0x227L) != 0) {


                if ((dirtyFlags & 0x221L) != 0) {

                    if (state != null) {
                        // read state.scrollToPosition
                        stateScrollToPosition = state.scrollToPosition;
                    }
                    // Points slot 0's listener at the State state now holds, or removes it when
                    // null, so later changes reach onChangeStateScrollToPosition.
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
        // Rerun when click changes (0x100) or on a full pass (0x200); both icons share one
        // ClickProxy.
        if ((dirtyFlags & 0x300L) != 0) {

            this.fnhofIvMore.setOnClickListener(click);
            this.fnhofIvSearch.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Example: flags 0x4 after a visibility change, 0x4 & 0x224 is nonzero, so the value
            // is re-read and applied; with no state, false is used.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setVisible(this.fnhofIvSearch, stateIsOpenFansSearchVisibleGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Placed before setCurrentItem, so a full pass selects the page after the new adapter
            // is attached.
            this.fnhofNvpContainer.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setViewPagerPageChangeListener(this.fnhofNvpContainer, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Selects page 0 when state or currentPosition is null.
            this.fnhofNvpContainer.setCurrentItem(stateCurrentPositionGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Takes any RecyclerView.Adapter and hands it to the library's binding helper rather
            // than calling setAdapter directly.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.fnhofRvIndicator, commonAdapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Precedes the smooth scroll, so a full pass scrolls with this layout manager
            // attached.
            this.fnhofRvIndicator.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Final step: scrolls the indicator to scrollToPosition, or to 0 when unset, after the
            // adapter and layout manager are applied.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.fnhofRvIndicator, stateScrollToPositionGet);
        }
    }
}

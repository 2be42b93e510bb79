/*
 * Binds the open-fans home layout to six variables: a page-change proxy, a title adapter, a UI
 * state holder, a layout manager, a fragment adapter and a click proxy. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. Changes inside the state's three
 * observable Integer fields arrive through onFieldChange and set bits 0 to 2. executeBindings
 * later takes and clears all bits under the lock, then updates only the ImageViews,
 * NoScrollViewPager and indicator RecyclerView whose inputs are dirty. Setters may therefore be
 * called in any order, because all view work waits for that pass.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.BR;

public class ActivityOpenFansHomeBindingImpl extends ActivityOpenFansHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include table and no extra id table, and
        // only the tagged views fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // View Offset
    private static final int OFFSET_VIEWPAGER_CHANGE_PROXY = 3;
    /**
     * The setter offsets start at 3 because bits 0 to 2 belong to the three observed state fields,
     * so no setter bit collides with a field bit.
     */
    private static final int OFFSET_COMMON_ADAPTER = 4;
    private static final int OFFSET_STATE = 5;
    private static final int OFFSET_LAYOUT_MANAGER = 6;
    private static final int OFFSET_FRAGMENT_ADAPTER = 7;
    private static final int OFFSET_CLICK = 8;
    // variable values
    private static final int LOCALFIELD_SCROLLTOPOSITION = 0;
    /**
     * These ids are both the observer slot numbers passed to updateRegistration and the bit
     * positions in mDirtyFlags; the 3 passed to super sizes those slots.
     */
    private static final int LOCALFIELD_CURRENTPOSITION = 1;
    private static final int LOCALFIELD_ADDBUTTONVISIBILITY = 2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityOpenFansHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root LinearLayout, and indices 1 to 5 are
        // the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOpenFansHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 must match the number of LOCALFIELD ids, since it sizes the registration slots
        // those ids index.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixlevex.utakemeapp.utils_ui.view.NoScrollViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tags free for
        // other use.
        this.aofhIvAdd.setTag(null);
        this.aofhIvBack.setTag(null);
        this.aofhIvSearch.setTag(null);
        this.aofhNvpContainer.setTag(null);
        this.aofhRvIndicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, yet every mask in executeBindings includes 0x200. For
                // example, 0x200 & 0x300 is nonzero, so the click listeners are applied even if
                // setClick was never called.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has set a bit that no executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in BR
        boolean variableSet = true;
        // Any unmatched id leaves variableSet false, which tells the caller that this layout has
        // no such variable.
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansHomeActivity.UiStates) variable);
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
        this.mViewpagerChangeProxy = ViewpagerChangeProxy;
        synchronized(this) {
            // Bit 3 (0x8) appears only in mask 0x208, so this setter re-runs only the page-change
            // listener step.
            mDirtyFlags |= 0x1L << OFFSET_VIEWPAGER_CHANGE_PROXY;
        }
        notifyPropertyChanged(BR.viewpagerChangeProxy);
        super.requestRebind();
    }
    @Override
    public void setCommonAdapter(@Nullable com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter CommonAdapter) {
        this.mCommonAdapter = CommonAdapter;
        synchronized(this) {
            // Bit 4 (0x10) appears only in mask 0x210, so only the indicator adapter is reapplied.
            mDirtyFlags |= 0x1L << OFFSET_COMMON_ADAPTER;
        }
        notifyPropertyChanged(BR.commonAdapter);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansHomeActivity.UiStates State) {
        this.mState = State;
        synchronized(this) {
            // Bit 5 (0x20) is in masks 0x221, 0x222 and 0x224, so all three state fields are
            // reread and re-registered against the new state object.
            mDirtyFlags |= 0x1L << OFFSET_STATE;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 6 (0x40) appears only in mask 0x240, so only the indicator layout manager is
            // reset.
            mDirtyFlags |= 0x1L << OFFSET_LAYOUT_MANAGER;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setFragmentAdapter(@Nullable com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter FragmentAdapter) {
        this.mFragmentAdapter = FragmentAdapter;
        synchronized(this) {
            // Bit 7 (0x80) appears only in mask 0x280, so only the pager adapter is reset.
            mDirtyFlags |= 0x1L << OFFSET_FRAGMENT_ADAPTER;
        }
        notifyPropertyChanged(BR.fragmentAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.kunminx.architecture.ui.bind.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 8 (0x100) appears in mask 0x300, which reassigns the listener on all three
            // ImageViews.
            mDirtyFlags |= 0x1L << OFFSET_CLICK;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered through updateRegistration. A
        // true return asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case LOCALFIELD_SCROLLTOPOSITION :
                return onChangeStateScrollToPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case LOCALFIELD_CURRENTPOSITION :
                return onChangeStateCurrentPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case LOCALFIELD_ADDBUTTONVISIBILITY :
                return onChangeStateAddButtonVisibility((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeStateScrollToPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollToPosition, int fieldId) {
        // Any other fieldId returns false, so the change sets no bit and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L << LOCALFIELD_SCROLLTOPOSITION;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCurrentPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L << LOCALFIELD_CURRENTPOSITION;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAddButtonVisibility(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateAddButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L << LOCALFIELD_ADDBUTTONVISIBILITY;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter racing with this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        com.ixlevex.utakemeapp.bind.ViewPagerChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
        com.ixlevex.utakemeapp.utils_ui.adapter.CommonTitleAdapter commonAdapter = mCommonAdapter;
        com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansHomeActivity.UiStates state = mState;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ixlevex.utakemeapp.utils_ui.adapter.FragmentAdapter fragmentAdapter = mFragmentAdapter;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;

        // These defaults of 0 apply whenever state or one of its observables is null.
        int stateScrollToPositionGet = 0;
        int stateCurrentPositionGet = 0;
        int stateGetAddButtonVisibilityValue = 0;
        java.lang.Integer stateAddButtonVisibilityGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollToPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateCurrentPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateAddButtonVisibility = null;

        // 0x227 covers bits 0, 1, 2, 5 and 9, meaning any change to the state object, to one of
        // its fields, or a full invalidation.
        if ((dirtyFlags & 0x227L) != 0) {
            // read state != null
            boolean stateJavaLangObjectNull = (state) != (null);
            if ((dirtyFlags & 0x221L) != 0) {
                if (stateJavaLangObjectNull) {
                    // read state.scrollToPosition
                    stateScrollToPosition = state.scrollToPosition;
                }
                // This runs even when stateScrollToPosition is null, so the observer slot always
                // tracks whatever the current state holds.
                updateRegistration(LOCALFIELD_SCROLLTOPOSITION, stateScrollToPosition);

                if (stateScrollToPosition != null) {
                    // read safeUnbox(state.scrollToPosition.get())
                    stateScrollToPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(stateScrollToPosition.get());
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if (stateJavaLangObjectNull) {
                    // read state.currentPosition
                    stateCurrentPosition = state.currentPosition;
                }
                updateRegistration(LOCALFIELD_CURRENTPOSITION, stateCurrentPosition);

                if (stateCurrentPosition != null) {
                    // read safeUnbox(state.currentPosition.get())
                    stateCurrentPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentPosition.get());
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if (stateJavaLangObjectNull) {
                    // read state.addButtonVisibility
                    stateAddButtonVisibility = state.addButtonVisibility;
                }
                updateRegistration(LOCALFIELD_ADDBUTTONVISIBILITY, stateAddButtonVisibility);

                // With a null state or field, stateAddButtonVisibilityGet stays null and safeUnbox
                // yields 0, which is View.VISIBLE.
                if (stateAddButtonVisibility != null) {
                    // read state.addButtonVisibility.get()
                    stateAddButtonVisibilityGet = stateAddButtonVisibility.get();
                }


                // read safeUnbox(state.addButtonVisibility.get())
                stateGetAddButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(stateAddButtonVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.aofhIvAdd.setOnClickListener(click);
            this.aofhIvBack.setOnClickListener(click);
            this.aofhIvSearch.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // With a value of 0, for example when state is null, the add button is shown.
            this.aofhIvAdd.setVisibility(stateGetAddButtonVisibilityValue);
        }
        // This step precedes the setCurrentItem step. On a pass where both are dirty, such as the
        // first one, the pager already has its adapter when the position is applied.
        if ((dirtyFlags & 0x280L) != 0) {

            this.aofhNvpContainer.setAdapter(fragmentAdapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.addOnPageChangeListener(this.aofhNvpContainer, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // This uses currentPosition as read in this pass, or 0 when state or its field is
            // null.
            this.aofhNvpContainer.setCurrentItem(stateCurrentPositionGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.aofhRvIndicator, commonAdapter);
        }
        // The layout manager is set before the smooth scroll at the end, so on a full pass the
        // scroll runs on a RecyclerView that has both its adapter and its layout manager.
        if ((dirtyFlags & 0x240L) != 0) {

            this.aofhRvIndicator.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The scroll target is 0 when state or scrollToPosition is null.
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.aofhRvIndicator, stateScrollToPositionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.scrollToPosition
        flag 1 (0x2L): state.currentPosition
        flag 2 (0x4L): state.addButtonVisibility
        flag 3 (0x8L): viewpagerChangeProxy
        flag 4 (0x10L): commonAdapter
        flag 5 (0x20L): state
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): fragmentAdapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}

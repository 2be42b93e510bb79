/*
 * Binds the record-viewing fragment's layout. It looks up its nine views once, keeps six binding
 * variables set through setVariable or the typed setters, and watches four observable State fields
 * of the UiStates object. Each setter or observed change ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings then reads and clears the flags under the lock and pushes only the
 * affected values into the views. The title goes to a TextView, the history flag switches between
 * a multi and a single container, and the nav RecyclerView and the ViewPager2 receive adapters, a
 * layout manager, a scroll target and a page position.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;

public class FragmentViewRecordBindingImpl extends FragmentViewRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. mapBindings puts them in slots 7 and 8,
        // after the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_cl_title, 7);
        sViewsWithIds.put(R.id.common_cl_content, 8);
    }
    /**
     * Bound views that the base class does not expose as fields: the root, the title text and the
     * pager. They are kept here so executeBindings can reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView6;

    public FragmentViewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array, and the private constructor casts
        // each slot to its view type. Slot numbers here must stay in step with sViewsWithIds and
        // with the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentViewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may register. It matches the local ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // for other use.
        this.commonIvBack.setTag(null);
        this.fvrClMultiContainer.setTag(null);
        this.fvrClMultiNav.setTag(null);
        this.fvrFlSingleContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.viewpager2.widget.ViewPager2) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll comes last so the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every mask in executeBindings includes it, so
                // one pass after this refreshes every bound view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An id not listed
        // returns false to tell the caller this layout has no such variable, and a value of the
        // wrong type fails at the cast.
        if (BR.viewpagerChangeProxy == variableId) {
            setViewpagerChangeProxy((com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.navLayoutManager == variableId) {
            setNavLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.record.ui.fragment.ViewRecordFragment.UiStates) variable);
        }
        else if (BR.navAdapter == variableId) {
            setNavAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
    public void setViewpagerChangeProxy(@Nullable com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy ViewpagerChangeProxy) {
        this.mViewpagerChangeProxy = ViewpagerChangeProxy;
        synchronized(this) {
            // Each setter stores its value, sets its own bit (0x10 up to 0x200, one per variable),
            // notifies listeners of its id, then requests a rebind. The value itself is only read
            // later, in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewpagerChangeProxy);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    @Override
    public void setNavLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager NavLayoutManager) {
        this.mNavLayoutManager = NavLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.ixlevex.utakemeapp.record.ui.fragment.ViewRecordFragment.UiStates State) {
        this.mState = State;
        synchronized(this) {
            // Replacing the state object sets 0x80, which is part of all four State masks. On the
            // next pass every State field is re-read and re-registered against the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setNavAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter NavAdapter) {
        this.mNavAdapter = NavAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.navAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.kunminx.architecture.ui.bind.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for observables registered through updateRegistration. localFieldId is the slot
        // given there, 0 for title up to 3 for scrollToPosition, and a true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateCurrentPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateIsMultiHistory((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateScrollToPosition((com.kunminx.architecture.ui.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(com.kunminx.architecture.ui.state.State<java.lang.String> StateTitle, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. Any other fieldId returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 with bit 0x2. Slots 2 and 3 use 0x4 and 0x8.
     */
    private boolean onChangeStateCurrentPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsMultiHistory(com.kunminx.architecture.ui.state.State<java.lang.Boolean> StateIsMultiHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateScrollToPosition(com.kunminx.architecture.ui.state.State<java.lang.Integer> StateScrollToPosition, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a bit set while the bindings below run is
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy viewpagerChangeProxy = mViewpagerChangeProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter pagerAdapter = mPagerAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager navLayoutManager = mNavLayoutManager;
        com.ixlevex.utakemeapp.record.ui.fragment.ViewRecordFragment.UiStates state = mState;
        boolean stateIsMultiHistoryValue = false;
        boolean notStateIsMultiHistory = false;
        androidx.recyclerview.widget.RecyclerView.Adapter navAdapter = mNavAdapter;
        int stateCurrentPositionJavaLangObjectNullInt = 0;
        com.kunminx.architecture.ui.bind.ClickProxy click = mClick;
        java.lang.String stateTitleJavaLangObjectNullString = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateScrollToPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> stateIsMultiHistory = null;
        com.kunminx.architecture.ui.state.State<java.lang.Integer> stateCurrentPosition = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> stateTitle = null;
        int stateScrollToPositionJavaLangObjectNullInt = 0;

        // 0x48f covers the full-rebind bit, the state variable bit and the four State field bits.
        // If none of them is set, the State objects are not touched at all.
        if ((dirtyFlags & 0x48fL) != 0) {
            // For example, a title change sets only 0x1, so only this branch runs. setState sets
            // 0x80, which hits 0x481, 0x482, 0x484 and 0x488, so all four branches run.
            if ((dirtyFlags & 0x481L) != 0) {
                if (state != null) {
                    stateTitle = state.title;
                }
                // Moves the slot-0 listener to the current title State, dropping one left on an
                // older object. With a null state the slot holds null and the text becomes null.
                updateRegistration(0, stateTitle);
                stateTitleJavaLangObjectNullString = (stateTitle != null) ? stateTitle.get() : null;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (state != null) {
                    stateCurrentPosition = state.currentPosition;
                }
                updateRegistration(1, stateCurrentPosition);
                // safeUnbox turns a missing value into 0, so a null state or an empty State gives
                // page position 0.
                stateCurrentPositionJavaLangObjectNullInt = ViewDataBinding.safeUnbox((stateCurrentPosition != null) ? stateCurrentPosition.get() : null);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (state != null) {
                    stateIsMultiHistory = state.isMultiHistory;
                }
                updateRegistration(2, stateIsMultiHistory);
                // A null flag unboxes to false, which hides the multi container and shows the
                // single one.
                stateIsMultiHistoryValue = ViewDataBinding.safeUnbox((stateIsMultiHistory != null) ? stateIsMultiHistory.get() : null);
                // the single container is shown exactly when the multi container is hidden
                notStateIsMultiHistory = !stateIsMultiHistoryValue;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (state != null) {
                    stateScrollToPosition = state.scrollToPosition;
                }
                updateRegistration(3, stateScrollToPosition);
                stateScrollToPositionJavaLangObjectNullInt = ViewDataBinding.safeUnbox((stateScrollToPosition != null) ? stateScrollToPosition.get() : null);
            }
        }
        // 0x600 is the full-rebind bit plus the click variable bit 0x200.
        if ((dirtyFlags & 0x600L) != 0) {
            this.commonIvBack.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setVisible(this.fvrClMultiContainer, stateIsMultiHistoryValue);
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setVisible(this.fvrFlSingleContainer, notStateIsMultiHistory);
        }
        // The adapter and then the layout manager are applied before the smooth scroll below, so
        // on a full pass the list has both when the scroll is requested.
        if ((dirtyFlags & 0x500L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.fvrClMultiNav, navAdapter);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.fvrClMultiNav.setLayoutManager(navLayoutManager);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setSmoothScrollToPosition(this.fvrClMultiNav, stateScrollToPositionJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateTitleJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The adapter is set before setCurrentItem below, so on a full pass the page position
            // is applied to a pager that already has its adapter.
            this.mboundView6.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.ixlevex.utakemeapp.bind.ViewBindingAdapter.setViewPagerPageChangeListener(this.mboundView6, viewpagerChangeProxy);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.mboundView6.setCurrentItem(stateCurrentPositionJavaLangObjectNullInt);
        }
    }
    // bits 0-3: observed state fields, bits 4-9: binding variables, bit 10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

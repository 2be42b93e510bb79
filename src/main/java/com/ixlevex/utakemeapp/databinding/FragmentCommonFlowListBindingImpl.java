/*
 * Binds a screen made of a pull-to-refresh root, a paged container, and an empty-state area with a
 * list, a tapped text view and an included empty layout. Each setter stores one variable, sets its
 * own dirty bit and asks for a rebind. The six observable fields of the UiStates object report
 * changes through onFieldChange, which sets one bit per field. executeBindings takes and clears
 * all dirty bits under the lock, reads the changed values, moves observers to the current State
 * objects, and pushes each value to its view through ViewBindingAdapter before binding the
 * included layout.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.ui.bind.ClickProxy;
import com.kunminx.architecture.ui.state.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlevex.base.databinding.LayoutDataEmptyBinding;
import com.ixlevex.utakemeapp.BR;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.OnRefreshProxy;
import com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy;
import com.ixlevex.utakemeapp.bind.ViewBindingAdapter;
import com.ixlevex.utakemeapp.home.ui.fragment.CommonFlowListFragment;

public class FragmentCommonFlowListBindingImpl extends FragmentCommonFlowListBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit before any bind runs.
     */
    private long mDirtyFlags = -1L;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots are reserved; the included layout is placed inside the view in slot 1
        // and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"layout_data_empty"}
                , new int[]{5}
                , new int[]{R.layout.layout_data_empty});
        // No views are found by id alone; every bound view is reached through the slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }

    /**
     * Container view from slot 1, kept so that its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included empty layout from slot 5; invalidation, lifecycle owner and
     * execution are forwarded to it.
     */
    private final LayoutDataEmptyBinding mboundView11;

    public FragmentCommonFlowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of six views or child
        // bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommonFlowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the list, 4 the text view, 2 the pager, and 0 the refresh layout, which is
        // also the root.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (ViewPager2) bindings[2]
                , (SmartRefreshLayout) bindings[0]
        );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are held.
        this.fcflRvEmptyItems.setTag(null);
        this.fcflTvFollowAll.setTag(null);
        this.fnwplVpContainer.setTag(null);
        this.fofRefresh.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutDataEmptyBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);

        setRootTag(root);
        // Marks everything dirty so that the first bind fills every view, not only those whose
        // variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns one bit instead of OR-ing all fourteen because every mask in executeBindings
            // contains 0x4000; for example 0x4000 & 0x4808 is nonzero, so each update block runs.
            mDirtyFlags = 0x4000L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has any dirty bit or the included binding still
            // has work.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was ignored; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.emptyLayoutManager == variableId) {
            setEmptyLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BR.pageChange == variableId) {
            setPageChange((OnViewPagerPageChangeProxy) variable);
        } else if (BR.refresh == variableId) {
            setRefresh((OnRefreshProxy) variable);
        } else if (BR.emptyAdapter == variableId) {
            setEmptyAdapter((RecyclerView.Adapter) variable);
        } else if (BR.emptyDecoration == variableId) {
            setEmptyDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BR.state == variableId) {
            setState((com.ixlevex.utakemeapp.home.ui.fragment.CommonFlowListFragment.UiStates) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((FragmentStateAdapter) variable);
        } else if (BR.click == variableId) {
            setClick((ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyLayoutManager(@Nullable RecyclerView.LayoutManager EmptyLayoutManager) {
        // Each setter follows this order: store the field, set its bit under the lock, notify
        // observers of the property, then schedule a rebind. Here the bit is 0x40, which the
        // emptyLayoutManager mask 0x4040 tests.
        this.mEmptyLayoutManager = EmptyLayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.emptyLayoutManager);
        super.requestRebind();
    }

    @Override
    public void setPageChange(@Nullable com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy PageChange) {
        this.mPageChange = PageChange;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageChange);
        super.requestRebind();
    }

    @Override
    public void setRefresh(@Nullable com.ixlevex.utakemeapp.bind.OnRefreshProxy Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }

    @Override
    public void setEmptyAdapter(@Nullable RecyclerView.Adapter EmptyAdapter) {
        this.mEmptyAdapter = EmptyAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.emptyAdapter);
        super.requestRebind();
    }

    @Override
    public void setEmptyDecoration(@Nullable RecyclerView.ItemDecoration EmptyDecoration) {
        this.mEmptyDecoration = EmptyDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.emptyDecoration);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable CommonFlowListFragment.UiStates State) {
        // The state bit 0x800 is part of each of the six State masks, such as 0x4801 and 0x4810,
        // so replacing the state object re-reads every observable field and moves every observer.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner so its observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 to 5
        // match startRefresh through refreshFinished; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStateStartRefresh(((State<java.lang.Object>) object), fieldId);
            case 1:
                return onChangeStateEmptyBgVisibility(((State<java.lang.Boolean>) object), fieldId);
            case 2:
                return onChangeStateVpVisibility(((State<java.lang.Boolean>) object), fieldId);
            case 3:
                return onChangeStateEmptyFollowVisibility(((State<java.lang.Boolean>) object), fieldId);
            case 4:
                return onChangeStateCurrentPage(((State<java.lang.Integer>) object), fieldId);
            case 5:
                return onChangeStateRefreshFinished(((State<java.lang.Object>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeStateStartRefresh(State<java.lang.Object> StateStartRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for one
        // specific property is ignored. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateEmptyBgVisibility(State<java.lang.Boolean> StateEmptyBgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateVpVisibility(State<java.lang.Boolean> StateVpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateEmptyFollowVisibility(State<java.lang.Boolean> StateEmptyFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateCurrentPage(State<java.lang.Integer> StateCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateRefreshFinished(State<java.lang.Object> StateRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a change that arrives during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so that the whole pass uses one consistent set of values.
        RecyclerView.LayoutManager emptyLayoutManager = mEmptyLayoutManager;
        com.ixlevex.utakemeapp.bind.OnViewPagerPageChangeProxy pageChange = mPageChange;
        com.ixlevex.utakemeapp.bind.OnRefreshProxy refresh = mRefresh;
        androidx.recyclerview.widget.RecyclerView.Adapter emptyAdapter = mEmptyAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration emptyDecoration = mEmptyDecoration;
        CommonFlowListFragment.UiStates state = mState;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        ClickProxy click = mClick;
        // These defaults are what the views receive when the state or one of its State objects is
        // null.
        boolean stateVpVisibilityGet = false;
        boolean stateEmptyBgVisibilityGet = false;
        boolean stateEmptyFollowVisibilityGet = false;
        java.lang.Object stateRefreshFinishedGet = null;
        int stateCurrentPageGet = 0;
        java.lang.Object stateStartRefreshGet = null;

        // Each mask is the variable's own bit OR-ed with 0x4000; for example 0x40 | 0x4000 =
        // 0x4040, so both setEmptyLayoutManager and invalidateAll trigger the layout manager
        // update.
        final long dirtyFlagsemptyLayoutManager = dirtyFlags & 0x4040L;
        final long dirtyFlagspageChange = dirtyFlags & 0x4080L;
        final long dirtyFlagsrefresh = dirtyFlags & 0x4100L;
        final long dirtyFlagsemptyAdapter = dirtyFlags & 0x4200L;
        final long dirtyFlagsemptyDecoration = dirtyFlags & 0x4400L;
        final long dirtyFlagsadapter = dirtyFlags & 0x5000L;
        final long dirtyFlagsclick = dirtyFlags & 0x6000L;

        // 0x483f combines the six State bits (0x3f), the state bit (0x800) and the full-rebind
        // bit, so the reads below are skipped when none of these changed.
        if ((dirtyFlags & 0x483fL) != 0) {
            if ((dirtyFlags & 0x4801L) != 0) {
                State<java.lang.Object> stateStartRefresh = null;
                if (state != null) {
                    // read state.startRefresh
                    stateStartRefresh = state.startRefresh;
                }
                // Registering in slot 0 replaces any earlier listener in that slot, and
                // registering null removes it, so observers follow the current state object.
                updateRegistration(0, stateStartRefresh);

                if (stateStartRefresh != null) {
                    // read state.startRefresh.get()
                    stateStartRefreshGet = stateStartRefresh.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                State<java.lang.Boolean> stateEmptyBgVisibility = null;
                if (state != null) {
                    // read state.emptyBgVisibility
                    stateEmptyBgVisibility = state.emptyBgVisibility;
                }
                updateRegistration(1, stateEmptyBgVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.emptyBgVisibility.get())
                stateEmptyBgVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        stateEmptyBgVisibility != null ? stateEmptyBgVisibility.get() : null);
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                State<java.lang.Boolean> stateVpVisibility = null;
                if (state != null) {
                    // read state.vpVisibility
                    stateVpVisibility = state.vpVisibility;
                }
                updateRegistration(2, stateVpVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.vpVisibility.get())
                stateVpVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        stateVpVisibility != null ? stateVpVisibility.get() : null);
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                State<java.lang.Boolean> stateEmptyFollowVisibility = null;
                if (state != null) {
                    // read state.emptyFollowVisibility
                    stateEmptyFollowVisibility = state.emptyFollowVisibility;
                }
                updateRegistration(3, stateEmptyFollowVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.emptyFollowVisibility.get())
                stateEmptyFollowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        stateEmptyFollowVisibility != null ? stateEmptyFollowVisibility.get() : null);
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                State<java.lang.Integer> stateCurrentPage = null;
                if (state != null) {
                    // read state.currentPage
                    stateCurrentPage = state.currentPage;
                }
                updateRegistration(4, stateCurrentPage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.currentPage.get())
                stateCurrentPageGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        stateCurrentPage != null ? stateCurrentPage.get() : null);
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                State<java.lang.Object> stateRefreshFinished = null;
                if (state != null) {
                    // read state.refreshFinished
                    stateRefreshFinished = state.refreshFinished;
                }
                updateRegistration(5, stateRefreshFinished);

                if (stateRefreshFinished != null) {
                    // read state.refreshFinished.get()
                    stateRefreshFinishedGet = stateRefreshFinished.get();
                }
            }
        }
        // batch finished
        if (dirtyFlagsemptyAdapter != 0) {
            // The empty-state list gets its adapter, layout manager and decoration only when that
            // variable changed or on a full rebind.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.fcflRvEmptyItems, emptyAdapter);
        }
        if (dirtyFlagsemptyLayoutManager != 0) {
            this.fcflRvEmptyItems.setLayoutManager(emptyLayoutManager);
        }
        if (dirtyFlagsemptyDecoration != 0) {
            ViewBindingAdapter.addItemDecoration(this.fcflRvEmptyItems, emptyDecoration);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // The list and the text view share one flag, so they are always shown or hidden
            // together.
            ViewBindingAdapter.setVisible(this.fcflRvEmptyItems, stateEmptyFollowVisibilityGet);
            ViewBindingAdapter.setVisible(this.fcflTvFollowAll, stateEmptyFollowVisibilityGet);
        }
        if (dirtyFlagsclick != 0) {
            // The ClickProxy is installed directly as the text view's click listener.
            this.fcflTvFollowAll.setOnClickListener(click);
        }
        if (dirtyFlagsadapter != 0) {
            // The pager adapter is set before the current item within the same pass, so a full
            // rebind selects the page on the new adapter.
            ViewBindingAdapter.setViewpagerAdapter(this.fnwplVpContainer, adapter);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // Runs whenever the page index changes, independently of whether the adapter or
            // listener changed.
            ViewBindingAdapter.setViewPagerCurrentItem(this.fnwplVpContainer, stateCurrentPageGet);
        }
        if (dirtyFlagspageChange != 0) {
            ViewBindingAdapter.setViewPagerPageChangeListener(this.fnwplVpContainer, pageChange);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            ViewBindingAdapter.setVisible(this.fnwplVpContainer, stateVpVisibilityGet);
        }
        if (dirtyFlagsrefresh != 0) {
            // The refresh listener is rebound only when the proxy variable itself changes.
            ViewBindingAdapter.setOnRefreshListener(this.fofRefresh, refresh);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // Both refresh values are passed as raw objects; finishing is applied before starting
            // when both change in one pass.
            ViewBindingAdapter.setRefreshFinished(this.fofRefresh, stateRefreshFinishedGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            ViewBindingAdapter.setStartRefresh(this.fofRefresh, stateStartRefreshGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            // Visibility applies to the root of the included layout, so the whole included view is
            // shown or hidden.
            ViewBindingAdapter.setVisible(this.mboundView11.getRoot(), stateEmptyBgVisibilityGet);
        }

        // The included binding runs its own pending updates after this binding's views are set.
        executeBindingsOn(mboundView11);
    }
    // flag mapping
    //   flag 0 (0x1L): state.startRefresh.get()
    //   flag 1 (0x2L): state.emptyBgVisibility.get()
    //   flag 2 (0x4L): state.vpVisibility.get()
    //   flag 3 (0x8L): state.emptyFollowVisibility.get()
    //   flag 4 (0x10L): state.currentPage.get()
    //   flag 5 (0x20L): state.refreshFinished.get()
    //   flag 6 (0x40L): emptyLayoutManager
    //   flag 7 (0x80L): pageChange
    //   flag 8 (0x100L): refresh
    //   flag 9 (0x200L): emptyAdapter
    //   flag 10 (0x400L): emptyDecoration
    //   flag 11 (0x800L): state
    //   flag 12 (0x1000L): adapter
    //   flag 13 (0x2000L): click
    //   flag 14 (0x4000L): null
}

/*
 * Binds the share dialog's layout to typed view references and carries no data variables, so its
 * binding cycle only tracks and clears a dirty flag. A static table gives each view id a slot
 * index; the public constructor has mapBindings fill a 30-slot array from the inflated tree, and
 * the private constructor passes those slots to the superclass. It then requests a first rebind,
 * and executeBindings, when it runs, just clears the pending flag.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings receives nothing to
     * resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 29; slot 0 is left for the root, which is why
        // mapBindings is asked for 30 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ds_tv_share, 1);
        sViewsWithIds.put(R.id.ds_iv_close, 2);
        sViewsWithIds.put(R.id.ds_rv_friends, 3);
        sViewsWithIds.put(R.id.ds_civ_logo, 4);
        sViewsWithIds.put(R.id.ds_ll_operate, 5);
        sViewsWithIds.put(R.id.ds_ll_report, 6);
        sViewsWithIds.put(R.id.ds_iv_report, 7);
        sViewsWithIds.put(R.id.ds_tv_report, 8);
        sViewsWithIds.put(R.id.ds_ll_block, 9);
        sViewsWithIds.put(R.id.ds_iv_block, 10);
        sViewsWithIds.put(R.id.ds_tv_block, 11);
        sViewsWithIds.put(R.id.ds_ll_more, 12);
        sViewsWithIds.put(R.id.ds_iv_more, 13);
        sViewsWithIds.put(R.id.ds_tv_more, 14);
        sViewsWithIds.put(R.id.ds_ll_save, 15);
        sViewsWithIds.put(R.id.ds_iv_save, 16);
        sViewsWithIds.put(R.id.ds_tv_save, 17);
        sViewsWithIds.put(R.id.ds_ll_delete, 18);
        sViewsWithIds.put(R.id.ds_iv_delete, 19);
        sViewsWithIds.put(R.id.ds_tv_delete, 20);
        sViewsWithIds.put(R.id.ds_ll_view, 21);
        sViewsWithIds.put(R.id.ds_iv_view, 22);
        sViewsWithIds.put(R.id.ds_tv_view, 23);
        sViewsWithIds.put(R.id.ds_ll_collection, 24);
        sViewsWithIds.put(R.id.ds_iv_collection, 25);
        sViewsWithIds.put(R.id.ds_tv_collection, 26);
        sViewsWithIds.put(R.id.ds_rl_send_view, 27);
        sViewsWithIds.put(R.id.ds_tv_send, 28);
        sViewsWithIds.put(R.id.ds_tv_send_hint, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view into the slot its id maps to, so
        // ds_rv_friends ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable fields, and each argument is read from a fixed
        // slot in the superclass's parameter order, for example bindings[4] (ds_civ_logo) comes
        // first as a CircleImageView. Changing the id table means changing these indices too.
        super(bindingComponent, root, 0
            , (com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        // The root LinearLayout is reached through slot 0 and is not listed in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every view reference is assigned, so a rebind is never requested on a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so that the writes here and the reads in hasPendingBindings and
        // executeBindings do not interleave.
        synchronized(this) {
                // Sets bit 0, the only flag, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id is ignored, nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push into the views, so a binding pass only resets the flags and
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

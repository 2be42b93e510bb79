/*
 * Concrete binding for the face-dialog layout. It finds all twenty views in one mapBindings pass
 * and hands them to the base class, but binds no variables or observables. Its dirty-flag cycle
 * only records that a first pass is owed: the constructor invalidates, executeBindings clears the
 * flag, and nothing else sets it again.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;

public class LayoutFaceDialogBindingImpl extends LayoutFaceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id, in slots 1 to 19. Slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beauty_filter_seek_bar, 1);
        sViewsWithIds.put(R.id.beauty_item_seek_bar, 2);
        sViewsWithIds.put(R.id.lfd_ll_content, 3);
        sViewsWithIds.put(R.id.ll_filter, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.ll_beauty, 7);
        sViewsWithIds.put(R.id.iv_beauty, 8);
        sViewsWithIds.put(R.id.tv_beauty, 9);
        sViewsWithIds.put(R.id.ll_face, 10);
        sViewsWithIds.put(R.id.iv_face, 11);
        sViewsWithIds.put(R.id.tv_face, 12);
        sViewsWithIds.put(R.id.ll_effect, 13);
        sViewsWithIds.put(R.id.iv_effect, 14);
        sViewsWithIds.put(R.id.tv_effect, 15);
        sViewsWithIds.put(R.id.rv_beauty_base, 16);
        sViewsWithIds.put(R.id.lfd_v_cover, 17);
        sViewsWithIds.put(R.id.lfd_switch_beauty, 18);
        sViewsWithIds.put(R.id.lfd_ll_reset, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutFaceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutFaceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observables are registered. The casts take slots out of id
        // order (ivBeauty comes from slot 8, ivFilter from slot 5), so each cast must match the
        // slot given to that id above.
        super(bindingComponent, root, 0
            , (com.ixlevex.utakemeapp.utils_ui.view.IndicatorSeekBar) bindings[1]
            , (com.ixlevex.utakemeapp.utils_ui.view.IndicatorSeekBar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Switch) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag. setRootTag then records this binding on root so it can be
        // found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

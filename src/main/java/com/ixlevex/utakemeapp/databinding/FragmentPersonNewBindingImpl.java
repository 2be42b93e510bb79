/*
 * Binds the fragment_person_new layout without any data expressions: it only locates its 36 views
 * and hands them to the base class fields. The static id table gives each view its slot in the
 * array that mapBindings fills, and the constructor casts those slots into the base constructor's
 * parameters. The lifecycle methods keep a single dirty bit, which executeBindings simply clears.
 */
package com.ixlevex.utakemeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;

public class FragmentPersonNewBindingImpl extends FragmentPersonNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // SmartRefreshLayout, so ids take slots 1 to 35 and the array needs 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.rl_avatar, 2);
        sViewsWithIds.put(R.id.vp_av, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_sex_age, 6);
        sViewsWithIds.put(R.id.tv_user_id, 7);
        sViewsWithIds.put(R.id.ll_concern, 8);
        sViewsWithIds.put(R.id.tv_my_concern, 9);
        sViewsWithIds.put(R.id.ll_fans, 10);
        sViewsWithIds.put(R.id.tv_my_fans, 11);
        sViewsWithIds.put(R.id.ll_level, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.iv_edit_person, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
        sViewsWithIds.put(R.id.rl_my_coin, 16);
        sViewsWithIds.put(R.id.tv_my_coin, 17);
        sViewsWithIds.put(R.id.rl_vip, 18);
        sViewsWithIds.put(R.id.tv_vip, 19);
        sViewsWithIds.put(R.id.cip_vip_previlege, 20);
        sViewsWithIds.put(R.id.cip_auth_anchor, 21);
        sViewsWithIds.put(R.id.cip_ai_voice, 22);
        sViewsWithIds.put(R.id.cip_my_diary, 23);
        sViewsWithIds.put(R.id.cip_my_wallet, 24);
        sViewsWithIds.put(R.id.cip_my_open_fans, 25);
        sViewsWithIds.put(R.id.cip_my_playlet, 26);
        sViewsWithIds.put(R.id.cip_rank, 27);
        sViewsWithIds.put(R.id.cip_level, 28);
        sViewsWithIds.put(R.id.cip_badge, 29);
        sViewsWithIds.put(R.id.cip_black, 30);
        sViewsWithIds.put(R.id.cip_game, 31);
        sViewsWithIds.put(R.id.cip_feed_back, 32);
        sViewsWithIds.put(R.id.cip_setting, 33);
        sViewsWithIds.put(R.id.cip_contact_us, 34);
        sViewsWithIds.put(R.id.person_banner, 35);
    }

    public FragmentPersonNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must be the highest slot plus one; a slot added to the table without raising this
        // count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPersonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The arguments follow the base class's
        // alphabetical field order, so slots come out of order: the table puts cip_ai_voice at 22,
        // and bindings[22] becomes the first argument, cipAiVoice.
        super(bindingComponent, root, 0
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[22]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[21]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[29]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[30]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[34]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[32]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[31]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[28]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[23]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[25]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[26]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[24]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[27]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[33]
            , (com.ixlevex.utakemeapp.utils_ui.view.CustomItemPersonView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.ixlevex.utakemeapp.utils_ui.view.VipAvatar) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until executeBindings clears the
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it records nothing but the fact that a pass is pending.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can lead to a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view receives a value here; the pass only clears the pending bit under the lock,
        // which makes hasPendingBindings return false.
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

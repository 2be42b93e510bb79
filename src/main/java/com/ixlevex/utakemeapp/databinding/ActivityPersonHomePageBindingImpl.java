/*
 * Binds the person home page layout to typed view fields without evaluating any data expressions.
 * A static table gives each layout ID a slot in the array that mapBindings fills from the inflated
 * view tree. The private constructor then hands those slots, each cast to its view type, to the
 * parent binding class in the order of the parent's constructor. The layout declares no variables
 * and no observable fields, so a rebind pass only clears a single dirty bit. After construction,
 * the binding's work is giving callers direct references to the views.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.utakemeapp.R;

/**
 * Extends the binding class that declares the public view fields; everything done here is wiring
 * the mapped slots into that class's constructor.
 */
public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. The constructor reads views by that
     * index, not by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: srl_refresh is stored as 1, so the refresh view is read from bindings[1] and
        // cast to AnimateShortRefreshView. An ID placed in the wrong slot would be cast to the
        // wrong type when the binding is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.iv_lock_live, 6);
        sViewsWithIds.put(R.id.iv_live, 7);
        sViewsWithIds.put(R.id.iv_country_flag, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_sex_age, 10);
        sViewsWithIds.put(R.id.ll_concern, 11);
        sViewsWithIds.put(R.id.iv_add_concern, 12);
        sViewsWithIds.put(R.id.tv_concern, 13);
        sViewsWithIds.put(R.id.ll_user_id, 14);
        sViewsWithIds.put(R.id.tv_user_id, 15);
        sViewsWithIds.put(R.id.iv_copy, 16);
        sViewsWithIds.put(R.id.aphp_ll_price_container, 17);
        sViewsWithIds.put(R.id.aphp_ll_voice_price, 18);
        sViewsWithIds.put(R.id.iv_voice_call_type_sign, 19);
        sViewsWithIds.put(R.id.tv_voice_price_prefix, 20);
        sViewsWithIds.put(R.id.iv_voice_price_sign, 21);
        sViewsWithIds.put(R.id.tv_voice_price, 22);
        sViewsWithIds.put(R.id.aphp_ll_price, 23);
        sViewsWithIds.put(R.id.iv_call_type_sign, 24);
        sViewsWithIds.put(R.id.tv_price_prefix, 25);
        sViewsWithIds.put(R.id.iv_price_sign, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.ll_fans, 28);
        sViewsWithIds.put(R.id.tv_follow, 29);
        sViewsWithIds.put(R.id.tv_fans, 30);
        sViewsWithIds.put(R.id.aphp_ll_sign_and_time, 31);
        sViewsWithIds.put(R.id.tv_user_sign, 32);
        sViewsWithIds.put(R.id.aphp_cl_time_and_location, 33);
        sViewsWithIds.put(R.id.tv_last_login_time, 34);
        sViewsWithIds.put(R.id.ll_location, 35);
        sViewsWithIds.put(R.id.tv_location, 36);
        sViewsWithIds.put(R.id.aphp_tv_language_sign, 37);
        sViewsWithIds.put(R.id.ll_user_badge, 38);
        sViewsWithIds.put(R.id.tv_status, 39);
        sViewsWithIds.put(R.id.iv_badge_logo, 40);
        sViewsWithIds.put(R.id.ulv, 41);
        sViewsWithIds.put(R.id.iv_vip, 42);
        sViewsWithIds.put(R.id.iv_live_star, 43);
        sViewsWithIds.put(R.id.ll_star, 44);
        sViewsWithIds.put(R.id.tv_star, 45);
        sViewsWithIds.put(R.id.aphp_iv_tag_eng, 46);
        sViewsWithIds.put(R.id.rl_type, 47);
        sViewsWithIds.put(R.id.tv_user_tag, 48);
        sViewsWithIds.put(R.id.rl_tag, 49);
        sViewsWithIds.put(R.id.tag_group, 50);
        sViewsWithIds.put(R.id.aphp_cl_about_me, 51);
        sViewsWithIds.put(R.id.aphp_tv_about_me_topup, 52);
        sViewsWithIds.put(R.id.aphp_tv_about_me_title, 53);
        sViewsWithIds.put(R.id.aphp_tv_about_me_content, 54);
        sViewsWithIds.put(R.id.aphp_ll_about_me_more, 55);
        sViewsWithIds.put(R.id.aphp_tv_about_me_more, 56);
        sViewsWithIds.put(R.id.aphp_iv_about_me_more, 57);
        sViewsWithIds.put(R.id.toolbar, 58);
        sViewsWithIds.put(R.id.person_top, 59);
        sViewsWithIds.put(R.id.iv_left, 60);
        sViewsWithIds.put(R.id.tv_title, 61);
        sViewsWithIds.put(R.id.iv_right, 62);
        sViewsWithIds.put(R.id.iv_finish_info, 63);
        sViewsWithIds.put(R.id.aphp_rv_author_tab, 64);
        sViewsWithIds.put(R.id.person_pager, 65);
        sViewsWithIds.put(R.id.cl_bottom, 66);
        sViewsWithIds.put(R.id.aphp_ll_message, 67);
        sViewsWithIds.put(R.id.aphp_tv_message_icon, 68);
        sViewsWithIds.put(R.id.aphp_tv_message_text, 69);
        sViewsWithIds.put(R.id.aphp_ll_call, 70);
        sViewsWithIds.put(R.id.aphp_tv_call_icon, 71);
        sViewsWithIds.put(R.id.aphp_tv_call_text, 72);
        // 73 is the highest slot, which is why mapBindings is asked for 74 entries (0 to 73, with
        // 0 reserved for the root).
        sViewsWithIds.put(R.id.v_guide, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root view and returns the filled slot array, which
     * the private constructor then unpacks.
     */
    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The arguments follow the
        // parent constructor's order rather than slot order, which is why bindings[51] comes
        // first. Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[65]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.ixlevex.utakemeapp.utils_ui.view.AnimateShortRefreshView) bindings[1]
            , (com.ixlevex.utakemeapp.utils_ui.view.TagGroup) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (com.ixlevex.utakemeapp.utils_ui.view.ScrollForeverTextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (com.ixlevex.utakemeapp.utils_ui.view.ScrollForeverTextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.ixlevex.utakemeapp.utils_ui.view.UserLevelView) bindings[41]
            , (android.view.View) bindings[73]
            );
        // Slot 0 is the root RelativeLayout, which is kept privately instead of being passed to
        // the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass. It also replaces the all-ones starting value of the
        // dirty flags with the single 0x1 bit.
        invalidateAll();
    }

    /**
     * Marks the layout dirty with the only bit this binding uses, then asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which here is only between invalidateAll
     * and the next executeBindings.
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
     * The layout has no variables, so nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags under the lock, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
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

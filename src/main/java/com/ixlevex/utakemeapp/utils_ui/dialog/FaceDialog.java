/*
 * Runs a face-beautification panel in which four tabs (filter, base beauty, face, effect) share
 * one horizontal RecyclerView whose adapter is swapped per tab, and two seek bars adjust either
 * the selected item's strength or the filter's strength. All selections and values live in a
 * FaceBeautyModel: the dialog reads each tab's stored item and progress from it and forwards every
 * click and seek-bar change back to it. Tab slots in the model's option-position list are indexed
 * 0 for filter, 1 for base, 2 for face and 3 for effect. A persisted master switch enables or
 * disables all beautification and shows a cover view while off. On dismiss the model's face bean
 * is saved as JSON.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.bind.SwitchChangeProxy;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.databinding.LayoutFaceDialogBinding;
import com.ixlevex.utakemeapp.utils_ui.adapter.BeautyItemAdapter;
import com.ixlevex.utakemeapp.utils_ui.adapter.FilterAdapter;
import com.ixlevex.utakemeapp.utils_ui.model.FaceBeautyModel;
import com.ixlevex.util.JsonUtil;
import com.ixlevex.zego.beauty.STBeauty;

import java.util.Map;

public class FaceDialog extends BaseDialogV2<LayoutFaceDialogBinding> implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Holds every tab selection and strength value; onClick and all listeners use the instance
     * created in initData.
     */
    private FaceBeautyModel faceBeautyModel;
    /**
     * Created once and installed in the RecyclerView only while the filter tab is active.
     */
    private FilterAdapter filterAdapter;

    /**
     * Mirrors the persisted switch state, which UserDataCenter holds across dialog instances.
     */
    private boolean mBeautySwitch;
    /**
     * Created in initSwitchAndReset and told to enable or disable beautification whenever the
     * switch toggles.
     */
    private STBeauty stBeauty;

    public FaceDialog(Context context) {
        super(context, R.style.dialogTranslucent_no_dim);
    }

    /**
     * Builds the model and adapters, opens on the base-beauty tab, wires every listener, then
     * applies the master switch last so its visibility rules override those set earlier.
     */
    @Override
    public void initData() {
        setOnDismissListener(this);
        faceBeautyModel = new FaceBeautyModel();
        filterAdapter = new FilterAdapter(getContext(), faceBeautyModel.getSupportFilters());
        mContentBinding.rvBeautyBase.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The filter strength bar stays hidden because the dialog opens on the base tab, not the
        // filter tab.
        mContentBinding.beautyFilterSeekBar.setVisibility(View.INVISIBLE);
        mContentBinding.beautyItemSeekBar.setVisibility(View.VISIBLE);

        //默认为基础美颜
        BeautyItemAdapter adapter = this.faceBeautyModel.getBeautyItemAdapters().get("baseBeauty");
        mContentBinding.rvBeautyBase.setAdapter(adapter);
        // Uses the same sequence as the ll_beauty branch of onClick: read tab 1's stored item,
        // compute its index in the model, then load that item's progress into the item seek bar.
        int basePosition = this.faceBeautyModel.getBeautyOptionsPosition().get(1);
        this.faceBeautyModel.calculateBeautyIndex(1, basePosition);
        mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(basePosition));
        adapter.setSelectedPosition(this.faceBeautyModel.getBeautyOptionsPosition().get(1));
        adapter.notifyDataSetChanged();

        this.filterAdapter.setClickFilterListener(view -> {
            // Each item view carries its adapter position as a tag string, parsed back to an int
            // here.
            int position = Integer.parseInt(view.getTag().toString());
            filterAdapter.setSelectedPosition(position);
            this.faceBeautyModel.filterOnClick(position);
            // Loads the saved strength for the new filter before the bar's visibility changes, so
            // the bar never shows a stale value.
            changeFilterProgress(position);
            // Position 0 has no strength to tune, so its bar is hidden; any other position shows
            // it.
            if (position == 0) {
                mContentBinding.beautyFilterSeekBar.setVisibility(View.INVISIBLE);
            } else {
                mContentBinding.beautyFilterSeekBar.setVisibility(View.VISIBLE);
            }
            this.filterAdapter.notifyDataSetChanged();
        });

        //为美颜Adapter 添加 点击回调
        for (Map.Entry<String, BeautyItemAdapter> entry : this.faceBeautyModel.getBeautyItemAdapters().entrySet()) {
            BeautyItemAdapter value = entry.getValue();
            value.setClickBeautyListener(view -> {
                int position = Integer.parseInt(view.getTag().toString());
                // Tapping the item that is already selected returns early, with no model call and
                // no redraw.
                if (position == value.getSelectedPosition()) {
                    return;
                } else {
                    value.setSelectedPosition(position);
                }
                this.faceBeautyModel.beautyOnClick(position);
                mContentBinding.beautyItemSeekBar.setVisibility(View.VISIBLE);
                // SeekBar.setProgress fires onProgressChanged when the value actually changes, and
                // that listener ignores fromUser, so this write is also sent back to the model
                // through beautySeekBar.
                mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(position));
                value.notifyDataSetChanged();
            });
        }

        mContentBinding.beautyItemSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mContentBinding.beautyItemSeekBar.updateTextView(progress);
                // The model gets both the raw 0–100 value and its fraction, for example 35 and
                // 0.35f.
                faceBeautyModel.beautySeekBar(progress, progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mContentBinding.beautyItemSeekBar.showTextView();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mContentBinding.beautyItemSeekBar.hideTextView();
            }
        });

        mContentBinding.beautyFilterSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mContentBinding.beautyFilterSeekBar.updateTextView(progress);
                // Filter strength is passed only as a fraction, for example progress 60 becomes
                // 0.6f.
                faceBeautyModel.filterStrengthSeekBar(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mContentBinding.beautyFilterSeekBar.showTextView();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mContentBinding.beautyFilterSeekBar.hideTextView();
            }
        });

        mContentBinding.llBeauty.setOnClickListener(this);
        mContentBinding.llFace.setOnClickListener(this);
        mContentBinding.llEffect.setOnClickListener(this);
        mContentBinding.llFilter.setOnClickListener(this);
        // Restores the filter bar from the saved filter position, then colors the tabs for the
        // current selection.
        changeFilterProgress(this.faceBeautyModel.getFaceBean().filter_position);
        changeStatus();

        initSwitchAndReset();
    }

    private void initSwitchAndReset() {
        mBeautySwitch = UserDataCenter.getInstance().getBeautySwitch();
        stBeauty = new STBeauty();

        // The checked state is set before the listener is attached, so restoring it neither writes
        // back to UserDataCenter nor calls enableBeautify.
        mContentBinding.lfdSwitchBeauty.setChecked(mBeautySwitch);
        setAllBeautyEnable(mBeautySwitch);
        mContentBinding.lfdSwitchBeauty.setOnCheckedChangeListener(new SwitchChangeProxy() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                mBeautySwitch = isChecked;
                // The new state is saved, then the UI and model are updated, and finally the
                // beauty engine is switched.
                UserDataCenter.getInstance().setBeautySwitch(mBeautySwitch);
                setAllBeautyEnable(mBeautySwitch);
                stBeauty.enableBeautify(mBeautySwitch);
            }
        });

        mContentBinding.lfdLlReset.setOnClickListener(this);
        // The cover has no case in onClick, so a tap on it only recolors the tabs; because it is
        // clickable while visible, it takes touches that would otherwise reach the controls
        // beneath it.
        mContentBinding.lfdVCover.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:
                // A tap on the tab that is already active returns before changeStatus, so nothing
                // is rebuilt.
                if (faceBeautyModel.isFilter()) {
                    return;
                }
                mContentBinding.beautyItemSeekBar.setVisibility(View.INVISIBLE);
                // The filter strength bar is shown only if the stored filter position is above 0,
                // matching the rule in the filter click listener.
                mContentBinding.beautyFilterSeekBar.setVisibility(this.faceBeautyModel.getBeautyOptionsPosition().get(0) > 0 ? View.VISIBLE : View.INVISIBLE);
                changeFilterProgress(this.faceBeautyModel.getFaceBean().filter_position);
                // Records tab 0 as current in the model; the tab predicates read by changeStatus
                // at the end depend on this.
                faceBeautyModel.setBeautyPosition(0);
                mContentBinding.rvBeautyBase.setAdapter(filterAdapter);
                filterAdapter.setSelectedPosition(this.faceBeautyModel.getBeautyOptionsPosition().get(0));
                filterAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_beauty:
                if (faceBeautyModel.isBeautyBase()) {
                    return;
                }
                mContentBinding.beautyFilterSeekBar.setVisibility(View.INVISIBLE);
                faceBeautyModel.setBeautyPosition(1);
                BeautyItemAdapter baseAdapter = this.faceBeautyModel.getBeautyItemAdapters().get("baseBeauty");
                mContentBinding.rvBeautyBase.setAdapter(baseAdapter);
                int basePosition = this.faceBeautyModel.getBeautyOptionsPosition().get(1);
                mContentBinding.beautyItemSeekBar.setVisibility(View.VISIBLE);
                // Same order as in initData: compute tab 1's item index in the model, then read
                // its progress into the seek bar.
                this.faceBeautyModel.calculateBeautyIndex(1, basePosition);
                mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(basePosition));
                baseAdapter.setSelectedPosition(this.faceBeautyModel.getBeautyOptionsPosition().get(1));
                baseAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_face:
                if (faceBeautyModel.isBeautyFace()) {
                    return;
                }
                mContentBinding.beautyFilterSeekBar.setVisibility(View.INVISIBLE);
                faceBeautyModel.setBeautyPosition(2);
                BeautyItemAdapter faceAdapter = this.faceBeautyModel.getBeautyItemAdapters().get("professionalBeauty");
                mContentBinding.rvBeautyBase.setAdapter(faceAdapter);
                int facePosition = this.faceBeautyModel.getBeautyOptionsPosition().get(2);
                mContentBinding.beautyItemSeekBar.setVisibility(View.VISIBLE);
                // Tab 2 uses the professionalBeauty adapter; its stored item drives the index and
                // the seek-bar value.
                this.faceBeautyModel.calculateBeautyIndex(2, facePosition);
                mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(facePosition));
                faceAdapter.setSelectedPosition(this.faceBeautyModel.getBeautyOptionsPosition().get(2));
                faceAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_effect:
                if (faceBeautyModel.isBeautyEffect()) {
                    return;
                }
                mContentBinding.beautyFilterSeekBar.setVisibility(View.INVISIBLE);
                faceBeautyModel.setBeautyPosition(3);
                BeautyItemAdapter effectAdapter = this.faceBeautyModel.getBeautyItemAdapters().get("professionalEffect");
                mContentBinding.rvBeautyBase.setAdapter(effectAdapter);
                int effectPosition = this.faceBeautyModel.getBeautyOptionsPosition().get(3);
                mContentBinding.beautyItemSeekBar.setVisibility(View.VISIBLE);
                // Tab 3 uses the professionalEffect adapter, with the same index-then-progress
                // order as the other item tabs.
                this.faceBeautyModel.calculateBeautyIndex(3, effectPosition);
                mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(effectPosition));
                effectAdapter.setSelectedPosition(this.faceBeautyModel.getBeautyOptionsPosition().get(3));
                effectAdapter.notifyDataSetChanged();
                break;

            case R.id.lfd_ll_reset:
                resetAllBeauty();
                break;
        }
        // Runs after every handled tap, including reset and the cover, so the tab colors always
        // match the model.
        changeStatus();
    }

    /**
     * Both callers pass mBeautySwitch. Reset and the item bar appear only while enabled, and the
     * cover is GONE when enabled and VISIBLE when disabled.
     */
    private void setAllBeautyEnable(boolean isEnable) {
        mContentBinding.lfdLlReset.setVisibility(mBeautySwitch ? View.VISIBLE : View.INVISIBLE);
        mContentBinding.beautyItemSeekBar.setVisibility(isEnable ? View.VISIBLE : View.INVISIBLE);
        this.faceBeautyModel.setAllBeautyEnable(isEnable);
        mContentBinding.lfdVCover.setVisibility(isEnable ? View.GONE : View.VISIBLE);
    }

    /**
     * Resets the model first, then reloads the item seek bar for the active item tab; on the
     * filter tab no bar is updated here.
     */
    private void resetAllBeauty() {
        faceBeautyModel.resetAllBeauty();
        if (faceBeautyModel.isBeautyBase()) {
            int basePosition = this.faceBeautyModel.getBeautyOptionsPosition().get(1);
            mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(basePosition));
        } else if (faceBeautyModel.isBeautyFace()) {
            int facePosition = this.faceBeautyModel.getBeautyOptionsPosition().get(2);
            mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(facePosition));
        } else if (faceBeautyModel.isBeautyEffect()) {
            int effectPosition = this.faceBeautyModel.getBeautyOptionsPosition().get(3);
            mContentBinding.beautyItemSeekBar.getSeekBar().setProgress(this.faceBeautyModel.getProgress(effectPosition));
        }
    }

    /**
     * Maps a filter position to its stored strength scaled to 0–100, truncated by the cast: with
     * filter_ol at 0.75, position 2 gives 75. Position 0 and any other unlisted position give 0.
     */
    private void changeFilterProgress(int position) {
        switch (position) {
            case 1:
                mContentBinding.beautyFilterSeekBar.getSeekBar().setProgress((int) (this.faceBeautyModel.getFaceBean().filter_baby * 100f));
                break;
            case 2:
                mContentBinding.beautyFilterSeekBar.getSeekBar().setProgress((int) (this.faceBeautyModel.getFaceBean().filter_ol * 100f));
                break;
            default:
                mContentBinding.beautyFilterSeekBar.getSeekBar().setProgress(0);
                break;
        }
    }

    /**
     * The active tab's label and icon are white and the others grey; SRC_IN tints each icon's
     * opaque pixels with that color.
     */
    private void changeStatus() {
        mContentBinding.tvFilter.setTextColor(this.faceBeautyModel.isFilter() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"));
        mContentBinding.tvBeauty.setTextColor(this.faceBeautyModel.isBeautyBase() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"));
        mContentBinding.tvFace.setTextColor(this.faceBeautyModel.isBeautyFace() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"));
        mContentBinding.tvEffect.setTextColor(this.faceBeautyModel.isBeautyEffect() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"));

        mContentBinding.ivFilter.setColorFilter(this.faceBeautyModel.isFilter() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"), PorterDuff.Mode.SRC_IN);
        mContentBinding.ivBeauty.setColorFilter(this.faceBeautyModel.isBeautyBase() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"), PorterDuff.Mode.SRC_IN);
        mContentBinding.ivFace.setColorFilter(this.faceBeautyModel.isBeautyFace() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"), PorterDuff.Mode.SRC_IN);
        mContentBinding.ivEffect.setColorFilter(this.faceBeautyModel.isBeautyEffect() ? Color.parseColor("#ffffff") : Color.parseColor("#848484"), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Registered in initData, so every dismissal stores the model's face bean as JSON in
     * UserDataCenter.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        UserDataCenter.getInstance().setUserFace(JsonUtil.toJson(this.faceBeautyModel.getFaceBean()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_face_dialog;
    }
}

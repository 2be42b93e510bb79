/*
 * The paid-or-free choice and the video picker are joined by state kept across an asynchronous
 * result. choose records the choice in mFree, then either opens the picker or, when a draft was
 * given, goes straight to shelve. onActivityResult turns the first picked video into a draft and
 * calls shelve. shelve opens the matching shelve screen with type 0 and closes this one.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.ixlevex.utakemeapp.utils.TranslateUtil;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * First step of publishing an open fans video: the user chooses a paid or a free video, then picks
 * the video (request code 188), unless the screen was started with a draft, whose video is kept.
 * The video goes on to OpenFansShelveActivity or OpenFansShelveFreeActivity.
 */
public class OpenFansChooseActivity extends BaseActivity<ViewDataBinding> {

    private static final String PARAM_DATA = "param_data";

    private OpenFansDraftEntity mDraft;
    private boolean mFree;

    public static void start(Context context) {
        // With no draft, a null extra is put in; it reads back as null, so the picker path is
        // taken.
        start(context, null);
    }

    public static void start(Context context, OpenFansDraftEntity data) {
        context.startActivity(new Intent(context, OpenFansChooseActivity.class).putExtra(PARAM_DATA, data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_fans_choose;
    }

    @Override
    protected void initData(Intent intent) {
        mDraft = (OpenFansDraftEntity) intent.getSerializableExtra(PARAM_DATA);
    }

    @Override
    protected void setupView() {
        findViewById(R.id.aofch_tv_paid).setOnClickListener(v -> choose(false));
        findViewById(R.id.aofch_tv_free).setOnClickListener(v -> choose(true));
    }

    private void choose(boolean free) {
        // Kept in a field because the picker answers later, in onActivityResult, where the choice
        // is needed again.
        mFree = free;
        if (mDraft == null) {
            PicSelectTool.selectAllVideo(this, PictureConfig.CHOOSE_REQUEST);
        } else {
            shelve();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, changes nothing and leaves the screen open
        // for another choice.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used.
            mDraft = TranslateUtil.translateVideoMediaToDraftEntity(PictureSelector.obtainSelectorList(data).get(0));
            shelve();
        }
    }

    private void shelve() {
        if (mFree) {
            OpenFansShelveFreeActivity.start(this, mDraft, 0);
        } else {
            OpenFansShelveActivity.start(this, mDraft, 0);
        }
        // Finishing here means that going back from the shelve screen skips this step.
        finish();
    }
}

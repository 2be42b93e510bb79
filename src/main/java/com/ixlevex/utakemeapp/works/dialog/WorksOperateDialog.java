/*
 * Keeps four row texts set before the dialog is shown, and in onCreate binds each to its row view
 * and to the adapter method of the same position. onCreate runs on the first show, so texts set
 * after that do not reach the rows.
 */
package com.ixlevex.utakemeapp.works.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

/**
 * Up to four actions on a work as rows at the bottom of the screen, and cancel. A row whose text is
 * empty is hidden; a tapped row closes the dialog and calls its action in the adapter.
 */
public class WorksOperateDialog extends Dialog {

    private final WorksOperateAdapter mAdapter;
    /**
     * Index i holds the text of row i + 1; rows left at "" are hidden.
     */
    private final String[] mTexts = {"", "", "", ""};

    public WorksOperateDialog(Context context, WorksOperateAdapter adapter) {
        super(context);
        mAdapter = adapter;
    }

    public void setOneText(String text) {
        mTexts[0] = text;
    }

    public void setTwoText(String text) {
        mTexts[1] = text;
    }

    public void setThreeText(String text) {
        mTexts[2] = text;
    }

    public void setFourText(String text) {
        mTexts[3] = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView; Android rejects a feature request once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_works_operate);
        getWindow().setGravity(Gravity.BOTTOM);
        // Full screen width, as tall as the rows shown.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] rows = {R.id.dwo_tv_one, R.id.dwo_tv_two, R.id.dwo_tv_three, R.id.dwo_tv_four};
        // The method references read mAdapter here, so the adapter must not be null; the order
        // follows rows, so rows[2] runs three().
        Runnable[] actions = {mAdapter::one, mAdapter::two, mAdapter::three, mAdapter::four};
        for (int i = 0; i < rows.length; i++) {
            TextView row = findViewById(rows[i]);
            // Copied to a local so each listener keeps its own action, since i is not effectively
            // final.
            Runnable action = actions[i];
            row.setText(mTexts[i]);
            row.setVisibility(TextUtils.isEmpty(mTexts[i]) ? View.GONE : View.VISIBLE);
            row.setOnClickListener(v -> {
                // The dialog closes before the action runs.
                dismiss();
                action.run();
            });
        }
        findViewById(R.id.dwo_tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface WorksOperateAdapter {
        void one();

        void two();

        void three();

        void four();
    }
}

package com.ixlevex.utakemeapp.utils;

import android.content.Context;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.state.UserStateManager;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.live.activity.PullStreamActivity;
import com.ixlevex.utakemeapp.utils_ui.dialog.ComAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the home feeds.
 */
public class HomeUtil {

    /* The full-screen flow feeds (nav types 11 to 13) are dark, the others light. */
    public static boolean isHomeTableDark(int navType) {
        return navType == 11 || navType == 12 || navType == 13;
    }

    /**
     * Opens the live viewer on the lives, at index. During a call the user is asked to hang up first.
     */
    public static void checkStateThenOpenPull(Context context, int index, List<IndexCell.CellTypeCommon> lives) {
        if (index < 0 || index >= lives.size()) {
            return;
        }
        if (UserStateManager.getInstance().isCallState()) {
            new ComAlertDialog.Builder(context)
                    .title(context.getString(R.string.text_the_hint))
                    .alert(context.getString(R.string.text_calling_live))
                    .confirm(context.getString(R.string.text_confirm))
                    .confirmListener(v -> {
                        if (UserStateManager.getInstance().stopTinyCall()) {
                            PullStreamActivity.start(context, lives, index);
                        }
                    }).build().show();
        } else {
            PullStreamActivity.start(context, lives, index);
        }
    }

    /* The live cells of a feed page; page and label tell where in the feed they are. */
    public static void checkStateThenOpenPull(Context context, int index, List<IndexCell> lives, int page, int labelId) {
        List<IndexCell.CellTypeCommon> list = new ArrayList<>();
        for (IndexCell cell : lives) {
            list.add(cell.live);
        }
        checkStateThenOpenPull(context, index, list);
    }

    /* The works and lives of a feed page, in order, for a flow pager. */
    public static List<IndexCell.BaseCell> getOpusAndLiveFromIndexResp(NewIndexResp resp) {
        List<IndexCell.BaseCell> cells = new ArrayList<>();
        for (IndexCell cell : resp.list) {
            if (cell.opus != null) {
                cells.add(cell.opus);
            } else if (cell.cell_type == 2 && cell.live != null) {
                cells.add(cell.live);
            }
        }
        return cells;
    }

    /* Marks the works with the feed they came from. */
    public static void setOpusBySource(List<IndexCell.BaseCell> cells, int source) {
        for (IndexCell.BaseCell cell : cells) {
            if (cell instanceof OpusEntity) {
                ((OpusEntity) cell).source = source;
            }
        }
    }
}

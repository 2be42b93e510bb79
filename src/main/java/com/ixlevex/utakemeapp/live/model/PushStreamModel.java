package com.ixlevex.utakemeapp.live.model;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.newdata.live.NewLiveEndResp;
import com.ixlevex.utakemeapp.data.newdata.live.NewLiveStartResp;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.StreamResp;
import com.ixlevex.utakemeapp.utils_ui.dialog.FaceDialog;
import com.ixlevex.util.ToastUtil;

/**
 * State of the go-live screen, bound to activity_push_stream: the preview with its start button,
 * the live layout, and the live-end summary with its figures. The screen sets the fields; the
 * binding shows them and passes the close and back clicks to onClick. Going live and ending it
 * are requests to the server; a live still on when the screen goes is ended. The live's chat room
 * is joined with the live (the anchor's own chat level limit is not theirs to meet) and left with it.
 */
public class PushStreamModel extends ViewModel {
    private static final int LIVE_START = 2601;
    private static final int LIVE_END = 2602;

    public final ObservableField<String> comeIn = new ObservableField<>();
    public final ObservableField<String> userLogo = new ObservableField<>();
    public final ObservableField<String> liveDuration = new ObservableField<>();
    public final ObservableField<String> liveNum = new ObservableField<>();
    public final ObservableField<String> fansGain = new ObservableField<>();

    public final ObservableField<Boolean> isShowStartLiveBtn = new ObservableField<>(true);
    public final ObservableField<Boolean> isShowLiveEndLayout = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowStreamView = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowLiveLayout = new ObservableField<>(false);
    public final StreamDecoModel streamModel = new StreamDecoModel();

    /** The live once started; its live_id ends it. */
    private StreamResp streamResp;

    /**
     * Start goes live and the face button opens the beauty settings. Close during the live ends it
     * and shows its summary; close otherwise and back on the summary leave the screen.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_start_live) {
            startLive();
        } else if (id == R.id.iv_preview_set_face) {
            new FaceDialog(view.getContext()).show();
        } else if (id == R.id.iv_close && isLive()) {
            endLive();
        } else if (id == R.id.iv_close || id == R.id.tv_back) {
            Activity activity = findActivity(view.getContext());
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private boolean isLive() {
        return streamResp != null && !Boolean.TRUE.equals(isShowLiveEndLayout.get());
    }

    private void startLive() {
        isShowStartLiveBtn.set(false);
        TakeMeHttp.request(LIVE_START, new AppHttpCallBack<NewLiveStartResp>() {
            @Override
            public void onSuccess(NewLiveStartResp resp) {
                streamResp = new StreamResp();
                resp.copyToStreamResp(streamResp);
                isShowStreamView.set(true);
                isShowLiveLayout.set(true);
                streamModel.join(resp.room_id, 0);
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtil.show(error);
                isShowStartLiveBtn.set(true);
            }
        });
    }

    private void endLive() {
        TakeMeHttp.request(LIVE_END, streamResp, new AppHttpCallBack<NewLiveEndResp>() {
            @Override
            public void onSuccess(NewLiveEndResp resp) {
                liveDuration.set(DateUtils.formatElapsedTime(resp.live_duration));
                liveNum.set(String.valueOf(resp.live_num));
                fansGain.set(String.valueOf(resp.fans_gain));
                comeIn.set(String.valueOf(resp.come_in));
                userLogo.set(UserDataCenter.getInstance().getUserLogo());
                isShowStreamView.set(false);
                isShowLiveLayout.set(false);
                isShowLiveEndLayout.set(true);
                streamModel.quit();
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    protected void onCleared() {
        streamModel.quit();
        if (isLive()) {
            TakeMeHttp.request(LIVE_END, streamResp, TakeMeHttp.COMMON_VOID_BACK);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

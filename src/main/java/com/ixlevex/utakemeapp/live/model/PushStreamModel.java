package com.ixlevex.utakemeapp.live.model;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.ixlevex.utakemeapp.R;

/**
 * State of the go-live screen, bound to activity_push_stream: the preview with its start button,
 * the live layout, and the live-end summary with its figures. The screen sets the fields; the
 * binding shows them and passes the close and back clicks to onClick.
 */
public class PushStreamModel extends ViewModel {

    public final ObservableField<String> comeIn = new ObservableField<>();
    public final ObservableField<String> userLogo = new ObservableField<>();
    public final ObservableField<String> liveDuration = new ObservableField<>();
    public final ObservableField<String> liveNum = new ObservableField<>();
    public final ObservableField<String> fansGain = new ObservableField<>();

    public final ObservableField<Boolean> isShowStartLiveBtn = new ObservableField<>(true);
    public final ObservableField<Boolean> isShowLiveEndLayout = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowStreamView = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowLiveLayout = new ObservableField<>(false);

    /**
     * Close on the preview and back on the live-end summary both leave the screen.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close || id == R.id.tv_back) {
            Activity activity = findActivity(view.getContext());
            if (activity != null) {
                activity.finish();
            }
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

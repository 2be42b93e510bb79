/*
 * initData fills the field with the price stored for this type and wires confirm. Confirm sends
 * the request and closes the dialog without waiting for the reply. On success the reply callback
 * stores the price and posts the event. On failure the stored price and the rows stay as they
 * were.
 */
package com.ixlevex.utakemeapp.personal.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.newdata.setting.SettingRqst;
import com.ixlevex.utakemeapp.databinding.PlainBinding;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils_ui.dialog.BaseDialogV2;
import com.ixlevex.util.event.LiveDataBus;

/**
 * Edits one of the anchor's prices in coins: type 2 the link-mic price ("lm_gold"), any other the
 * video call price ("user_gold"). The price is sent as a setting (2010); once accepted it is kept
 * in UserDataCenter and "set_lianmai_price" or "set_price" is posted so the rows re-read it.
 */
public class VideoEditPriceDialog extends BaseDialogV2<PlainBinding> {

    /**
     * The only switch in this class: 2 chooses the link-mic price, its key and its event, and any
     * other value chooses the video call price.
     */
    private final int type;

    public VideoEditPriceDialog(Context context, int type) {
        super(context, R.style.dialogTranslucent_no_dim);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_price_edit;
    }

    public void show(String title) {
        show();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    @Override
    public void initData() {
        EditText input = findViewById(R.id.et_price);
        // Shows the price currently kept in UserDataCenter for this type, so confirming unchanged
        // input sends the same price again.
        input.setText(String.valueOf(type == 2 ? UserDataCenter.getInstance().getUserLianmaiPrice() : UserDataCenter.getInstance().getUserPrice()));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // An empty field does nothing, and the dialog stays open.
            if (TextUtils.isEmpty(input.getText())) {
                return;
            }
            int price = Integer.parseInt(input.getText().toString());
            TakeMeHttp.request(2010, new SettingRqst(type == 2 ? "lm_gold" : "user_gold", price), new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The price is stored only after the server accepts it, so a refused price
                    // never reaches UserDataCenter.
                    if (type == 2) {
                        UserDataCenter.getInstance().setUserLianmaiPrice(price);
                    } else {
                        UserDataCenter.getInstance().setUserPrice(price);
                    }
                    // The event carries only true. Listeners learn the new price by reading
                    // UserDataCenter, which is why the price is stored first.
                    LiveDataBus.get().with(type == 2 ? AppConstant.SET_LIANMAI_PRICE : AppConstant.SET_PRICE, Boolean.class).setValue(true);
                }
            });
            // Runs right after the request is sent, so the reply arrives with the dialog already
            // closed.
            dismiss();
        });
    }
}

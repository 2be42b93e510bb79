package com.ixlevex.utakemeapp.openfan.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlevex.utakemeapp.R;

/**
 * Asks to unlock a paid open fans video: its gift and price in coins (after the viewer's discount
 * when it has one), its length and the preview hint. Unlocking hands over to the
 * LockTimesConfirmCallback, which buys the video; the server takes the coins or refuses.
 */
public class OpenFansUnlockDialog extends Dialog {

    private LockTimesConfirmCallback mCallback;

    public interface LockTimesConfirmCallback {
        void lockTimesConfirm(String password);
    }

    public OpenFansUnlockDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_open_fans_unlock);
        findViewById(R.id.dofu_tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.dofu_tv_unlock).setOnClickListener(v -> {
            dismiss();
            if (mCallback != null) {
                mCallback.lockTimesConfirm("");
            }
        });
    }

    public void setLockTimesConfirmCallback(LockTimesConfirmCallback callback) {
        mCallback = callback;
    }

    /**
     * discountPrice, when above 0, is what the viewer pays: userDiscount percent of giftNums.
     * Open fans videos ask no password, so askPassword is always false and no field is shown for it;
     * expireTime is not shown.
     */
    public void show(String giftIcon, int giftNums, int discountPrice, int userDiscount, long duration,
                     long expireTime, String previewTip, boolean askPassword) {
        Glide.with(getContext()).load(giftIcon).into((ImageView) findViewById(R.id.dofu_iv_gift));
        String price = discountPrice > 0
                ? getContext().getString(R.string.text_unlock_discount_price, discountPrice, userDiscount, giftNums)
                : getContext().getString(R.string.text_unlock_price, giftNums);
        ((TextView) findViewById(R.id.dofu_tv_price)).setText(price);
        ((TextView) findViewById(R.id.dofu_tv_duration)).setText(getContext().getString(R.string.text_video_length,
                DateUtils.formatElapsedTime(duration / 1000)));
        ((TextView) findViewById(R.id.dofu_tv_preview_tip)).setText(previewTip);
        show();
    }
}

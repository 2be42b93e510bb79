/*
 * Shows a bottom sheet of gifts for one user and sends the gift the user taps. On first show,
 * initData fetches the gift list and adds one row per gift, each with its icon and coin price. A
 * tap on a row sends that gift once, with the user id, scene and scene id given to the
 * constructor. Success closes the sheet and reports the gift with a count of 1; failure leaves the
 * sheet open and toasts the error text.
 */
package com.ixlevex.utakemeapp.utils_ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.ToastUtil;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;

import java.util.List;

/**
 * Gift panel for a user: lists the gifts (request GIFT_LIST) with their price in coins; a tap sends
 * one to the user from the scene and item it was opened on, the server taking the coins. A sent gift
 * goes to the OnSendListener; a refused one (too few coins) shows the server's message.
 */
public class GiftDialog extends BaseDialogV2<ViewDataBinding> {

    /**
     * Request code for the gift list; the reply is read as GiftListResp.
     */
    public static final int GIFT_LIST = 2502;

    private final String mUserId;
    private final String mUserName;
    private final int mScene;
    private final String mSceneId;
    private final OnSendListener mListener;

    public interface OnSendListener {
        void onSend(OpenFansInfoEntity.UnlockGift gift, int count);
    }

    public GiftDialog(Context context, String userId, String userName, int scene, String sceneId, OnSendListener listener) {
        // Theme id 0 leaves the context's default dialog theme in use.
        super(context, 0);
        mUserId = userId;
        mUserName = userName;
        mScene = scene;
        mSceneId = sceneId;
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_layout;
    }

    @Override
    public void initData() {
        View root = mContentBinding.getRoot();
        ((TextView) root.findViewById(R.id.dgl_tv_title)).setText(getContext().getString(R.string.text_send_gift_to, mUserName));
        LinearLayout gifts = root.findViewById(R.id.dgl_ll_gifts);
        // The list arrives asynchronously, and rows are appended to dgl_ll_gifts only in
        // onSuccess, one per entry, so an empty list leaves the sheet with just its title.
        TakeMeHttp.request(GIFT_LIST, new AppHttpCallBack<GiftListResp>() {
            @Override
            public void onSuccess(GiftListResp data) {
                for (OpenFansInfoEntity.UnlockGift gift : data.list) {
                    gifts.addView(giftRow(gift));
                }
            }
        });
    }

    private View giftRow(OpenFansInfoEntity.UnlockGift gift) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are given in dp and converted to pixels, so the 8 dp padding and the 32 dp square
        // icon keep their look across screen densities.
        int padding = DensityUtil.dip2px(8);
        row.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(getContext());
        row.addView(icon, new LinearLayout.LayoutParams(DensityUtil.dip2px(32), DensityUtil.dip2px(32)));
        Glide.with(getContext()).load(gift.gift_icon).into(icon);
        TextView price = new TextView(getContext());
        price.setText(getContext().getString(R.string.text_gift_price, gift.gift_gold));
        row.addView(price);
        row.setOnClickListener(v -> send(gift));
        return row;
    }

    private void send(OpenFansInfoEntity.UnlockGift gift) {
        SendGiftRqst rqst = new SendGiftRqst();
        rqst.target_id = mUserId;
        // Ids and the count travel as strings; a gift_id of 12 becomes "12".
        rqst.gift_id = gift.gift_id + "";
        rqst.count = "1";
        rqst.give_scene = mScene;
        rqst.scene_id = mSceneId;
        TakeMeHttp.request(OpenFansRequest.SEND_GIFT, rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The sheet closes only after the server has accepted the gift, and before the
                // listener runs.
                dismiss();
                mListener.onSend(gift, 1);
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Shape of the gift list reply: only the list of gifts is read.
     */
    static class GiftListResp {
        List<OpenFansInfoEntity.UnlockGift> list;
    }
}

/*
 * Shows recharge items in a two-column grid, keeps one of them marked as selected, and starts a
 * purchase for it when the recharge button is tapped. The base class supplies the item list
 * through alreadySkuList, along with coupon, rechargeId, payPrepare and payGoogle. The chosen
 * price is copied into one reused StartPayRqst, so the order request always carries the latest
 * selection.
 */
package com.ixlevex.utakemeapp.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.databinding.ActivityRechargeBinding;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.RechargeListResp;
import com.ixlevex.utakemeapp.net.message.http.StartPayResp;
import com.ixlevex.utakemeapp.net.message.http.StartPayRqst;
import com.ixlevex.utakemeapp.personal.adapter.RechargeAdapter;
import com.ixlevex.utakemeapp.utils_ui.base.BaseRechargeActivity;
import com.ixlevex.util.DensityUtil;
import com.ixlevex.util.LoadingUtil;
import com.ixlevex.util.decoration.ColorRectListener;
import com.ixlevex.util.decoration.DividerItemDecoration;
import com.ixlevex.util.event.LiveDataBus;

import java.util.List;

public class RechargeActivity extends BaseRechargeActivity<ActivityRechargeBinding> implements View.OnClickListener {

    /**
     * Item the recharge button will buy; while it is null, tapping recharge does nothing.
     */
    private RechargeListResp.RechargeItem selectItem;

    /**
     * Previously highlighted item, kept so its select flag can be cleared and so a repeat tap on
     * the same product is ignored.
     */
    private RechargeListResp.RechargeItem lastItem;

    /**
     * Reused for every order; only its price changes, on first load and on each new selection.
     */
    private StartPayRqst startPayRqst = new StartPayRqst();

    private RechargeAdapter rechargeAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an instance already on top instead of stacking a second
        // recharge screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Unlike alreadySkuList, this writes coupon to the label even when it is empty.
        LiveDataBus.get().with("recharge_coupon_refresh").observe(this, o -> {
            mContentBinding.tvCoupon.setText(coupon);
        });
        int phoneDivideWidth = DensityUtil.dip2px(5f);
        // A 5dp inset on every side of each cell; the color callback returns 0 for every position.
        Rect phoneRegisterListRect = new Rect(phoneDivideWidth, phoneDivideWidth, phoneDivideWidth, phoneDivideWidth);

        rechargeAdapter = new RechargeAdapter();
        mContentBinding.rvRecharge.setLayoutManager(new GridLayoutManager(this, 2));

        mContentBinding.rvRecharge.addItemDecoration(new DividerItemDecoration(new ColorRectListener() {
            @Override
            public Rect getOffsetInfo(int position) {
                return phoneRegisterListRect;
            }

            @Override
            public int getColor(int position, int direction) {
                return 0;
            }
        }));
        mContentBinding.rvRecharge.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectItem = rechargeAdapter.getItem(position);
            if (selectItem == null) {
                return;
            }
            if (lastItem != null) {
                // Items match by product_id, so re-tapping the highlighted product skips the work
                // below.
                if (selectItem.product_id.equals(lastItem.product_id)) {
                    return;
                }
            }
            startPayRqst.price = selectItem.money;
            //选中
            selectItem.select = true;
            if (lastItem != null) {
                //取消上一个的选中
                lastItem.select = false;
            }
            lastItem = selectItem;
            // Full refresh, because two rows change: the new selection and the one just cleared.
            rechargeAdapter.notifyDataSetChanged();
        });
        mContentBinding.tvRecharge.setOnClickListener(this);
        mContentBinding.arLlCheckDetailContainer.setOnClickListener(this);
    }

    @Override
    protected void alreadySkuList(List<RechargeListResp.RechargeItem> dealList) {
        rechargeAdapter.setNewData(dealList);
        // Preselects the first item so a purchase can start without a tap; the null check covers
        // an empty list.
        selectItem = rechargeAdapter.getItem(0);
        if (selectItem != null) {
            startPayRqst.price = selectItem.money;
            //选中
            selectItem.select = true;
            rechargeAdapter.notifyItemChanged(0);
            lastItem = selectItem;
        }
        if (!TextUtils.isEmpty(coupon)) {
            mContentBinding.tvCoupon.setText(coupon);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_recharge) {
            rechargeClicked();
        }
    }

    private void rechargeClicked() {
        if (selectItem == null) {
            return;
        }
        //点击充值按钮  ①先请求后台创建订单，然后②拉起谷歌支付
        LoadingUtil.showLoadingDialog(mBaseActivity);
        TakeMeHttp.request(60, startPayRqst, new AppHttpCallBack<StartPayResp>() {
            @Override
            public void onSuccess(StartPayResp startPayResp) {
                // rechargeId is stored first so it is already set when payPrepare and payGoogle
                // run.
                rechargeId = startPayResp.recharge_id;
                payPrepare(selectItem);
                payGoogle(selectItem);
            }

            @Override
            public void onFinish() {
                LoadingUtil.hideDialog(500L);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it is not left showing once the screen is gone.
        LoadingUtil.hideDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }


}

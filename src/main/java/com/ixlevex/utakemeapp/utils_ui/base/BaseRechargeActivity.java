package com.ixlevex.utakemeapp.utils_ui.base;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.TakeMeDataManager;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.RechargeListResp;
import com.ixlevex.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the coin shop. setupView loads the coin products and the user's coupon (request 3104),
 * hands the products to alreadySkuList, and connects to Google Play billing to get the store's
 * details of each product. A purchase: the subclass opens an order (request 60) and keeps its
 * rechargeId, then payPrepare and payGoogle start the store's purchase flow for the product,
 * tagged with the order. Coins are credited by the server alone, once it has the store's word on
 * the order, so a completed purchase only re-reads the user; any other answer is shown as not paid.
 */
public abstract class BaseRechargeActivity<B extends ViewDataBinding> extends BaseActivity<B>
        implements PurchasesUpdatedListener, BillingClientStateListener {

    private static final int RECHARGE_LIST = 3104;

    protected String coupon;
    protected int rechargeId;

    private BillingClient billingClient;
    private final List<String> productIds = new ArrayList<>();
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();

    @Override
    protected void setupView() {
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
        TakeMeHttp.request(RECHARGE_LIST, new AppHttpCallBack<RechargeListResp>() {
            @Override
            public void onSuccess(RechargeListResp data) {
                coupon = data.coupon;
                for (RechargeListResp.RechargeItem item : data.list) {
                    productIds.add(item.product_id);
                }
                querySkuDetails();
                alreadySkuList(data.list);
            }
        });
    }

    protected abstract void alreadySkuList(List<RechargeListResp.RechargeItem> dealList);

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        querySkuDetails();
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    /* Asks the store about the products once both the connection and the product list are there. */
    private void querySkuDetails() {
        if (!billingClient.isReady() || productIds.isEmpty()) {
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType(BillingClient.SkuType.INAPP).build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (SkuDetails details : list) {
                    skuDetails.put(details.getSku(), details);
                }
            }
        });
    }

    /* Connects again if the store connection was lost since the screen opened. */
    protected void payPrepare(RechargeListResp.RechargeItem item) {
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    /* Starts the store's purchase flow for the item, tagged with the order; a product the store does not know is not paid. */
    protected void payGoogle(RechargeListResp.RechargeItem item) {
        SkuDetails details = skuDetails.get(item.product_id);
        if (details == null) {
            ToastUtil.show(getString(R.string.text_recharge_unpaid));
            return;
        }
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(details)
                .setObfuscatedAccountId(String.valueOf(rechargeId)).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
            TakeMeDataManager.checkUserInfo();
        } else {
            ToastUtil.show(getString(R.string.text_recharge_unpaid));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        billingClient.endConnection();
    }
}

/*
 * Fills each row's coins and money through format strings, and sets the row view's selected state
 * from item.select so the layout draws the mark; the adapter only reads select and never changes
 * it.
 */
package com.ixlevex.utakemeapp.personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.message.http.RechargeListResp;

/**
 * The coin products: coins and price, the selected one marked.
 */
public class RechargeAdapter extends BaseQuickAdapter<RechargeListResp.RechargeItem, BaseViewHolder> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeListResp.RechargeItem item) {
        helper.setText(R.id.tv_coins, mContext.getString(R.string.text_recharge_coins, item.coins))
                .setText(R.id.tv_money, mContext.getString(R.string.text_recharge_money, item.money));
        helper.itemView.setSelected(item.select);
    }
}

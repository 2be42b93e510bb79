/*
 * Shows a list of DailyPopItemBean pages, one item_daily_pop view each, and passes clicks on the
 * OK text to an OnNextListener with that page's position. Each bind sets the title, hides the
 * picture view when the image string is null or empty, loads the image, and attaches a fresh click
 * listener.
 */
package com.ixlevex.utakemeapp.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.home.bean.entity.DailyPopItemBean;
import com.ixlevex.utakemeapp.utils.ImageUtils;

import java.util.List;

/**
 * The pages of the daily pop-up (item_daily_pop): title, picture when there is one, and a button
 * that reports its page to the listener.
 */
public class DailyPopAdapter extends RecyclerView.Adapter<DailyPopAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list, not a copy. Changes to it must be followed by the
     * matching notify call, or getItemCount and the views drift apart.
     */
    private final List<DailyPopItemBean> list;
    private final OnNextListener listener;

    public DailyPopAdapter(List<DailyPopItemBean> list, OnNextListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_pop, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DailyPopItemBean bean = list.get(position);
        holder.tvTitle.setText(bean.name);
        // TextUtils.isEmpty treats null and "" alike, so either hides the picture. Views reused
        // from an earlier page get their visibility reset here.
        holder.ivImage.setVisibility(TextUtils.isEmpty(bean.image) ? View.GONE : View.VISIBLE);
        ImageUtils.loadImage(holder.ivImage, bean.image, holder.ivImage);
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after items move. It is RecyclerView.NO_POSITION (-1) if the holder has been
        // removed.
        holder.tvOk.setOnClickListener(v -> listener.onNext(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnNextListener {
        void onNext(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView ivImage;
        final TextView tvOk;

        /**
         * Looks up the three views once per holder; binds then reuse them. The viewType argument
         * is not read here.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.idp_tv_title);
            ivImage = itemView.findViewById(R.id.idp_iv_image);
            tvOk = itemView.findViewById(R.id.idp_tv_ok);
        }
    }
}

/*
 * Supplies pages to a banner carousel in the same way as ListBannerItemAdapter, but with the
 * banner_ad layout, a rounded image page and a rating bar on ad pages. Link type 3 items become ad
 * pages, all others image pages. An ad page takes a random native ad from the shared
 * AppConstant.nativeAds pool, or falls back to the item's banner image when the pool is empty,
 * recording the outcome with setLoaded. When binding, AdHolder first passes the ad to
 * PersonHelper.logAdBean. It then fills the text, the icon and, for a positive rating, the rating
 * bar before attaching the ad to the NativeAdView.
 */
package com.ixlevex.utakemeapp.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.base.core.entity.Bannerable;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.helper.PersonHelper;
import com.ixlevex.utakemeapp.utils.ImageUtils;
import com.ixlevex.utakemeapp.utils_ui.view.round.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.Random;

public class MultipleTypesAdapter extends BannerAdapter<Bannerable, RecyclerView.ViewHolder> {

    public MultipleTypesAdapter() {
        // No data at construction; items must be in place before getItemViewType looks one up.
        super(null);
    }

    /**
     * Reused across binds, so a rebound ad slot may get a different ad from the pool.
     */
    private final Random random = new Random();

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Only 1 and 3 come from getItemViewType, so every type other than 1 gets the banner_ad
        // layout.
        if (viewType == 1) {
            return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        } else {
            return new AdHolder((BannerUtils.getView(parent, R.layout.banner_ad)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition converts the adapter position to a data index, so the type matches the
        // item actually shown.
        Bannerable bannerable = getData(getRealPosition(position));
        if (bannerable.getLinkType() != 3){
            return 1;
        }
        return 3;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Bannerable data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                ImageUtils.loadImage(imageHolder.imageView, data.getBannerImgUrl(), imageHolder.imageView);
                break;
            case 3:
                AdHolder adHolder = (AdHolder) holder;
                // An empty pool falls back to the item's banner image and marks the item not
                // loaded; a non-empty pool marks it loaded.
                if (AppConstant.nativeAds.size() ==0){
                    data.setLoaded(false);
                    adHolder.bannerView.setVisibility(View.VISIBLE);
                    adHolder.nativeAdView.setVisibility(View.GONE);
                    ImageUtils.loadImage(adHolder.bannerView, data.getBannerImgUrl(), adHolder.bannerView);
                }else {
                    data.setLoaded(true);
                    adHolder.bannerView.setVisibility(View.GONE);
                    adHolder.nativeAdView.setVisibility(View.VISIBLE);
                    // The index runs from 0 to size-1; with two cached ads each bind picks 0 or 1.
                    adHolder.nativeAd = AppConstant.nativeAds.get(random.nextInt(AppConstant.nativeAds.size()));
                    adHolder.bindData();
                }
                break;
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private RoundedImageView imageView;

        ImageHolder(View view) {
            super(view);
            // The banner_image root is cast to RoundedImageView here, whereas
            // ListBannerItemAdapter casts the same layout's root to ImageView.
            this.imageView = (RoundedImageView) view;
        }
    }

   class AdHolder extends RecyclerView.ViewHolder {
        private NativeAd nativeAd;
        private NativeAdView nativeAdView;
        private TextView primaryView;//主名称
        private TextView secondaryView; //副名称，次要文字
        private TextView notificationView; //提示、通知，广告
        private RatingBar ratingBar; //评分
        private ImageView iconView; //图标
        private Button callToActionView;//广告行动点
        private ImageView bannerView;//没有原生广告时，显示banner

        AdHolder(View view) {
            super(view);
            nativeAdView = view.findViewById(R.id.native_ad_view);
            primaryView = view.findViewById(R.id.primary);
            secondaryView = view.findViewById(R.id.secondary);
            notificationView = view.findViewById(R.id.ad_notification_view);
            ratingBar = view.findViewById(R.id.rating_bar);
            // Done once at creation because the holder is reused for every ad it binds.
            ratingBar.setEnabled(false); //取消星等事件
            iconView = view.findViewById(R.id.icon);
            callToActionView = view.findViewById(R.id.cta);
            bannerView = view.findViewById(R.id.iv_banner_logo);
        }

        /**
         * Requires nativeAd to be set by onBindView; logs the ad, binds its assets, then attaches
         * it last.
         */
        private void bindData() {
            PersonHelper.logAdBean(nativeAd);
            String headline = nativeAd.getHeadline(); //广告名称
            String cta = nativeAd.getCallToAction(); //广告行动点
            Double starRating = nativeAd.getStarRating() ;
            NativeAd.Image icon = nativeAd.getIcon();

            nativeAdView.setCallToActionView(callToActionView);
            nativeAdView.setHeadlineView(primaryView); //name
            secondaryView.setVisibility(View.VISIBLE); //第二描述

            // Every branch below assigns it, ending with an empty string when the ad has neither a
            // store nor an advertiser.
            String secondaryText = null;
            // The secondary text becomes the store view only when the ad has a store but no
            // advertiser, else the advertiser view when it has one.
            if (adHasOnlyStore(nativeAd)) {
                nativeAdView.setStoreView(secondaryView);
                secondaryText = nativeAd.getStore();
            } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                nativeAdView.setAdvertiserView(secondaryView);
                secondaryText = nativeAd.getAdvertiser();
            } else {
                secondaryText = "";
            }

            primaryView.setText(headline);
            callToActionView.setText(cta);

            callToActionView.setVisibility(View.VISIBLE);
            notificationView.setVisibility(View.VISIBLE);

            // Set the secondary view to be the star rating if available.
            if (starRating != null && starRating > 0) {
                // For a rating above 0 the secondary text is hidden, so store text is never shown
                // for a rated ad. The bar is capped at 5, shows the rating and is registered as the
                // star rating view.
                secondaryView.setVisibility(View.GONE);
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setMax(5);
                ratingBar.setRating(starRating.floatValue());
                nativeAdView.setStarRatingView(ratingBar);
            } else {
                secondaryView.setText(secondaryText);
                secondaryView.setVisibility(View.VISIBLE);
                // Hiding the bar here keeps a reused holder from showing stars left by an earlier
                // rated ad.
                ratingBar.setVisibility(View.GONE);
            }

            // The icon is optional; without one the icon view is hidden rather than keeping a
            // previous drawable.
            if (icon != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(icon.getDrawable());
            } else {
                iconView.setVisibility(View.GONE);
            }

            // Attached after all asset views, including the rating bar when it is used, have been
            // registered.
            nativeAdView.setNativeAd(nativeAd);
        }

        /**
         * 判断广告是否需要交给store组件
         */
        private boolean adHasOnlyStore(NativeAd nativeAd) {
            String store = nativeAd.getStore();
            String advertiser = nativeAd.getAdvertiser();
            return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
        }
    }
}

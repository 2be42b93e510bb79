package com.ixlevex.utakemeapp.bind;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback the bindings register on a ViewPager2; it passes each event on to the
 * callback the page sets later. Events before that are dropped.
 */
public class OnViewPagerPageChangeProxy extends ViewPager2.OnPageChangeCallback {

    private ViewPager2.OnPageChangeCallback mCallback;

    public void setPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCallback != null) {
            mCallback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mCallback != null) {
            mCallback.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mCallback != null) {
            mCallback.onPageScrollStateChanged(state);
        }
    }
}

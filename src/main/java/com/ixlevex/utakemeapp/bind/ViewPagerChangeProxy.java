package com.ixlevex.utakemeapp.bind;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener the bindings add to a ViewPager; it passes each event on to the listener
 * the page sets later. Events before that are dropped.
 */
public class ViewPagerChangeProxy implements ViewPager.OnPageChangeListener {

    private ViewPager.OnPageChangeListener mListener;

    public void setViewPagerChangeProxy(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}

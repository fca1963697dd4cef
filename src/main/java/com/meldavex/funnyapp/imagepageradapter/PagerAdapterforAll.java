/*
 * Lets a ViewPager show a prepared list of ImageViews as pages, adding each view to the pager when
 * its page is created and removing it when the page is destroyed.
 */
package com.meldavex.funnyapp.imagepageradapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pages through the given image views in order; page i is imageViews.get(i).
 */
public class PagerAdapterforAll extends PagerAdapter {
    List<ImageView> imageViews;

    public PagerAdapterforAll(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = imageViews.get(position);
        // A view can have only one parent at a time; the removal in destroyItem lets the same
        // ImageView be added again when its page returns.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

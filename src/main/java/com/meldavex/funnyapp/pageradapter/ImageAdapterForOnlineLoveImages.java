/*
 * Backs a grid of fixed-height, centre-cropped cells whose images Glide loads from a list of URL
 * strings. getView recycles cells and passes each URL to loadImage, which a subclass can override
 * to change how the URL is loaded.
 */
package com.meldavex.funnyapp.pageradapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.meldavex.funnyapp.R;
import com.meldavex.funnyapp.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of the images in Utils.onlineWallpaper; position i shows entry i.
 */
public class ImageAdapterForOnlineLoveImages extends BaseAdapter {
    Context context;
    /**
     * Kept by reference, so entries added to the shared Utils list later are counted on the next
     * getCount call.
     */
    List<String> urls;

    public ImageAdapterForOnlineLoveImages(Context context) {
        this(context, Utils.onlineWallpaper);
    }

    ImageAdapterForOnlineLoveImages(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only new cells get layout parameters and a scale type; recycled cells keep theirs, and
        // the cast holds because every cell is made here.
        if (imageView == null) {
            imageView = new ImageView(context);
            // 160 dp in pixels, truncated to an int; at density 2.0 this is 320.
            int height = (int) (160 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Runs for recycled cells as well, so a reused cell gets the image of its new position.
        loadImage(urls.get(position), imageView);
        return imageView;
    }

    void loadImage(String url, ImageView imageView) {
        // The placeholder drawable shows in the cell until the download finishes.
        Glide.with(context).load(url).placeholder(R.drawable.place_holder).into(imageView);
    }
}

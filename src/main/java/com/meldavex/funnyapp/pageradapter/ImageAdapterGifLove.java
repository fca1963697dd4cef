/*
 * The same grid over Utils.onlinegif, changing only how each URL is loaded.
 */
package com.meldavex.funnyapp.pageradapter;

import android.content.Context;
import android.widget.ImageView;

import com.meldavex.funnyapp.R;
import com.meldavex.funnyapp.utils.Utils;
import com.bumptech.glide.Glide;

/**
 * Grid of the GIFs in Utils.onlinegif; position i shows entry i.
 */
public class ImageAdapterGifLove extends ImageAdapterForOnlineLoveImages {

    public ImageAdapterGifLove(Context context) {
        super(context, Utils.onlinegif);
    }

    @Override
    void loadImage(String url, ImageView imageView) {
        // asGif makes Glide decode the file as an animated GIF rather than a still image.
        Glide.with(context).load(url).asGif().placeholder(R.drawable.place_holder).into(imageView);
    }
}

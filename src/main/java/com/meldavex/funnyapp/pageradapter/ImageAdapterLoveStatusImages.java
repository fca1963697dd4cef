package com.meldavex.funnyapp.pageradapter;

import android.content.Context;

import com.meldavex.funnyapp.utils.Utils;

/**
 * Grid of the images in Utils.onlineStatus; position i shows entry i.
 */
public class ImageAdapterLoveStatusImages extends ImageAdapterForOnlineLoveImages {

    public ImageAdapterLoveStatusImages(Context context) {
        super(context, Utils.onlineStatus);
    }
}

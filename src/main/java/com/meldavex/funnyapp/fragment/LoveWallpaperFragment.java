/*
 * Shows a grid of online images and opens a full-screen viewer for the cell the user taps.
 * onCreateView checks connectivity first and, when offline, shows an alert that can only be
 * dismissed but still builds the grid. It then initializes the shared image loader and builds
 * display options with placeholder, empty-URI and failure drawables plus memory and disk caching.
 * The adapter supplies the cells, and a tap sends only the cell position to the viewer activity
 * under the key "id".
 */
package com.meldavex.funnyapp.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.meldavex.funnyapp.OnlineFullImages;
import com.meldavex.funnyapp.R;
import com.meldavex.funnyapp.myanimation.jazzylistview.JazzyGridView;
import com.meldavex.funnyapp.myanimation.jazzylistview.JazzyHelper;
import com.meldavex.funnyapp.pageradapter.ImageAdapterForOnlineLoveImages;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LoveWallpaperFragment extends Fragment {
    View rootView;
    JazzyGridView gridView;
    private ImageLoader imageLoader;
    public DisplayImageOptions options;
    private int transitionEffect = JazzyHelper.FAN;



    private void applyTransitionEffect(int transitionEffect) {
        this.transitionEffect = transitionEffect;
        gridView.setTransitionEffect(this.transitionEffect);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.gridlayout, container, false);
        // The check does not stop view creation; the alert is shown on top and the grid is set up
        // as usual.
        if (!isNetworkConnected()) {
            Dialogfornet();

        }

        // getInstance returns the process-wide loader, which is initialized here with a default
        // configuration built from the activity.
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));

        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, so a 1000 by 1000 image takes
        // about 2 MB in memory instead of 4 MB.
        options = new DisplayImageOptions.Builder()

                .showImageOnLoading(R.drawable.place_holder)
                .showImageForEmptyUri(R.drawable.hand)
                .showImageOnFail(R.drawable.big_problem)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();


        gridView = rootView.findViewById(R.id.grid_view);
        gridView.setAdapter(new ImageAdapterForOnlineLoveImages(getActivity()));
        // As in the status list, the effect is restored only when the fragment is recreated,
        // falling back to FAN if the key is missing.
        if (savedInstanceState != null) {
            transitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            applyTransitionEffect(transitionEffect);
        }
        gridView.setOnItemClickListener(new ImageItemClickListener());

        return rootView;

    }

    class ImageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            Intent imageIntent = new Intent(getActivity().getApplicationContext(), OnlineFullImages.class);
            // The grid position is the only data passed, so the viewer has to work out which image
            // to show from the position alone.
            imageIntent.putExtra("id", position);
            startActivity(imageIntent);
        }
    }

    public void Dialogfornet() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        alertDialog.setMessage("Please Check Your Internet Connection and try again");

        // Setting OK Button
        alertDialog.setPositiveButton("Ok", new DialogOkClickListener());

        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }
    class DialogOkClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come before isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}

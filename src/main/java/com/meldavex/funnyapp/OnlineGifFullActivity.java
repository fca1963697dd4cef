/*
 * Shows the GIFs listed in Utils.onlinegif as a full-screen swipeable pager, opening at the index
 * passed as the "id" extra, and lets the user save, set or share the current one. Each button
 * handler sets one of six request flags to 1 and starts a ShareDownloadTask, which copies the GIF
 * at the pager's current position into a new timestamped file under the public Downloads/Funny
 * folder. Back on the main thread, handleResult acts on every flag still set and clears it. The
 * flags, the download connection and the target file are activity fields shared by the handlers,
 * the worker thread and the result step.
 */
package com.meldavex.funnyapp;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.meldavex.funnyapp.imagepageradapter.PagerAdapterforAll;
import com.meldavex.funnyapp.pageradapter.ImageAdapterGifLove;
import com.meldavex.funnyapp.utils.Utils;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class OnlineGifFullActivity extends AppCompatActivity {

    Animation animation;
    PagerAdapterforAll pagerAdapter;
    ImageAdapterGifLove adapter;
    /**
     * One ImageView per GIF, all created in onCreate and handed to the pager adapter.
     */
    List<ImageView> imageViews = new ArrayList<ImageView>();
    ViewPager viewPager;
    public DisplayImageOptions options;
    InterstitialAd interstitialAd;
    /**
     * Shared by both ad loaders; onCreate calls loadBannerAd after loadInterAds, so this ends up
     * holding the banner's request, which the interstitial's failure handler then reuses.
     */
    private AdRequest adRequest;

    /**
     * Builds the interstitial and starts its first load; the listener loads again after a failure
     * and after each close, so a later adsshow call can find a ready ad. Exceptions are only
     * printed.
     */
    public void loadInterAds() {

        try {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

            interstitialAd.setAdListener(new AdListener() {
                public void onAdOpened() {
                    super.onAdOpened();
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                public void onAdLeftApplication() {
                    super.onAdLeftApplication();

                }

                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Retries straight away with whatever request adRequest holds at that moment.
                    interstitialAd.loadAd(adRequest);
                }

                public void onAdClosed() {
                    super.onAdClosed();
                    // A fresh request replaces the shown ad so the next adsshow has one to
                    // display.
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the interstitial only once a load has finished, otherwise does nothing; interstitialAd
     * must already exist, which onCreate ensures by calling loadInterAds first.
     */
    public void adsshow() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * Adds a smart banner into the RelativeLayout with id adView and loads it; any exception, such
     * as a null container, is swallowed.
     */
    private void loadBannerAd() {

        try {

            AdView adView = new AdView(this);
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            RelativeLayout adContainer = findViewById(R.id.adView);
            adContainer.addView(adView);
    adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);


        } catch (Exception e) {

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so the no-title request and
        // full-screen flags come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.view_pagerforgif);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.setDuration(1000); //You can manage the blinking time with this parameter
        fadeOut.setRepeatCount(Animation.INFINITE);
        fadeOut.setRepeatMode(Animation.REVERSE);

        loadInterAds();
        loadBannerAd();
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        Bundle bundle = getIntent().getExtras();

        // The caller must supply extras, since getExtras returns null without them; a missing "id"
        // key reads as 0, the first page.
        startPosition = bundle.getInt("id");

        adapter = new ImageAdapterGifLove(OnlineGifFullActivity.this);


        // Bounded by the adapter's count but indexes Utils.onlinegif, so that list needs at least
        // as many entries; Glide shows place_holder2 until each GIF arrives.
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView imageView = new ImageView(OnlineGifFullActivity.this);
            Glide.with(OnlineGifFullActivity.this).load(Utils.onlinegif.get(i).toString()).asGif().placeholder(R.drawable.place_holder2).into(imageView);
            imageViews.add(imageView);
        }
        // Only an OutOfMemoryError is caught; if one is thrown, the pager may be left without an
        // adapter or start page.
        try {

            /**
             * Set image views in viewpager using adapter class.
             */
            pagerAdapter = new PagerAdapterforAll(imageViews);
            viewPager = findViewById(R.id.pager);

            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(startPosition);
        } catch (OutOfMemoryError e) {
            e.getMessage();
        }




    }

    /*
    * Image will be saved on external storage
    * */

    int saveRequested;
    /**
     * Request flags like this one hold 1 while an action waits for its download and are set back
     * to 0 by handleResult.
     */
    int wallpaperRequested;
    /**
     * shareFile, storageDir and connection are written by downloadGif on the worker thread and
     * read later on the main thread, so each new task overwrites the previous task's values.
     */
    File shareFile;
    File storageDir;
    URLConnection connection;
    String savedFileName;

    /**
     * Inserts a row for the file's absolute path with type image/gif into the external images
     * table; failures are swallowed.
     */
    private void addToMediaStore(final File file) {
try {
    ContentValues contentValues = new ContentValues();
    contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/gif");
    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
}
catch (Exception e)
{

}
    }
    /**
     * Offline, only a toast is shown and no flag is set; online, an interstitial is shown if ready
     * and the download runs with saveRequested set.
     */
    public void save1(View v) {

        if (isNetworkConnected()) {

            adsshow();


            fileName = Utils.onlinegif.get(viewPager.getCurrentItem()).toString();
            // Keeps the last path segment with its slash: a value ending in x/cat.gif gives
            // /cat.gif; with no slash lastIndexOf returns -1 and substring throws.
            fileName = fileName.substring(fileName.lastIndexOf("/", fileName.length()));
            saveRequested = 1;

            new ShareDownloadTask().execute(Utils.onlinegif.get(viewPager.getCurrentItem()).toString());
        } else {

            Toast.makeText(OnlineGifFullActivity.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * Unlike save1 there is no connectivity check, so offline the download fails and handleResult
     * shows the failure toast.
     */
    public void setWallPaper(View v) {
        adsshow();



        fileName = Utils.onlinegif.get(viewPager.getCurrentItem()).toString();
        fileName = fileName.substring(fileName.lastIndexOf("/", fileName.length()));
        wallpaperRequested = 1;

        new ShareDownloadTask().execute(Utils.onlinegif.get(viewPager.getCurrentItem()).toString());

    }

    /*
    * Network check
    * */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports itself connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /*
    * Will share gif from here
    * */
    int shareRequested;

    public void share1(View v) {

        // This toast appears before the connectivity check, so offline it is followed by the
        // no-internet toast; no interstitial is shown here.
        Toast.makeText(OnlineGifFullActivity.this, "Please wait..", Toast.LENGTH_SHORT).show();

        if (isNetworkConnected()) {


            fileName = Utils.onlinegif.get(viewPager.getCurrentItem()).toString();
            fileName = fileName.substring(fileName.lastIndexOf("/", fileName.length()));
            shareRequested = 1;

            new ShareDownloadTask().execute(Utils.onlinegif.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineGifFullActivity.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }

    int facebookRequested;
    int whatsappRequested;
    int instagramRequested;

    /*
   * Will share gif to whatsapp
   * */
    public void whatsappclick(View v) {

        Toast.makeText(OnlineGifFullActivity.this, "Please wait..", Toast.LENGTH_SHORT).show();

        if (isNetworkConnected()) {

            adsshow();

            fileName = Utils.onlinegif.get(viewPager.getCurrentItem()).toString();
            fileName = fileName.substring(fileName.lastIndexOf("/", fileName.length()));
            // handleResult turns this flag into an ACTION_SEND limited to one package.
            whatsappRequested = 1;
            new ShareDownloadTask().execute(Utils.onlinegif.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineGifFullActivity.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /*
  * Will share gif to facebook
  * */
    public void facebookclick(View v) {

        Toast.makeText(OnlineGifFullActivity.this, "Please wait..", Toast.LENGTH_SHORT).show();

        if (isNetworkConnected()) {

            fileName = Utils.onlinegif.get(viewPager.getCurrentItem()).toString();
            fileName = fileName.substring(fileName.lastIndexOf("/", fileName.length()));
            facebookRequested = 1;
            new ShareDownloadTask().execute(Utils.onlinegif.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineGifFullActivity.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /*
   * Marks an instagram share and downloads the gif
   * */
    public void instclick(View v) {

        // No wait toast or connectivity check here; a failed download ends in the failure toast.
        fileName = Utils.onlinegif.get(viewPager.getCurrentItem()).toString();
        fileName = fileName.substring(fileName.lastIndexOf("/", fileName.length()));
        instagramRequested = 1;
        new ShareDownloadTask().execute(Utils.onlinegif.get(viewPager.getCurrentItem()).toString());

    }

    /*
    * Performing in background
    * */
    @SuppressLint("StaticFieldLeak")
    class ShareDownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPostExecute(String result) {
            // downloadGif returns the file's path, or null after a failure; handleResult reads
            // the rest of its state from the activity fields.
            handleResult(result);
        }

        /**
         * Runs on the worker thread; the returned path or null reaches onPostExecute on the main
         * thread.
         */
        @Override
        protected String doInBackground(String... params) {
            return downloadGif(params);
        }

        protected String downloadGif(String... urls) {
            try {

                // Kept in an activity field because writeGifToFile reads from it again after this
                // download.
                connection = new URL(urls[0]).openConnection();
                connection.connect();
                int lengthOfFile = connection.getContentLength();
                InputStream inputStream = connection.getInputStream();
                storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/Funny");
                // Each download gets a new file named share_image_ plus the current time in
                // milliseconds, so earlier downloads stay as separate files.
                shareFile = new File(storageDir, "share_image_" + System.currentTimeMillis() + ".gif");
                shareFile.getParentFile().mkdirs();

                new SingleMediaScanner(getApplicationContext(), storageDir);
                // Saving the File on Folder
                storageDir.mkdirs();
                new SingleMediaScanner(getApplicationContext(), storageDir);
                // fileName from the button handler is only copied and logged; the file on disk
                // keeps the timestamped name.
                savedFileName = fileName;
                Log.e("TAG", savedFileName);
                FileOutputStream output = new FileOutputStream(shareFile);

                // Copies in 1024-byte chunks; read returns -1 at end of stream, and only the count
                // bytes actually read are written.
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // Percent is total*100/length: after 1024 bytes of a 4096-byte file it
                    // publishes "25".
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                inputStream.close();
                return shareFile.toString();
            } catch (Exception e) {
                // After a failure the task returns null, and handleResult only reports it.
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }


        /*
        * Shows the save notice and starts the requested share
        * */
        protected void handleResult(String result) {

            // Clearing every flag stops a later successful download from acting on requests tied
            // to this failed one.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                saveRequested = wallpaperRequested = shareRequested = whatsappRequested = facebookRequested = instagramRequested = 0;
                return;
            }

            // Flags belong to the activity, not this task, so whichever task finishes first acts
            // on every flag set at that moment; checks run as save, wallpaper, share, then the
            // three app shares.
            if (saveRequested == 1) {
                addToMediaStore(shareFile);
                Toast.makeText(getApplicationContext(), "Image Saved ", Toast.LENGTH_SHORT).show();

                saveRequested = 0;
            }

            new SingleMediaScanner(getApplicationContext(), storageDir);
            BitmapFactory.decodeFile(shareFile.toString());
            if (wallpaperRequested == 1) {
                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                intent.setDataAndType(Uri.fromFile(shareFile), "image/gif");
                intent.putExtra("mimeType", "image/gif");
                // Offers apps that accept ACTION_ATTACH_DATA for a GIF, under request code 200.
                startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
                wallpaperRequested = 0;
            }
            if (shareRequested == 1) {
                // Each share branch fetches the GIF again into shareFile before sending it.
                writeGifToFile();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/gif");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                startActivity(Intent.createChooser(share, "Share Via"));
                shareRequested = 0;
            }

            if (whatsappRequested == 1) {
                writeGifToFile();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/gif");
                share.setPackage("com.whatsapp");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                startActivity(Intent.createChooser(share, "Share Via"));
                whatsappRequested = 0;
            }

            if (facebookRequested == 1) {
                writeGifToFile();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/gif");
                share.setPackage("com.facebook.katana");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                startActivity(Intent.createChooser(share, "Share Via"));
                facebookRequested = 0;
            }

            if (instagramRequested == 1) {
                writeGifToFile();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/gif");
                share.setPackage("com.instagram.android");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                startActivity(Intent.createChooser(share, "Share Via"));
                instagramRequested = 0;
            }
        }

        // Reads the connection's stream again and writes it to the share file
        private void writeGifToFile() {
            try {
                // connect is ignored when the connection is already open, as it is after
                // downloadGif.
                connection.connect();

                InputStream inputStream = connection.getInputStream();
                BufferedInputStream reader = new BufferedInputStream(inputStream);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                int next = -1;
                // Reads byte by byte and keeps the whole GIF in memory; the file is opened only
                // after reading ends, so an exception while reading leaves the file from
                // downloadGif unchanged.
                while ((next = reader.read()) != -1) {
                    outputStream.write(next);
                }
                FileOutputStream fos = new FileOutputStream(shareFile);
                fos.write(outputStream.toByteArray());
                fos.flush();
                fos.close();
                inputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last path segment of the chosen GIF, set by each button handler before its task starts.
     */
    String fileName;
    /**
     * Pager index from the "id" extra, used once to pick the first page.
     */
    int startPosition;
}

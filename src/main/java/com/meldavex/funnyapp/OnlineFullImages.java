/*
 * Shows the images listed in Utils.onlineWallpaper as full-screen pages of a ViewPager, starting
 * at the index passed in the launching intent, with an interstitial and a banner ad. Each action
 * button reads the current page's URL, sets one pending flag and starts an ImageDownloadTask. That
 * task downloads the URL into a timestamped file in a Funny folder under the public Downloads
 * directory. Back on the UI thread it acts on every flag that is set: saving to the gallery,
 * opening a "Set As" chooser, or opening a share chooser. The flag fields and imageFile are the
 * state shared between the buttons and the task, so a flag must be set before execute is called.
 */
package com.meldavex.funnyapp;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.meldavex.funnyapp.pageradapter.ImageAdapterForOnlineLoveImages;
import com.meldavex.funnyapp.utils.Utils;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Click handlers below take a View, so they are the methods a layout binds by name; each one acts
 * on pager.getCurrentItem(), so the pager must be set up in onCreate first.
 */
public class OnlineFullImages extends AppCompatActivity{

    ViewPager pager;
    PagerAdapterforAll pagerAdapter;
    Animation fadeAnimation;
    int startPosition;
    /**
     * Holds one ImageView per page, built in onCreate and handed to PagerAdapterforAll.
     */
    List<ImageView> imageViews = new ArrayList<ImageView>();
    ImageAdapterForOnlineLoveImages imageAdapter;
    public DisplayImageOptions options;
    /**
     * Set by each download and read again in handleDownloaded; these fields are shared by every
     * task instance, so handleDownloaded works on whichever file the most recent download
     * assigned.
     */
    File imageFolder;
    File imageFile;
    // pending actions, set before a download and handled once it finishes
    int wallpaperFlag;
    int shareFlag;
    int whatsappFlag;
    int facebookFlag;
    int instagramFlag;
    /**
     * Copied from imageName during a download and only logged; the file on disk is named from the
     * clock instead.
     */
    String currentFileName;
    /**
     * Holds the last path segment of the current URL including its leading slash, for example
     * "/pic.jpg".
     */
    String imageName;
    int saveFlag;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Shared by the interstitial and the banner: loadBannerAd overwrites it, so a failed
     * interstitial load is retried with whichever request was built last.
     */
    private com.google.android.gms.ads.AdRequest adRequest;
    /**
     * Creates the interstitial and starts its first load; the listener then keeps one ad loaded by
     * requesting a new one whenever an ad closes or a load fails.
     */
    public void loadInterAds()
    {
        try {
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(OnlineFullImages.this);
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // A fresh request is built after each close so the next adsshow call has a
                    // newly loaded ad.
                    adRequest = new AdRequest.Builder()
                            .build();
                    interstitialAd.loadAd(adRequest);

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Retries immediately with the existing request object, so repeated failures
                    // cause repeated load calls.
                    interstitialAd.loadAd(adRequest);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Shows the interstitial only once it has finished loading; if it has not, the call does
     * nothing and the action continues without an ad.
     */
    public void adsshow()
    {
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }

    /**
     * Adds a smart banner to the adView container from the layout; any exception is ignored, so
     * the screen still opens without a banner.
     */
    private void loadBannerAd() {
        try {

            AdView mAdView = new AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);

            mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            RelativeLayout adContainer = findViewById(R.id.adView);
            adContainer.addView(mAdView);

            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        catch (Exception e) {

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The title feature has to be requested before the content view is set, which is why this
        // runs ahead of super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.onlineviewpager);
        getSupportActionBar().hide();

        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000); //You can manage the time of the blink with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);


        loadInterAds();
        loadBannerAd();
        fadeAnimation= AnimationUtils.loadAnimation(this,R.anim.anim_alpha);

        // The "id" extra is the page index to open on, not an image identifier.
        startPosition=getIntent().getExtras().getInt("id");

        imageAdapter=new ImageAdapterForOnlineLoveImages(OnlineFullImages.this);

        // Glide loads each URL into its own view asynchronously, showing the placeholder until it
        // arrives; every index below the adapter's count must exist in Utils.onlineWallpaper or
        // get(i) throws.
        for(int i=0;i<imageAdapter.getCount();i++)
        {
            ImageView view=new ImageView(this);
            Glide.with(this).load(Utils.onlineWallpaper.get(i).toString()).placeholder(R.drawable.place_holder2).into(view);
            imageViews.add(view);
        }

        // An OutOfMemoryError while attaching the many views is caught, leaving the screen without
        // a working pager.
        try{

            pagerAdapter=new PagerAdapterforAll(imageViews);
            pager=findViewById(R.id.pager);
            pager.setAdapter(pagerAdapter);
            pager.setCurrentItem(startPosition);
        }

        catch (OutOfMemoryError e)
        {
            e.getMessage();
        }
    }

    /**
     * Registers the downloaded file with MediaStore by path and JPEG MIME type so it shows in
     * gallery apps; failures are ignored.
     */
    private void addToGallery(File imageFile)
    {
        try {

            ContentValues values = new ContentValues();


            values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");


            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
        }
        catch (Exception e){

        }
    }

    /**
     * Shows an interstitial only when online, then downloads the current page's image with
     * saveFlag set so handleDownloaded adds it to the gallery.
     */
    public void save1(final View v){
        if (isNetworkConnected()) {
            adsshow();
            imageName = (Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
            imageName = imageName.substring(imageName.lastIndexOf("/", imageName.length()));
            saveFlag = 1;
            ImageDownloadTask imgtask = new ImageDownloadTask();
            imgtask.execute(Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineFullImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Unlike save1, the interstitial is attempted before the connectivity check, so it can appear
     * even when offline.
     */
    public void setWallPaper(final View v){

        adsshow();
        if(isNetworkConnected()) {

            imageName = (Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
            imageName = imageName.substring(imageName.lastIndexOf("/", imageName.length()));
            wallpaperFlag = 1;
            ImageDownloadTask task=new ImageDownloadTask();
            task.execute(Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());


        }else{
            Toast.makeText(OnlineFullImages.this,"Please Connenct Internet",Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Online means an active network exists and reports itself connected; with no active network
     * the first check short-circuits to false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Shows "Please wait.." before the connectivity check, so offline users see it followed by the
     * connect message; no interstitial is attempted here.
     */
    public void share1(final View v){
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {
            imageName = (Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
            imageName = imageName.substring(imageName.lastIndexOf("/", imageName.length()));
            shareFlag = 1;
            ImageDownloadTask imgtask = new ImageDownloadTask();
            imgtask.execute(Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineFullImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Same download path as share1, but it attempts an interstitial first and sets whatsappFlag so
     * the share intent is limited to one package.
     */
    public void whatsappclick(final  View v)
    {
        adsshow();
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {
            imageName = (Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
            imageName = imageName.substring(imageName.lastIndexOf("/", imageName.length()));
            whatsappFlag = 1;
            ImageDownloadTask imgtask = new ImageDownloadTask();
            imgtask.execute(Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineFullImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sets facebookFlag for a share limited to one package; no interstitial is attempted.
     */
    public void facebookclick(final  View v)
    {
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {
            imageName = (Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
            imageName = imageName.substring(imageName.lastIndexOf("/", imageName.length()));
            facebookFlag = 1;
            ImageDownloadTask imgtask = new ImageDownloadTask();
            imgtask.execute(Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineFullImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sets instagramFlag for a share limited to one package; no interstitial is attempted.
     */
    public void instclick(final  View v)
    {
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {
            imageName = (Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
            imageName = imageName.substring(imageName.lastIndexOf("/", imageName.length()));
            instagramFlag = 1;
            ImageDownloadTask imgtask = new ImageDownloadTask();
            imgtask.execute(Utils.onlineWallpaper.get(pager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineFullImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An inner, non-static task: it reads and writes the activity's fields directly, so it keeps
     * the activity referenced until it finishes.
     */
    @SuppressLint("StaticFieldLeak")
    class ImageDownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... urls) {
            // Runs on a background thread, so the network and file work stay off the UI thread.
            return downloadImage(urls);
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs on the UI thread, where starting activities and showing toasts is allowed.
            handleDownloaded(result);
        }

        /**
         * Streams urls[0] into a new file and returns its path, or null when any exception is
         * swallowed, leaving whatever was written so far.
         */
        protected String downloadImage(String... urls) {

            try {
                URL url = new URL(urls[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // Can be -1 when the server gives no length, which makes the progress values below
                // negative.
                int fileLength = connection.getContentLength();

                InputStream input = connection.getInputStream();
                imageFolder = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS+"/Funny");

                // The clock-based name gives each download its own file, so earlier downloads are
                // not overwritten.
                imageFile = new File(imageFolder, "share_image_"
                        + System.currentTimeMillis() + ".jpg");
                imageFile.getParentFile().mkdirs();

                new SingleMediaScanner(getApplicationContext(), imageFolder);

                if (!imageFolder.exists()) {
                    imageFolder.mkdirs();
                }
                new SingleMediaScanner(getApplicationContext(), imageFolder);

                currentFileName=imageName;
                Log.e("TAG",currentFileName);
                FileOutputStream output = new FileOutputStream(imageFile);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent so far: with fileLength 204800 and total 51200 this publishes "25";
                    // total is a long, so total * 100 does not overflow for large files.
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                // Returns the full path; a non-null result is the only sign to handleDownloaded
                // that the download succeeded.
                return imageFile.toString();
            } catch (Exception e) {
            }
            return null;
        }

        /**
         * Runs on the UI thread after every download. Each pending flag that is set is acted on
         * against imageFile and then reset to 0, so one download can serve several set flags.
         * After a failed download the flags are only reset.
         */
        protected void handleDownloaded(String result) {

            if (result == null) {
                Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                saveFlag = wallpaperFlag = shareFlag = whatsappFlag = facebookFlag = instagramFlag = 0;
                return;
            }
            if(saveFlag == 1){
                addToGallery(imageFile);
                Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_SHORT).show();
                saveFlag = 0;
            }
            // Runs for every successful download, whichever flags are set.
            new SingleMediaScanner(getApplicationContext(), imageFolder);

            // Decoded once and reused, so each flag below re-encodes from the same pixels rather
            // than from the previous re-encoding.
            Bitmap bmp = BitmapFactory.decodeFile(imageFile.toString());

            // Before the chooser opens, the file is rewritten as JPEG at quality 60 over the
            // downloaded bytes; the same rewrite precedes every share below.
            if (wallpaperFlag == 1) {
                Uri imageUri = Uri.fromFile(imageFile);
                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                try
                {
                    FileOutputStream fOutputStream = new FileOutputStream(imageFile);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 60, fOutputStream);

                    fOutputStream.close();
                }catch(Exception e){
                }
                intent.setDataAndType(imageUri, "image/jpg");
                intent.putExtra("mimeType", "image/jpg");
                // ACTION_ATTACH_DATA lets the user pick an app that takes the image, such as a
                // wallpaper setter; request code 200 identifies the result.
                startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
                wallpaperFlag = 0;
            }
            // A general share: with no package set, the chooser lists every app that accepts a
            // JPEG stream.
            if (shareFlag == 1) {
                Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("image/jpeg");
                try
                {
                    FileOutputStream fOutputStream = new FileOutputStream(imageFile);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 60, fOutputStream);
                    fOutputStream.close();
                }catch(Exception e){
                }
                shareintent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
                startActivity(Intent.createChooser(shareintent, "Share via"));
                shareFlag = 0;
            }
            if (whatsappFlag == 1) {
                Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("image/jpeg");
                // Setting a package limits the chooser to that single app's matching activities.
                shareintent.setPackage("com.whatsapp");
                try
                {
                    FileOutputStream fOutputStream = new FileOutputStream(imageFile);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 60, fOutputStream);
                    fOutputStream.close();
                }catch(Exception e){
                }
                shareintent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
                // Grants the receiving app read access to the stream URI passed in EXTRA_STREAM.
                shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareintent, "Share via"));
                whatsappFlag = 0;
            }
            if (facebookFlag == 1) {
                Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("image/jpeg");
                shareintent.setPackage("com.facebook.katana");
                try
                {
                    FileOutputStream fOutputStream = new FileOutputStream(imageFile);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 60, fOutputStream);
                    fOutputStream.close();
                }catch(Exception e){
                }
                shareintent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
                shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareintent, "Share via"));
                facebookFlag = 0;
            }
            if (instagramFlag == 1) {
                Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("image/jpeg");
                shareintent.setPackage("com.instagram.android");
                try
                {
                    FileOutputStream fOutputStream = new FileOutputStream(imageFile);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 60, fOutputStream);
                    fOutputStream.close();
                }catch(Exception e){
                }
                shareintent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
                shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareintent, "Share via"));
                instagramFlag = 0;
            }
        }
    }

}

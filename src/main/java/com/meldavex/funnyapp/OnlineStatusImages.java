/*
 * Shows a swipeable full-screen gallery of the image URLs in Utils.onlineStatus and lets the user
 * save the current page's image, set it via a "Set As" chooser or share it. Each button handler
 * checks connectivity, raises one action flag and starts a ShareImageTask with the current page's
 * URL. The task downloads the file into Downloads/Funny off the main thread, and onImageDownloaded
 * runs every action whose flag is 1, then clears it. The flags, shareFile and saveDirectory are
 * activity fields shared by the handlers and the task, so a finishing task acts on all flags set
 * at that moment, not only its own.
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
import com.meldavex.funnyapp.pageradapter.ImageAdapterLoveStatusImages;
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
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class OnlineStatusImages extends AppCompatActivity {

    /**
     * One ImageView per URL, built in onCreate and handed to the pager adapter in list order, so a
     * pager index is also an index into Utils.onlineStatus.
     */
    List<ImageView> imageViews = new ArrayList<>();

    public DisplayImageOptions options;
    ViewPager viewPager;
    PagerAdapterforAll pagerAdapter;
    int startPosition;
    Animation fadeAnimation;
    ImageAdapterLoveStatusImages imageAdapter;
    /**
     * A handler sets one of these to 1 before starting a download. onImageDownloaded performs and
     * resets each flag that is 1, and a failed download resets all of them.
     */
    int shareFlag, whatsappShareFlag, instagramShareFlag;
    int facebookShareFlag, setWallpaperFlag;
    int imageSavedFlag;
    /**
     * Set by doInBackground and read in onImageDownloaded; a later download overwrites them, so
     * the result handler uses whichever file was assigned last.
     */
    File saveDirectory;
    File shareFile;
    /**
     * Last path segment of the current URL with its leading slash; doInBackground copies it into
     * lastFileName only for logging.
     */
    String imageFileName;
    String lastFileName;

    /**
     * Creates the interstitial and starts loading it. The listener queues a fresh load after each
     * close, so adsshow has an ad ready next time. Exceptions are printed and otherwise ignored.
     */
    public void loadInterAds() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }


                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Retries with whatever request the shared adRequest field holds now, which
                    // loadBannerAd replaces after this method runs in onCreate.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the interstitial only once a load has finished; otherwise the call does nothing and
     * the caller carries on.
     */
    public void adsshow() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private InterstitialAd interstitialAd;
    private AdRequest adRequest;

    /**
     * Adds a smart banner to the R.id.adView container and loads it; this also overwrites the
     * shared adRequest field, and any failure is swallowed.
     */
    private void loadBannerAd() {

        try {
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            RelativeLayout mAdContainer = findViewById(R.id.adView);
            mAdContainer.addView(mAdView);
            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }catch (Exception e){}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onlineviewpager);
        this.getSupportActionBar().hide();

        Animation anim = new AlphaAnimation(1, 0);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        loadInterAds();
        loadBannerAd();
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        // The launching intent must carry extras or getExtras() returns null and this throws;
        // extras without an "id" key give page 0.
        startPosition = getIntent().getExtras().getInt("id");
        imageAdapter = new ImageAdapterLoveStatusImages(this);
        // Indexes Utils.onlineStatus up to the adapter's count, so that list must hold at least
        // getCount() entries. Glide fills each view asynchronously, showing place_holder2 until
        // then.
        for (int i = 0; i < imageAdapter.getCount(); i++) {
            ImageView photoView = new ImageView(this);
            Glide.with(this).load(Utils.onlineStatus.get(i).toString())
                    .placeholder(R.drawable.place_holder2).into(photoView);
            imageViews.add(photoView);

        }

        // An OutOfMemoryError here is caught and discarded, and the remaining pager steps are
        // skipped.
        try {
            pagerAdapter = new PagerAdapterforAll(imageViews);
            viewPager = findViewById(R.id.pager);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(startPosition);
        } catch (OutOfMemoryError e) {
            e.getMessage();
        }
    }



    /**
     * Registers the file by absolute path as image/jpeg so gallery apps can list it; any failure
     * is ignored.
     */
    private void insertIntoMediaStore(File shareFile) {

        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, shareFile.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows an interstitial if ready, then downloads the current image with the save flag raised;
     * offline, only a toast appears.
     */
    public void save1(View view) {
        if (isNetworkConnected()) {
            adsshow();

            imageFileName = Utils.onlineStatus.get(viewPager.getCurrentItem()).toString();

            // fromIndex equals the length, so this acts like lastIndexOf("/"): ".../img/a.jpg"
            // becomes "/a.jpg". A URL with no slash gives -1 and substring throws.
            imageFileName = imageFileName.substring(imageFileName.lastIndexOf("/", imageFileName.length()));

            imageSavedFlag = 1;
            new ShareImageTask().execute(Utils.onlineStatus.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineStatusImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Same flow as save1, but the raised flag later opens the "Set As" chooser.
     */
    public void setWallPaper(View view) {
        if (isNetworkConnected()) {
            adsshow();

            imageFileName = Utils.onlineStatus.get(viewPager.getCurrentItem()).toString();

            imageFileName = imageFileName.substring(imageFileName.lastIndexOf("/", imageFileName.length()));

            setWallpaperFlag = 1;
            new ShareImageTask().execute(Utils.onlineStatus.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineStatusImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * counts as offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }

    /**
     * The wait toast comes before the connectivity check, so offline users see two toasts; no
     * interstitial is shown here.
     */
    public void share1(View view) {

        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {

            imageFileName = Utils.onlineStatus.get(viewPager.getCurrentItem()).toString();

            imageFileName = imageFileName.substring(imageFileName.lastIndexOf("/", imageFileName.length()));

            shareFlag = 1;
            new ShareImageTask().execute(Utils.onlineStatus.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineStatusImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The interstitial and wait toast both precede the connectivity check, so they appear even
     * offline.
     */
    public void whatsappclick(View view) {

        adsshow();
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();

        if (isNetworkConnected()) {

            imageFileName = Utils.onlineStatus.get(viewPager.getCurrentItem()).toString();

            imageFileName = imageFileName.substring(imageFileName.lastIndexOf("/", imageFileName.length()));

            whatsappShareFlag = 1;
            new ShareImageTask().execute(Utils.onlineStatus.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineStatusImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * Like instclick, shows no interstitial before the download.
     */
    public void facebookclick(View view) {
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {

            imageFileName = Utils.onlineStatus.get(viewPager.getCurrentItem()).toString();

            imageFileName = imageFileName.substring(imageFileName.lastIndexOf("/", imageFileName.length()));

            facebookShareFlag = 1;

            new ShareImageTask().execute(Utils.onlineStatus.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineStatusImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }

    public void instclick(View view) {
        Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();

        if (isNetworkConnected()) {

            imageFileName = Utils.onlineStatus.get(viewPager.getCurrentItem()).toString();

            imageFileName = imageFileName.substring(imageFileName.lastIndexOf("/", imageFileName.length()));

            instagramShareFlag = 1;
            new ShareImageTask().execute(Utils.onlineStatus.get(viewPager.getCurrentItem()).toString());
        } else {
            Toast.makeText(OnlineStatusImages.this, "Please Connenct Internet", Toast.LENGTH_SHORT).show();

        }
    }


    // Downloads the image into the public Downloads/Funny folder, then performs the pending action.
    @SuppressLint("StaticFieldLeak")
    class ShareImageTask extends AsyncTask<String, String, String> {

        /**
         * Streams urls[0] into a new timestamped file under Downloads/Funny and returns its path.
         * Any exception, such as an unreachable URL or an unwritable folder, ends in the null
         * return below.
         */
        @Override
        protected String doInBackground(String... urls) {
            int count;

            try {
                URL url = new URL(urls[0]);

                URLConnection connection = url.openConnection();
                connection.connect();


                // Without a known length this is -1 and the percentages turn negative; a length of
                // 0 with a non-empty body makes the division throw, which is reported as a failed
                // download.
                int lengthOfFile = connection.getContentLength();

                InputStream input = connection.getInputStream();
                saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + "Funny");

                // The millisecond timestamp gives each download its own name, so repeated
                // downloads do not overwrite earlier files.
                shareFile = new File(saveDirectory, "share_image_" + System.currentTimeMillis() + ".jpg");
                // The parent is saveDirectory itself, so the folder tree exists before the output
                // stream opens.
                shareFile.getParentFile().mkdirs();

                // Each SingleMediaScanner opens its own connection and finishes asynchronously.
                new SingleMediaScanner(getApplicationContext(), saveDirectory);

                saveDirectory.mkdirs();

                new SingleMediaScanner(getApplicationContext(), saveDirectory);
                lastFileName = imageFileName;

                Log.e("TAG", lastFileName);


                OutputStream output = new FileOutputStream(shareFile);

                // Copies in 1 KB chunks until read returns -1, publishing a running percentage:
                // 512 of 2048 bytes gives "25".
                byte data[] = new byte[1024];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;

                    publishProgress("" + (int) ((total * 100) / lengthOfFile));

                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                return shareFile.toString();
            } catch (Exception ignored) {
            }

            // Null tells onImageDownloaded that the download failed.
            return null;
        }

        /**
         * Runs on the main thread after doInBackground, so the toasts and intents in
         * onImageDownloaded start from the UI thread.
         */
        @Override
        protected void onPostExecute(String result) {
            onImageDownloaded(result);
        }


        /**
         * Handles actions in fixed order: save, "Set As", share, WhatsApp, Facebook, Instagram.
         * Each block tests only its own flag and clears it after acting.
         */
        protected void onImageDownloaded(String result) {

            if (result == null) {
                Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                // Clearing every flag keeps a later successful download from also performing the
                // actions this one was meant for.
                imageSavedFlag = setWallpaperFlag = shareFlag = whatsappShareFlag = facebookShareFlag = instagramShareFlag = 0;
                return;
            }

            if (imageSavedFlag == 1) {

                // Registration happens before the later blocks re-encode the file.
                insertIntoMediaStore(shareFile);
                Toast.makeText(getApplicationContext(), "Image Saved ", Toast.LENGTH_SHORT).show();
                imageSavedFlag = 0;
            }

            // Rescans the folder so the file appears in gallery listings even when it was only
            // shared.
            new SingleMediaScanner(getApplicationContext(), saveDirectory);

            // Null if the bytes are not an image. compress then throws inside its try, and the
            // file is passed on unchanged.
            Bitmap bitmap = BitmapFactory.decodeFile(shareFile.toString());

            if (setWallpaperFlag == 1) {

                Uri uri = Uri.fromFile(shareFile);

                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                try {
                    // Opening the stream truncates shareFile; compress then rewrites it as JPEG at
                    // quality 60, so the handed-out file is a re-encoded copy.
                    FileOutputStream out = new FileOutputStream(shareFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.close();
                } catch (Exception ignored) {
                }

                // ACTION_ATTACH_DATA lets apps that accept attached images, such as wallpaper
                // setters, receive the file; 200 is the request code.
                intent.setDataAndType(uri, "image/jpg");
                intent.putExtra("mimeType", "image/jpg");
                startActivityForResult(Intent.createChooser(intent, "Set As"), 200);

                setWallpaperFlag = 0;
            }


            if (shareFlag == 1) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");

                try {
                    // Re-encodes from the same decoded bitmap, so several blocks running for one
                    // download each write the same result.
                    FileOutputStream out = new FileOutputStream(shareFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.close();
                } catch (Exception ignored) {
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));

                startActivity(Intent.createChooser(shareIntent, "Share via"));

                shareFlag = 0;

            }


            if (whatsappShareFlag == 1) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                // setPackage restricts the chooser to WhatsApp; without that app installed it
                // lists no targets.
                shareIntent.setPackage("com.whatsapp");


                try {
                    FileOutputStream out = new FileOutputStream(shareFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.close();
                } catch (Exception ignored) {
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(shareIntent, "Share via"));

                whatsappShareFlag = 0;

            }


            if (facebookShareFlag == 1) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");

                // Same as the WhatsApp block, but restricted to the Facebook app.
                shareIntent.setPackage("com.facebook.katana");



                try {
                    FileOutputStream out = new FileOutputStream(shareFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.close();
                } catch (Exception ignored) {
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(shareIntent, "Share via"));

                facebookShareFlag = 0;

            }


            if (instagramShareFlag == 1) {


                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.setPackage("com.instagram.android");



                try {
                    FileOutputStream out = new FileOutputStream(shareFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.close();
                } catch (Exception ignored) {
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share via"));


                instagramShareFlag = 0;


            }

        }


    }
}

package com.meldavex.funnyapp;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.meldavex.funnyapp.fragment.LibraryFragment;
import com.meldavex.funnyapp.utils.Utils;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    private Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Request code 1; this class has no result callback, so setup continues whether or not
        // access is granted.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);


        MobileAds.initialize(getApplicationContext(),
                AppCommon.APPID);


        fragmentManager = getSupportFragmentManager();
        // A recreated activity keeps the LibraryFragment, and its sections, that its saved state
        // brings back; replacing it would drop them for new ones.
        if (savedInstanceState == null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            currentFragment = new LibraryFragment();
            ft.replace(R.id.container, currentFragment);
            ft.commit();
        }

        // The lists are static, so a recreated activity fills them anew rather than twice.
        Utils.onlineWallpaper.clear();
        Utils.onlineStatus.clear();
        Utils.onlinegif.clear();

        //put wallpaper in list

        for (int i = 0; i <= 40; i++) {
            Utils.onlineWallpaper.add(Utils.UrlWallpaper + i + ".jpg");
        }

        //put status in list

        for (int i = 0; i <= 50; i++) {
            Utils.onlineStatus.add(Utils.UrlStatus + i + ".jpg");
        }

        //put gif in list

        for (int i = 0;i<=40;i++) {
            Utils.onlinegif.add(Utils.Urlgif+i+".gif");
        }



    }
}

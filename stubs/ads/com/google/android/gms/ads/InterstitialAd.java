// Stand-in for the ad service's SDK: no ad ever loads, so isLoaded() is false and show() shows
// nothing. loadAd calls no listener, since the app's onAdFailedToLoad would load again at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

// Stand-in for the ad service's SDK: a request carries nothing, since no ad is served.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

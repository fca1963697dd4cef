/*
 * Static values shared across the app: slider name, link and image URL arrays that stay null until
 * assigned, an ad feed address, and the ad IDs.
 */
package com.meldavex.funnyapp;

public class AppCommon {



    public static String[] sliderimagename;
    public static String [] slidermarketlink;

    public static String[] sliderimageUrls;


    public static String AD_MAIN = "http://appmaker.example/wallpaper/tabads/homeads.xml";



    /**
     * MainActivity passes APPID to MobileAds.initialize when it starts.
     */
    public static final String APPID = "ca-app-pub-0000000000000000~0000000000";
    public static final String BANNER = "ca-app-pub-0000000000000000/0000000000";
    public static final String INTERTITIAL = "ca-app-pub-0000000000000000/0000000001";




}

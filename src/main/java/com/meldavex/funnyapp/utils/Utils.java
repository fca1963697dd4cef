package com.meldavex.funnyapp.utils;

import java.util.ArrayList;

public class Utils {

    /**
     * Image addresses, empty until MainActivity fills them from the base addresses below.
     */
    public static ArrayList<String> onlineWallpaper = new ArrayList<>();
    public static ArrayList<String> onlineStatus = new ArrayList<>();
    public static ArrayList<String> onlinegif = new ArrayList<>();

    /**
     * The app's image server. Not final, so these addresses can be reassigned at runtime.
     */
    public static String UrlWallpaper = "http://appmaker.example/funnyapp/wallpaper/";
    public static String UrlStatus = "http://appmaker.example/funnyapp/status/";
    public static String Urlgif = "http://appmaker.example/funnyapp/gif/";
}

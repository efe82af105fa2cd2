/*
 * Stand-in for the Appodeal ad SDK, which no registry here serves. It shows no ad: each call only
 * logs, under the tag "Appodeal", which call it was and the ad type it was given.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    private static final String TAG = "Appodeal";

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.i(TAG, "initialize " + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        Log.i(TAG, "show " + adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + adTypes);
    }
}

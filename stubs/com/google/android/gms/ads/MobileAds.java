// Stand-in for Google's Mobile Ads library: the ad service is not rebuilt, so this does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}

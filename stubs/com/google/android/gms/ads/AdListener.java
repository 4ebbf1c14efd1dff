// Stand-in for Google's Mobile Ads library: the ad events that the app listens to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}

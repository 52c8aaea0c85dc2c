// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so each load is filled with an empty ad, later, on the main thread, and show() draws nothing.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PublisherInterstitialAd {
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
    }

    /**
     * This is ignored here, while the real SDK needs an ad unit ID before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Uses a loaded ad up; one that is not loaded is not shown.
     */
    public void show() {
        loaded = false;
    }
}

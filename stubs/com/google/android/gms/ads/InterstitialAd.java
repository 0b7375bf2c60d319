// Stand-in for the ads SDK's InterstitialAd, which no registry here serves: no network. Given a
// unit ID, a load makes it loaded at once; show() shows it once and it is then no longer loaded.
// It logs what it loads and shows, never the unit ID.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // An unset unit ID only logs here, while the SDK's loadAd throws.
        loaded = adUnitId != null && !adUnitId.isEmpty();
        Log.i("Ads", "Interstitial of " + context.getClass().getSimpleName()
                + (loaded ? " loaded, " : " not loaded: no ad unit ID, ") + request);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "Interstitial of " + context.getClass().getSimpleName() + " shown");
        }
    }
}

// Stand-in for the ads SDK's NativeExpressAdView, which no registry here serves: no network, a
// plain view that the layouts fill with a solid colour where the ad sits, and that logs its load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * It needs no ad size or unit ID, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner loaded, " + request);
    }
}

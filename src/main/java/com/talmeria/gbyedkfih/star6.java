/*
 * Shows a screen with a native express ad and a button that opens star2, then shows a preloaded
 * interstitial if it has loaded. onCreate requests the native ad first. It then creates the
 * interstitial with an ID from buildAdUnitId, and the ad loads in the background until the button
 * is tapped. buildAdUnitId here differs from the copies in star1 and star5 only in its flag-1
 * suffix pieces.
 */
package com.talmeria.gbyedkfih;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class star6 extends AppCompatActivity{
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        final NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(request);
        // Created in onCreate so loading has the time until the tap; isLoaded stays false until it
        // finishes.
        interstitial =new InterstitialAd(this);
        interstitial.setAdUnitId(buildAdUnitId(1));
        interstitial.loadAd(new AdRequest.Builder().build());

        Button nextButton=findViewById(R.id.next2);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.i("clicks","You Clicked B1");
                // Navigation happens first and the ad is shown afterwards; if the ad is not ready,
                // the tap only navigates.
                startActivity(new Intent(star6.this,star2.class));
                if(interstitial.isLoaded()){
                    interstitial.show();
                }

            }
        });


    }

    /**
     * Assembles the interstitial ad unit ID from its parts.
     */
    protected String buildAdUnitId(final int flag) {
        final String one = "c";
        final String two = "a";
        final String three = "a";
        final String four = "p";
        final String five = "p";
        final String six = "p";
        final String seven = "u";
        final String eight = "b";
        final String tone = one + two;
        final String ttwo = three + four + five;
        final String tthree = six + seven + eight;
        // Three letter groups are joined by hyphens, with a trailing hyphen before the
        // 16-character middle part.
        final String appId = tone + "-" + ttwo + "-" + tthree + "-";
        final String foone = "XXXX";
        final String ftwo = "XXXX";
        final String fthree = "XXXX";
        final String ffour = "XXXX";
        final String adUnitId = foone + ftwo + fthree + ffour;
        String asOne = "";
        String asTwo = "";
        String asThree = "";
        String asFour = "";
        // Flag 0, and any flag other than 1, leaves the suffix empty, so the result ends in "/".
        if (flag == 0) {
            asOne = "";
            asTwo = "";
            asThree = "";
            asFour = "";
        }
        if (flag == 1) {
            asOne = "YYY";
            asTwo = "YYY";
            asThree = "YYY";
            asFour = "Y";
        }
        // With flag 1 the suffix is 3 + 3 + 3 + 1 = 10 characters, built from different pieces
        // than the other screens use.
        final String adUnitAddOn = asOne + asTwo + asThree + asFour;
        return appId + adUnitId + "/" + adUnitAddOn;
    }
}

/*
 * Shows a screen with a native express ad and a button that opens star2, then shows a preloaded
 * interstitial if it has finished loading. onCreate starts loading both ads before any click can
 * happen. buildAdUnitId gives the interstitial its unit ID by joining fixed string pieces, and the
 * ID is set before loadAd runs.
 */
package com.talmeria.gbyedkfih;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class star1 extends AppCompatActivity {

    private static final String TOAST_TEXT = "Test ads are being shown. "
            + "To show live ads, replace the ad unit ID in res/values/strings.xml with your own"
            + " ad unit ID.";
    // Start with level 1.
    private static final int START_LEVEL = 1;
    // Member variables.
    private int mLevel;
    private Button mNextLevelButton;
    private TextView mLevelTextView;
    TextView statusText;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The interstitial is created and starts loading here so it has time to finish before the
        // user taps; until then isLoaded in the click handler returns false.
        interstitial =new InterstitialAd(this);
        // Flag 1 selects the four non-empty suffix pieces, so the ID has a part after the slash.
        interstitial.setAdUnitId(buildAdUnitId(1));
        interstitial.loadAd(new AdRequest.Builder().build());
        Button nextButton=findViewById(R.id.button);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.i("clicks","You Clicked B1");
                // star2 is started first and the ad shown afterwards; if the interstitial has not
                // loaded yet, the tap only navigates and no ad appears.
                startActivity(new Intent(star1.this,star2.class));
                if(interstitial.isLoaded()){
                    interstitial.show();
                }

            }
        });

        final NativeExpressAdView adView = findViewById(R.id.adView);
        // The test-device request is built only for this native express ad; the interstitial above
        // uses a plain request.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(request);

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
        // Three letter groups are joined with hyphens, and a trailing hyphen is added so the
        // middle part can follow directly.
        final String appId = tone + "-" + ttwo + "-" + tthree + "-";
        final String foone = "XXXX";
        final String ftwo = "XXXX";
        final String fthree = "XXXX";
        final String ffour = "XXXX";
        // Four pieces of four characters give a 16-character middle part.
        final String adUnitId = foone + ftwo + fthree + ffour;
        String asOne = "";
        String asTwo = "";
        String asThree = "";
        String asFour = "";
        // Flag 0, and any flag other than 1, leaves all four suffix pieces empty, so the returned
        // ID ends in a bare "/".
        if (flag == 0) {
            asOne = "";
            asTwo = "";
            asThree = "";
            asFour = "";
        }
        if (flag == 1) {
            asOne = "XXX";
            asTwo = "XXX";
            asThree = "XXX";
            asFour = "X";
        }
        // With flag 1 the suffix is 3 + 3 + 3 + 1 = 10 characters.
        final String adUnitAddOn = asOne + asTwo + asThree + asFour;
        return appId + adUnitId + "/" + adUnitAddOn;
    }
}

/*
 * Runs a 30-second count after a button tap, then opens star6 and shows a preloaded interstitial
 * if it is ready. onCreate starts loading the interstitial and the native express ad. The click
 * handler removes the button and starts a CountDownTimer that writes the counter to the text view
 * on each tick. onDestroy cancels that timer, and buildAdUnitId supplies the interstitial's unit
 * ID from fixed pieces.
 */
package com.talmeria.gbyedkfih;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class star5 extends AppCompatActivity{
    /**
     * Shared by onCreate and the timer's onFinish, which shows the ad only once isLoaded is true.
     */
    private InterstitialAd interstitial;
    TextView textView;
    Button button;
    /**
     * Starts at 0 as an int field and is only ever incremented by the timer.
     */
    public int counter;
    private AdView mAdView;
    TextView hintText;
    /**
     * Held as a field so onDestroy can cancel the count that the click started.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        // Loading starts at creation, so the ad has the whole 30-second count to become ready.
        interstitial =new InterstitialAd(this);
        interstitial.setAdUnitId(buildAdUnitId(1));
        interstitial.loadAd(new AdRequest.Builder().build());


        setContentView(R.layout.activity_main5);

        button = findViewById(R.id.count);
        // Kept in fields because the anonymous listener and the timer read them after onCreate
        // returns.
        textView = findViewById(R.id.textView);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taking the button out of its parent stops a second tap, so each screen starts
                // only one timer.
                ViewGroup parentView = (ViewGroup) button.getParent();
                parentView.removeView(button);

                // Runs for 30000 ms with a tick every 1000 ms; the display shows 0, 1, 2 and so
                // on, because each tick shows the value before incrementing it.
                timer = new CountDownTimer(30000, 1000) { // 30 sec timer

                    @Override
                    public void onTick(long millisUntilFinished) {
                        textView.setText(String.valueOf(counter));
                        counter++;
                    }

                    @Override
                    public void onFinish() {

                        // Replaces the last number shown with a centred finish message.
                        textView.setText("Finished !");
                        textView.setGravity(Gravity.CENTER);
                        Log.i("clicks","You Clicked B1");
                        // star6 is started before the ad is shown; if the interstitial has not
                        // loaded, the screen only navigates.
                        startActivity(new Intent(star5.this,star6.class));
                        if(interstitial.isLoaded()){
                            interstitial.show();
                        }

                    }
                }.start();

            }
        });
        final NativeExpressAdView adView = findViewById(R.id.adView);
        // The test-device setting applies only to the native express ad request.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        adView.loadAd(request);
    }

    @Override
    protected void onDestroy() {
        // A count still running when the screen closes must not start star6 or show the ad.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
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
        // Three letter groups are joined with hyphens, ending with a hyphen so the middle part
        // follows directly.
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
        // Flag 0, and any flag other than 1, leaves the suffix empty, so the ID ends in a bare
        // "/".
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

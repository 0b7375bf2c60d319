/*
 * Shows the activity_main2 layout and, when the next button is tapped, logs the click under the
 * tag clicks and starts star5; it keeps no state of its own.
 */
package com.talmeria.gbyedkfih;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

public class star2 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the button lookup below, or findViewById finds no next
        // view.
        setContentView(R.layout.activity_main2);

        Button nextButton=findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.i("clicks","You Clicked B1");
                // star2 → star5 → star6, and star6 leads back here.
                startActivity(new Intent(star2.this,star5.class));
            }
        });
    }
}

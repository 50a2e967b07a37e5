/*
 * Screen asking for an email id, with one banner above and one below. The hack button requires a
 * non-empty email. It then opens Country and tries the shared interstitial. Abort starts
 * MainActivity again without an ad. The forward path runs from MainActivity through this screen to
 * Country and then gallary.
 */
package com.galvanex.prank.mobile.hacker2k19;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class yahoooo extends AppCompatActivity {

    Button buttonAbort;
    String TAG = yahoooo.class.getSimpleName();
    EditText editTextEmailID;
    Button buttonHack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acess);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Both banner containers must be present in activity_acess, or addView throws on a null
        // container.
        FBBannerAbove();
        FBBannerAdBelow();

        buttonHack = findViewById(R.id.buttonHack);

        buttonAbort = findViewById(R.id.buttonAbort);
        buttonAbort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity instance instead of finishing this one, so each abort
                // adds another activity to the back stack.
                Intent intent = new Intent(yahoooo.this, MainActivity.class);
                startActivity(intent);

            }
        });


        buttonHack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field is looked up on each tap rather than in onCreate, so it stays null
                // until the first hack tap; any other code here must not use it before then.
                editTextEmailID = findViewById(R.id.editTextEmailID);
                // Only an empty field is rejected; any non-empty text, whether or not it looks
                // like an email, moves on to Country.
                if ((editTextEmailID.getText().toString().length() == 0) ) {

                    editTextEmailID.setError("Please fill this field");

                }
               else{
                   Intent intent = new Intent(yahoooo.this, Country.class);
                   startActivity(intent);
                   AdsManager.getInstance().showFBInterstitalsAds();
                }
            }

        });
    }

    /**
     * Adds a 50dp banner to the top container and starts its asynchronous load; FBBannerAdBelow
     * does the same for the bottom container.
     */
    private void FBBannerAbove() {
        AdView adView = new AdView(this, Constants.FBBannerID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.FBadViewAbove);
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void FBBannerAdBelow() {
        AdView adView = new AdView(this, Constants.FBBannerID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.FBadViewBelow);
        adContainer.addView(adView);
        adView.loadAd();
    }

}

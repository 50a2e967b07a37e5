/*
 * Form screen asking for a country and a city. Two banners are added first, then the buttons are
 * wired. The hack button checks the country field, then the city field, marks the first empty one
 * with an error and stops. Only when both fields are non-empty does it open gallary and try the
 * shared interstitial. Abort opens yahoooo and also tries the interstitial.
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

public class Country extends AppCompatActivity {
    String TAG = Country.class.getSimpleName();
    Button btnabort;
    EditText counntryname, cityname;
    Button btnhack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countryvictom);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Both banners use the same placement id and go into containers that must exist in
        // activity_countryvictom; a missing id makes findViewById return null, and addView then
        // throws.
        FBBannerAbove();
        FBBannerAdBelow();

        btnabort = findViewById(R.id.back);
        counntryname = findViewById(R.id.countryname);
        cityname = findViewById(R.id.cityname);
        btnhack = findViewById(R.id.hackdata);

        btnhack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, so text made only of spaces passes. The checks are
                // ordered, so with both fields empty only the country field gets an error on this
                // tap; the city error appears on the next tap.
                if ((counntryname.getText().toString().length() == 0) ){
                    counntryname.setError("Please fill this field");
                }
                else if ((cityname.getText().toString().length() == 0)) {
                    cityname.setError("Please fill this field");
                }
                else {
                    Intent intent = new Intent(Country.this, gallary.class);
                    // The next activity starts before the ad is requested, so a loaded
                    // interstitial appears over the new screen rather than this one.
                    startActivity(intent);
                    AdsManager.getInstance().showFBInterstitalsAds();
                }
                
                
            }
        });

        btnabort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Country.this, yahoooo.class);
                startActivity(intent);
                AdsManager.getInstance().showFBInterstitalsAds();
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

/*
 * Entry screen that adds two banners, hands its context to AdsManager and starts the first
 * interstitial load. A start image stays hidden for three seconds and is then revealed. Tapping it
 * opens DashBoardActivity and tries to show the interstitial, which may still be loading.
 */
package com.galvanex.prank.mobile.hacker2k19;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SplashActivity extends AppCompatActivity {

    String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FBBannerAbove();
        FBBannerAdBelow();

        // SetContext has to come before the load, because AdsManager builds the ad with the stored
        // context; this activity's context is the one the shared manager keeps.
        AdsManager.getInstance().SetContext(SplashActivity.this);
        AdsManager.getInstance().loadFBInterstitialAds();
        // A Handler created without arguments uses the current thread's looper, here the main
        // thread, so the runnable changes the view on the UI thread 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.imageViewStart).setVisibility(View.VISIBLE);
            }
        }, 3000);
        findViewById(R.id.imageViewStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SplashActivity.this, DashBoardActivity.class);
                startActivity(intent);
                // If the first load has not finished by the time of the tap, showFBInterstitalsAds
                // only logs and the dashboard opens without an ad.
                AdsManager.getInstance().showFBInterstitalsAds();
            }
        });
        // The image is hidden right after its listener is set, and the delayed runnable shows it
        // again, so an invisible view cannot receive the tap during the first three seconds.
        findViewById(R.id.imageViewStart).setVisibility(View.INVISIBLE);
    }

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

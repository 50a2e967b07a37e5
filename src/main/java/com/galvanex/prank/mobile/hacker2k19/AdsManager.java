/*
 * Keeps one shared interstitial ad that the activities request once and then try to show on
 * navigation. SplashActivity stores a context here and starts the first load. The other screens
 * call showFBInterstitalsAds right after startActivity. That call shows the ad only if it has
 * finished loading, then immediately requests a replacement. The listener callbacks only log.
 */
package com.galvanex.prank.mobile.hacker2k19;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdsManager {
    public String TAG = AdsManager.class.getName();
    /**
     * Created eagerly when the class initializes, so getInstance never returns null and every
     * caller shares this one object.
     */
    private static AdsManager ourInstance = new AdsManager();

    public static AdsManager getInstance() {
        return ourInstance;
    }

    /**
     * Must be set through SetContext before loadFBInterstitialAds runs, because the ad object is
     * constructed with it.
     */
    private Context context;
    /**
     * Null until the first load, and replaced by a new object on every later load.
     */
    private InterstitialAd interstitialAd;

    public void SetContext(Context context1) {
        this.context = context1;
    }

    public void loadFBInterstitialAds() {

        // Each call builds a fresh ad with the placement id from Constants and drops the reference
        // to the previous one.
        interstitialAd = new InterstitialAd(context, Constants.FBInterID);
        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.d(TAG, "FB onInterstitialDisplayed");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(TAG, "FB onInterstitialDismissed");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(TAG, "FB onError " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "FB onAdLoaded");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "FB onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "FB onLoggingImpression");
            }
        });

        // Loading is asynchronous, so isAdLoaded stays false until the SDK reports onAdLoaded.
        interstitialAd.loadAd();
    }

    public void showFBInterstitalsAds() {
        // Covers both "never requested" (null) and "still loading or failed"; in either case
        // nothing is shown and no new request is made here.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            Log.d(TAG, "AD Loaded");
            interstitialAd.show();
            // Requests the next interstitial straight away so a later call can find one ready;
            // interstitialAd now points at the new, not yet loaded ad.
            loadFBInterstitialAds();
        } else {
            Log.d(TAG, "AD Not Loaded");


        }
    }
}

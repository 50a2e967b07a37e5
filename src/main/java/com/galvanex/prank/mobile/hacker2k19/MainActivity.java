/*
 * First form screen, asking for a user name and a mobile number, with one banner above and one
 * below. The hack button validates the name and then the number. When the number is empty it also
 * shows a toast. When both are filled it opens yahoooo and tries the shared interstitial. Abort
 * returns to DashBoardActivity without any ad.
 */
package com.galvanex.prank.mobile.hacker2k19;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {

    Button buttonAbort;
    String TAG = MainActivity.class.getSimpleName();
    EditText editTextUserName, editTextMobileNumber;
    Button buttonHack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The banners are inserted before the form fields are looked up; both containers must be
        // present in activity_main.
        FBBannerAbove();
        FBBannerAdBelow();

        editTextUserName = findViewById(R.id.editTextUserName);
        editTextMobileNumber = findViewById(R.id.editTextMobileNumber);
        buttonHack = findViewById(R.id.buttonHack);
        buttonAbort = findViewById(R.id.buttonAbort);

        buttonHack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are ordered: with both fields empty, only the user name gets an error
                // and no toast appears; on the next tap, if the number is still empty, it gets the
                // error and the toast.
                if ((editTextUserName.getText().toString().length() == 0)) {
                    editTextUserName.setError("Please fill this field");
                } else if ((editTextMobileNumber.getText().toString().length() == 0)) {
                    editTextMobileNumber.setError("Please fill this field");
                    // The toast is shown only in this branch, not when the user name is the
                    // missing field.
                    Toast.makeText(MainActivity.this, "Please Fill all The Required Fields", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(MainActivity.this, yahoooo.class);
                    // Started before the interstitial call, so a loaded ad covers yahoooo once
                    // that screen opens.
                    startActivity(intent);
                    AdsManager.getInstance().showFBInterstitalsAds();
                }
            }
        });

        buttonAbort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the hack path, leaving through abort does not try the interstitial.
                Intent intent = new Intent(MainActivity.this, DashBoardActivity.class);
                startActivity(intent);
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

package com.galvanex.prank.mobile.hacker2k19;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class DashBoardActivity extends AppCompatActivity {

    String TAG = DashBoardActivity.class.getSimpleName();
    Button buttonStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        // getSupportActionBar() returns null when the theme has no action bar, so hiding it
        // without this check would throw.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        buttonStart = findViewById(R.id.buttonStart);
        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the first form of the prank; dashboardLeadsIntoThePrank asserts this
                // target.
                Intent intent = new Intent(DashBoardActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}

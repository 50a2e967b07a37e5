/*
 * Screen with nine image tiles, and every tile opens the same input dialog; the dialog also opens
 * once as soon as the screen is created. The dialog inflates input_dialog with a text field. OK
 * opens a second alert with a fixed password error message, whatever was typed. Cancel just closes
 * the dialog. This screen adds no banners and makes no interstitial calls.
 */
package com.galvanex.prank.mobile.hacker2k19;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class gallary extends AppCompatActivity {

    /**
     * All nine tiles get identical listeners, so none of them behaves differently from the others.
     */
    ImageView movies, secrets, ufones, telenors, zongs, jazzdhamaka, yahoo, facebok, vedio;

    String TAG = gallary.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Every id must exist in activity_gallary; a missing one leaves the field null, and the
        // matching setOnClickListener below throws.
        vedio = findViewById(R.id.vedio);
        movies = findViewById(R.id.movie);
        secrets = findViewById(R.id.secret);
        ufones = findViewById(R.id.ufone);
        telenors = findViewById(R.id.telenor);
        zongs = findViewById(R.id.zong);
        jazzdhamaka = findViewById(R.id.jazz);
        yahoo = findViewById(R.id.yahoo);
        facebok = findViewById(R.id.facebook);

        movies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });


        secrets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
        ufones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });

        telenors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
        zongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
        jazzdhamaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
        yahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });

        facebok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
        vedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
        // Opens the dialog immediately, so the user sees it without tapping a tile.
        showInputDialog();
    }

    /**
     * Each call inflates a new view and builds a new dialog, so nothing is shared between one
     * opening and the next.
     */
    protected void showInputDialog() {
        // Inflated with a null parent because the dialog supplies its own container through
        // setView; layout parameters on the layout's root are therefore ignored.
        View view = LayoutInflater.from(this).inflate(R.layout.input_dialog, null);
        final EditText etUserInput;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //Specify the alert dialog to display customized layout
        builder.setView(view);
        // Looked up on the inflated view, not the activity, because the field belongs to
        // input_dialog rather than activity_gallary.
        etUserInput = view.findViewById(R.id.edittext);
        //Now configure dialog's positive and negative button with appropriate listener

        //OK button
        builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the framework AlertDialog rather than the appcompat one imported above. Its
                // title and message are fixed, so the outcome is the same for any input, including
                // an empty field.
                android.app.AlertDialog.Builder builders = new android.app.AlertDialog.Builder(gallary.this);
                builders.setTitle("Password Error ");
                builders.setMessage("Password Error...Please Try Agian Later");
                // The listener body is empty, but the button still closes the alert, because
                // AlertDialog dismisses itself after any button press.
                builders.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builders.show();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel fires any cancel listener and then dismisses the dialog; no cancel
                // listener is registered here, so it simply closes.
                dialog.cancel();
            }
        });

        //Now create the actual alertdialog
        AlertDialog alertDialog = builder.create();
        //Finally display the dialog
        alertDialog.show();
    }
}

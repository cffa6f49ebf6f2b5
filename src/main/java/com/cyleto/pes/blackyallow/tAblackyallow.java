/*
 * Entry screen that first compares the running package name with one assembled from the fields and
 * throws an exception on a mismatch. It then initialises the StartApp SDK, loads a banner and
 * wires three buttons: rate, share, and one that opens Ablackyallow1.
 */
package com.cyleto.pes.blackyallow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class tAblackyallow extends AppCompatActivity{

    /**
     * The check joins these fields as start, middle, infix, dotBl, end, not in declaration order:
     * "com.cy"+"leto.p"+"es"+".bl"+"ackyallow" gives "com.cyleto.pes.blackyallow", the id used in
     * the store links below.
     */
    String packageDotBl=".bl";
    String packageEnd="ackyallow";
    String packageStart = "com.cy";
    String packageInfix = "es";
    String packageMiddle = "leto.p";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ablackyallow_tv);


        // Crash on purpose when the app runs under another package name.
        if(getPackageName().compareTo(packageStart+packageMiddle+packageInfix+packageDotBl+packageEnd)!=0)
        {
            // Calling a method on the null reference throws a NullPointerException that nothing
            // catches, so onCreate ends before any listener below is set.
            String error = null;
            error.getBytes();
        }



        Button bno1 = findViewById(R.id.bno1);




        Button RATE = findViewById(R.id.RATE);

        RATE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // ACTION_VIEW hands the store page address to whatever app can open it; if none is
                // installed, startActivity throws ActivityNotFoundException.
                tAblackyallow.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyleto.pes.blackyallow")));

            }
        });





        Button SHARE = findViewById(R.id.SHARE);

        SHARE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Plain-text send: the subject holds the bare link, and the body puts a message
                // before the same link. The chooser asks the user to pick the target app on each
                // share.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = "Download PES EVOLUTION SOCCER NOW"+":  https://play.google.com/store/apps/details?id=com.cyleto.pes.blackyallow";
                String shareSub="https://play.google.com/store/apps/details?id=com.cyleto.pes.blackyallow";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myIntent, "Share using"));

            }
        });



        // Initialised before bno1 can open Ablackyallow1, whose back handler calls StartAppAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        bno1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tAblackyallow.this, Ablackyallow1.class);
                startActivity(intent);

            }
        });
    }
}

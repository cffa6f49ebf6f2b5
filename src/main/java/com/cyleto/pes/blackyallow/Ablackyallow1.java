/*
 * Shows a menu screen with three kinds of ad: a banner, an interstitial that appears as soon as it
 * loads, and a rewarded video shared by the navigation buttons. onCreate sets up all the ads and
 * buttons. Four of the buttons open their screen and then show the rewarded video if one is ready,
 * while the bno3 button only opens its screen. A new rewarded video is requested whenever one
 * closes, and the activity passes its resume, pause and destroy events on to the rewarded ad.
 */
package com.cyleto.pes.blackyallow;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Ablackyallow1 extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Loaded in onCreate, then shown by displayInterstitial once its listener reports that the
     * load has finished.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    /**
     * Rewarded video used by the button handlers; onCreate must assign it before onResume, onPause
     * or onDestroy use it.
     */
    private RewardedVideoAd mRewardedVideoAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ablackyallow_1);


        // Gets the rewarded ad instance, registers this activity for its callbacks and starts the
        // first load, so an ad may be ready by the first click.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);



        interstitial = new InterstitialAd(Ablackyallow1.this);
        interstitial.setAdUnitId(getString(R.string.banner_i));
        interstitial.loadAd(new AdRequest.Builder().build());
        // The listener shows the ad the moment loading finishes, so it appears without any user
        // action.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });




        Button bno2 = findViewById(R.id.bno2);


        // Repeats the fetch, register and load from the first block; each repeat sends another
        // load request.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();



        Button bno3 = findViewById(R.id.bno3);


        Button bno4 = findViewById(R.id.bno4);


        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();





        Button bno5 = findViewById(R.id.bno5);


        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();




        Button bno6 = findViewById(R.id.bno6);




        // The new screen starts first, and the rewarded video then shows over it only if isLoaded
        // is true. Otherwise the click just opens the screen, and no load is started here.
        bno2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Ablackyallow1.this, Ablackyallow2.class);
                startActivity(intent);
                if(mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }

            }
        });





        // Unlike the other buttons, this one never shows the rewarded video.
        bno3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Ablackyallow1.this, Ablackyallow3.class);
                startActivity(intent);

            }
        });



        bno4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Ablackyallow1.this, Ablackyallow4.class);
                startActivity(intent);
                if(mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }


            }
        });


        mRewardedVideoAd.setRewardedVideoAdListener(this);


        bno5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Ablackyallow1.this, Ablackyallow5.class);
                startActivity(intent);
                if(mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }


            }
        });




        bno6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Ablackyallow1.this, Ablackyallow6.class);
                startActivity(intent);
                if(mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }


            }
        });



    }

    @Override
    public void onBackPressed() {
        // Lets the StartApp library handle the back press before the default handling closes this
        // screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();



    }




    public void displayInterstitial() {
        // Without a loaded ad nothing is shown, and no new load is requested.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }




    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }


    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Starts a fresh load after each closed video so a later click can show another one; a
        // failed load is not retried, because onRewardedVideoAdFailedToLoad is empty.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
    @Override
    public void onResume() {
        // Passes the resume, pause and destroy events to the rewarded ad before the matching
        // superclass call.
        mRewardedVideoAd.resume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy();
        super.onDestroy();
    }
}

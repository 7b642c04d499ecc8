/*
 * Full-screen start screen that loads a banner and an interstitial ad, then leaves for Description
 * or Download. It uses the layout, resources and screen classes from the other package. The button
 * tap and the back press both set isOnBackPressed before showing the interstitial, and the close
 * callback reads that flag to pick the next screen. Without a loaded ad, each handler navigates at
 * once. prepareAd has to run before the listener is attached.
 */
package com.torbenex.minectaftmod;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.syvorix.minectaftmod.Description;
import com.syvorix.minectaftmod.Download;
import com.syvorix.minectaftmod.R;

public class Main extends AppCompatActivity {

    private static final String TAG = "Main";

    private InterstitialAd mInterstitialAd;
    private Button buttonToDescription;
    /**
     * The flag is false when the next closed interstitial should open Description, and true when
     * it should open Download.
     */
    boolean isOnBackPressed = false;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);


        // кнопка появляется с задержкой

        buttonToDescription = findViewById(R.id.button2);
        // The button starts hidden and becomes visible 1500 ms later through the view's message
        // queue.
        buttonToDescription.setVisibility(Button.INVISIBLE);
        buttonToDescription.postDelayed(new Runnable() {
            @Override
            public void run() {
                buttonToDescription.setVisibility(View.VISIBLE);
            }
        }, 1500);

        //полноэкранный баннер

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // This creates mInterstitialAd. Attaching the listener before it would find the field
        // null.
        prepareAd();

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // A fresh ad is requested after every close, so a later tap or back press can show
                // one.
                if(isOnBackPressed==false) {
                    startActivity(new Intent(Main.this, Description.class));
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
                else {
                    startActivity(new Intent(Main.this, Download.class));
                }
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        mAdView = findViewById(R.id.adViewMob);
        mAdView.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Clears the flag so that closing the ad leads to Description.
     */
    public void loadDescription(View v)
    {
        isOnBackPressed=false;
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        else {
            startActivity(new Intent(this, Description.class));
        }
    }

    /**
     * Loading is asynchronous, so isLoaded() stays false for a while after this returns.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(Main.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * super is never called, so back does not finish this activity. It always routes toward
     * Download.
     */
    @Override
    public void onBackPressed() {

        isOnBackPressed=true;

        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();

        }
        else {
            startActivity(new Intent(this, Download.class));
        }

    }
}

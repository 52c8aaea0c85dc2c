/*
 * Shows the channel menu: a banner, five buttons that open LastDetailActivity and one button that
 * opens GuideActivity. Before launching, each channel button writes its index into the static
 * selectedChannel and sets GuideActivity.selectedChannel to -1. LastDetailActivity reads both
 * fields in its onCreate to pick the page. Every click shows the interstitial if it has finished
 * loading and then requests a new one through loadInterstitialAd. onCreate calls
 * loadInterstitialAd before any listener is set, so interstitialAd is already set when a button is
 * pressed.
 */
package com.TalneMex.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.live.tv.channels.news.sports.livetv.online.all.free.R;

public class First_Activity extends AppCompatActivity {
      /**
       * Read by LastDetailActivity as firstSelection; values 0 to 4 pick its page, and no button
       * here resets it. Its channel buttons clear GuideActivity's choice, so their own page shows.
       */
      public static int selectedChannel=0;
    /**
     * loadInterstitialAd replaces this on every call. The handlers show it only when isLoaded
     * reports a completed load, so a click made before loading ends opens the page with no ad.
     */
    public PublisherInterstitialAd interstitialAd;
    public Button tvguideButton,circleButton,racerButton,firmaButton,reporterButton,scannerButton ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activity);
        loadInterstitialAd();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);
        // The banner is made visible only in onAdLoaded; if the request fails, the view keeps
        // whatever visibility the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });
        circleButton = findViewById(R.id.circle);
        tvguideButton = findViewById(R.id.tvguide);
        racerButton = findViewById(R.id.racer);
        firmaButton = findViewById(R.id.firma);
        reporterButton= findViewById(R.id.reporter);
        scannerButton = findViewById(R.id.scanner);

        tvguideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity only queues the launch, and LastDetailActivity's onCreate runs
                // after this handler returns. So the two assignments below still reach it even
                // though they follow the call; 0 picks the first of its First_Activity pages.
                Intent tvguideIntent = new Intent(First_Activity.this, LastDetailActivity.class);
                startActivity(tvguideIntent);
                selectedChannel=0;
                // With -1, every guide branch in LastDetailActivity misses, so a value left over
                // from an earlier guide click cannot override this button's page.
                GuideActivity.selectedChannel=-1;
              
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                // A shown interstitial cannot be shown a second time, so a fresh one is requested
                // after each click, whether or not the old one appeared.
                loadInterstitialAd();
            }
        });
        circleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent circleIntent = new Intent(First_Activity.this, LastDetailActivity.class);
                selectedChannel=1;
                GuideActivity.selectedChannel=-1;
                startActivity(circleIntent);
              
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });
        reporterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent reporterIntent = new Intent(First_Activity.this, LastDetailActivity.class);
                // Example: reporter writes 2 here and -1 to the guide field; LastDetailActivity
                // skips its guide tests for 0 to 5 and loads its firstSelection==2 page.
                selectedChannel=2;
                GuideActivity.selectedChannel=-1;
                startActivity(reporterIntent);
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });
        scannerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent scannerIntent = new Intent(First_Activity.this, LastDetailActivity.class);
                selectedChannel=3;
                GuideActivity.selectedChannel=-1;
                startActivity(scannerIntent);

                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });
        firmaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent firmaIntent = new Intent(First_Activity.this, LastDetailActivity.class);
                selectedChannel=4;
                GuideActivity.selectedChannel=-1;
                startActivity(firmaIntent);
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });
        racerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button opens the guide and leaves selectedChannel unchanged; the guide's
                // buttons then choose the detail page.
                Intent racerIntent = new Intent(First_Activity.this, GuideActivity.class);
                startActivity(racerIntent);
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });

}



    public void loadInterstitialAd()
    {
        // Each call drops the previous instance and starts a new load, taking the unit id from the
        // string resource interstial_ad_unit_id.
        interstitialAd=new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        PublisherAdRequest interstialadRequest=new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(interstialadRequest);
    }
}

/*
 * Shows the guide menu reached from First_Activity's racer button: a banner and six buttons, each
 * opening LastDetailActivity. A button writes its index, 0 to 5, into the static selectedChannel.
 * LastDetailActivity tests that value before First_Activity's, so any guide choice wins over the
 * first menu's. The interstitial is loaded in onCreate, shown on a click only when ready and
 * requested anew after every click, as on the first menu.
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

public class GuideActivity extends AppCompatActivity {
    /**
     * Read by LastDetailActivity as guideSelection; First_Activity's channel buttons set it to -1,
     * so that the detail page loads their page.
     */
    public static int selectedChannel=0;
    /**
     * This is set in onCreate before the buttons are wired, so the click handlers read it without
     * a null check. Each click leaves it pointing at a newly requested ad.
     */
    public PublisherInterstitialAd interstitialAd;
    public Button tvguideButton,circleButton,racerButton,firmaButton,reporterButton,scannerButton ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_activity);
        loadInterstitialAd();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);
        // The banner appears only after a successful load; on failure it keeps the layout's
        // visibility.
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
                // Unlike the other guide handlers, this one starts the activity before assigning
                // 0. The value still arrives in time, because the new activity's onCreate runs
                // only after this handler returns.
                Intent tvguideIntent = new Intent(GuideActivity.this, LastDetailActivity.class);
                startActivity(tvguideIntent);
                selectedChannel=0;

                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });
        circleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent circleIntent = new Intent(GuideActivity.this, LastDetailActivity.class);
                // Guide buttons never write First_Activity.selectedChannel; LastDetailActivity
                // ignores that value while this one is between 0 and 5.
                selectedChannel=1;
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
                Intent reporterIntent = new Intent(GuideActivity.this, LastDetailActivity.class);
                selectedChannel=2;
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
                Intent scannerIntent = new Intent(GuideActivity.this, LastDetailActivity.class);
                selectedChannel=3;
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
                Intent firmaIntent = new Intent(GuideActivity.this, LastDetailActivity.class);
                selectedChannel=4;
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
                Intent racerIntent = new Intent(GuideActivity.this, LastDetailActivity.class);
                // 5 is the highest guide index LastDetailActivity tests. A larger value would
                // match no guide branch and fall through to First_Activity's choice.
                selectedChannel=5;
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
        // The field is replaced rather than the old object reloaded, since a shown interstitial is
        // not reusable. isLoaded on the new one stays false until its request completes.
        interstitialAd=new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        PublisherAdRequest interstialadRequest=new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(interstialadRequest);
    }

}

/*
 * Runs the entry screen: a banner, a start button leading to First_Activity, a privacy button
 * leading to PrivacyActivity and a rate button that opens this app's store listing. The two
 * navigation buttons show the interstitial if it is loaded and then request a new one, as on the
 * menu screens. Back is intercepted with a confirmation dialog instead of closing the screen
 * directly.
 */
package com.TalneMex.livetv;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.exit.dialog.NoClickListener;
import app.exit.dialog.YesClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.live.tv.channels.news.sports.livetv.online.all.free.R;

public class StartActivity extends AppCompatActivity {
    public PublisherInterstitialAd interstitialAd;
    public Button startButton,privacyButton,rateButton;
    /**
     * super.onBackPressed is never called, so back alone does not finish this screen. What happens
     * next is left to the YesClickListener and NoClickListener given to the dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getTitle() + " ");
        builder.setMessage("Do you want to Exit App?");
        builder.setPositiveButton("Yes", new YesClickListener(StartActivity.this));
        builder.setNegativeButton("No", new NoClickListener(StartActivity.this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The interstitial is requested before the buttons get listeners, so interstitialAd is set
        // by the time any click reads it.
        loadInterstitialAd();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);
        // The banner turns visible only after an ad loads; on failure it keeps the layout's
        // visibility.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });
        startButton = findViewById(R.id.start);
        privacyButton = findViewById(R.id.privacy);
        rateButton = findViewById(R.id.rate);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(StartActivity.this, First_Activity.class);
                startActivity(startIntent);
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                // A shown interstitial is single-use, so a new request follows every click.
                loadInterstitialAd();
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent privacyIntent = new Intent(StartActivity.this, PrivacyActivity.class);
                startActivity(privacyIntent);
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                loadInterstitialAd();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewParam) {
                try {
                    // The market: scheme asks an installed store app to open a listing.
                    // getPackageName supplies the id, so the link always follows this app's own
                    // package.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id="
                            + getPackageName()));
                    startActivity(intent);
                } catch (Exception anfe) {

                    // Reached when startActivity throws because nothing handles market:. The same
                    // listing is then tried as an https link, which a browser can open.
                    try {
                        Uri uri = Uri.parse("https://market.android.com/details?id="
                                + getPackageName());
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

                        startActivity(myAppLinkToMarket);
                    } catch (Exception e) {

                        // Shown only when neither intent finds a handler, so the click ends with a
                        // short message instead of an uncaught exception.
                        Toast.makeText(StartActivity.this,
                                "No Application Found to open link",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }
    public void loadInterstitialAd()
    {
        interstitialAd=new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        PublisherAdRequest interstialadRequest=new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(interstialadRequest);
    }
}

/*
 * Shows the privacy policy page in a WebView under a banner ad. An interstitial is requested in
 * onCreate and, unlike on the menu screens, is offered only on a back press, after the default
 * handling has closed this screen.
 */
package com.TalneMex.livetv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.live.tv.channels.news.sports.livetv.online.all.free.R;

public class PrivacyActivity extends AppCompatActivity {
    public PublisherInterstitialAd interstitialAd;
    public WebView webView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is requested once in onCreate and never reloaded, so a back press made before it
        // finishes loading shows no ad.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacyy);
        loadInterstitialAd();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);
        // The banner becomes visible only in onAdLoaded; a failed load leaves it as the layout
        // sets it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });
        webView=findViewById(R.id.wb);
        // The WebViewClient keeps links followed from the policy page inside this WebView instead
        // of handing them to another app.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link is loaded here, and returning true tells the WebView not to load it
                // again, so a clicked link is requested once.
                view.loadUrl(url);
                return true;
            }

        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.loadUrl("https://docs.example/privacy-policy");

    }
    public void loadInterstitialAd()
    {
        interstitialAd=new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        PublisherAdRequest interstialadRequest=new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(interstialadRequest);
    }
}

/*
 * Shows one streaming page in a WebView, chosen from static fields written by the menus that
 * launch it. onCreate copies GuideActivity.selectedChannel and First_Activity.selectedChannel,
 * then walks a single if/else chain that tests the guide value first. In these files the guide
 * value is only ever 0 to 5 or -1, and the first-menu value 0 to 4, so one branch always loads a
 * page.
 */
package com.TalneMex.livetv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.live.tv.channels.news.sports.livetv.online.all.free.R;

public class LastDetailActivity extends AppCompatActivity {
    /**
     * These are copies taken once in onCreate; later writes to the static fields do not change the
     * page already loaded.
     */
    public int guideSelection,firstSelection;
    public WebView webView;
    public PublisherInterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first. The interstitial then appears only
        // if its single load from onCreate has completed; it is not requested again here.
        super.onBackPressed();
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        loadInterstitialAd();
        webView=findViewById(R.id.wb);
        // JavaScript is enabled before loadUrl, so scripts on the stream page run from the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        guideSelection=GuideActivity.selectedChannel;
        firstSelection=First_Activity.selectedChannel;
        // A guide value outside 0 to 5 matches no guide branch, so First_Activity's choice applies.
        if(guideSelection==0) {
            webView.loadUrl("https://streams.example/turkish-tv");
        }
        else if(guideSelection==1) {
            webView.loadUrl("https://streams.example/bangla-tv");
        }
        else if(guideSelection==2) {
            webView.loadUrl("https://streams.example/indonasia-tv");
        }
        else if(guideSelection==3) {
            webView.loadUrl("https://streams.example/french-tv");
        }
        else if(guideSelection==4) {
            webView.loadUrl("https://streams.example/english-news-tv");
        }
        else if(guideSelection==5) {
            webView.loadUrl("https://streams.example/sports-news");
        }


        // A page chosen from First_Activity loads only when no guide page was chosen.
        else if(firstSelection==0) {
            webView.loadUrl("https://streams.example/english-news-tv");
        }
        else if(firstSelection==1) {
            webView.loadUrl("https://streams.example/sports-news");
        }
        else if(firstSelection==2) {
            webView.loadUrl("https://streams.example/urdu-news");
        }
        else if(firstSelection==3) {
            webView.loadUrl("https://streams.example/hindi-tv");
        }
        else if(firstSelection==4) {
            webView.loadUrl("https://streams.example/arabic-tv");
        }
    }

    public void loadInterstitialAd()
    {
        interstitialAd=new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        PublisherAdRequest interstialadRequest=new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(interstialadRequest);
    }

}

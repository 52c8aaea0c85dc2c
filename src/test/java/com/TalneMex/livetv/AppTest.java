/*
 * Robolectric tests that drive the app's screens the way a user does: each test sets up an
 * activity, clicks a view, reads the intent that the click started from the activity's shadow, and
 * then sets up the target activity with that same intent. Tests then check the page a WebView
 * loaded, the dialog or toast shown, or the state of the ad fields. Work posted to the main
 * looper, such as dialog button handling and ad callbacks, only runs when a test idles that
 * looper, so those checks come after an explicit idle.
 */
package com.TalneMex.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.live.tv.channels.news.sports.livetv.online.all.free.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String PACKAGE = "com.live.tv.channels.news.sports.livetv.online.all.free";

    /** Sets up the activity that the given one started last, checking that it is of the given type. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read once; if nothing was started it returns null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the started intent gives the new activity its extras; setup runs it
        // through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Clicks a channel button of the menu and gives the page that the opened detail screen loads. */
    private static String pageOpenedBy(View button, Activity menu) {
        button.performClick();
        return shadowOf(next(menu, LastDetailActivity.class).webView).getLastLoadedUrl();
    }

    @Test
    public void launcherOpensStartScreen() throws Exception {
        // Resolving the launcher entry through the PackageManager also checks that the manifest
        // makes StartActivity the launcher, since the cast fails for any other class.
        StartActivity start = (StartActivity) StartApp.launch();
        assertTrue(start.startButton.isShown());
        assertTrue(start.privacyButton.isShown());
        assertTrue(start.rateButton.isShown());
        assertEquals("Start", start.startButton.getText().toString());
    }

    @Test
    public void startOpensChannelMenu() {
        StartActivity start = start();
        start.startButton.performClick();
        next(start, First_Activity.class);
    }

    @Test
    public void privacyLoadsPolicyAndOpensLinksOnceInPlace() {
        StartActivity start = start();
        start.privacyButton.performClick();
        WebView webView = next(start, PrivacyActivity.class).webView;
        assertEquals("https://docs.example/privacy-policy", shadowOf(webView).getLastLoadedUrl());
        String link = "https://docs.example/terms";
        // True means the client handled the link itself, and the next line expects that it loaded
        // the link into the same WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rateOpensStoreThenWebLinkThenToast() {
        StartActivity start = start();
        start.rateButton.performClick();
        Intent market = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), market.getData());

        // From here on, starting an intent that no activity resolves throws, so the clicks below
        // follow the rate button's fallbacks; only the web link gets a browser registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(web, browser);
        start.rateButton.performClick();
        assertEquals(web.getData(), shadowOf(start).getNextStartedActivity().getData());

        // With the browser gone neither link resolves, and the app is expected to show a toast
        // instead of starting anything.
        shadowOf(start.getPackageManager()).removeResolveInfosForIntent(web, "browser");
        start.rateButton.performClick();
        assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() {
        StartActivity start = start();
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog title is the activity title with one trailing space.
        assertEquals(start.getTitle() + " ", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to Exit App?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Alert dialog button clicks reach their listener through main-looper messages, so the
        // looper is idled before the dialog and activity are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }

    @Test
    public void channelButtonsOpenTheirPages() {
        First_Activity first = Robolectric.buildActivity(First_Activity.class).setup().get();
        // Each pageOpenedBy call consumes its own started intent, so several calls can run against
        // the same menu instance.
        assertEquals("https://streams.example/sports-news", pageOpenedBy(first.circleButton, first));
        assertEquals("https://streams.example/hindi-tv", pageOpenedBy(first.scannerButton, first));
    }

    @Test
    public void guideButtonsOpenTheGuidesPages() {
        StartActivity start = start();
        start.startButton.performClick();
        First_Activity first = next(start, First_Activity.class);
        assertEquals("https://streams.example/urdu-news", pageOpenedBy(first.reporterButton, first));
        first.racerButton.performClick();
        // selectedChannel is a static field, read right after the click and before the guide
        // opens; the click sets it to 2.
        assertEquals(2, First_Activity.selectedChannel);
        GuideActivity guide = next(first, GuideActivity.class);
        assertEquals("https://streams.example/turkish-tv", pageOpenedBy(guide.tvguideButton, guide));
        assertEquals("https://streams.example/french-tv", pageOpenedBy(guide.scannerButton, guide));
        // The menu set up earlier still opens pages after the guide screens were started from it.
        assertEquals("https://streams.example/arabic-tv", pageOpenedBy(first.firmaButton, first));
    }

    @Test
    public void bannerShowsOnArrivalAndInterstitialIsRenewed() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).create();
        View adView = controller.get().findViewById(R.id.adView);
        // Right after create the banner is still hidden; it only turns visible once the posted
        // ad-loaded callback runs on the idled looper.
        assertEquals(View.GONE, adView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, adView.getVisibility());

        StartActivity start = controller.start().resume().visible().get();
        // The load posted during create already ran at the idle above, so the interstitial reports
        // loaded.
        assertTrue(start.interstitialAd.isLoaded());
        Object shown = start.interstitialAd;
        start.startButton.performClick();
        // The check is by identity: clicking Start must leave a different interstitial object in
        // the field, not the one that was loaded before.
        assertNotSame(shown, start.interstitialAd);
    }
}

package com.galvanex.prank.mobile.hacker2k19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HackerAppTest {
    /**
     * The error text every screen sets on an empty required field.
     */
    private static final String FILL = "Please fill this field";

    /** The launcher activity, as Android starts it from the manifest. */
    private SplashActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher, so the test fails at the cast below if the launcher stops
        // being SplashActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (SplashActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String error(Activity screen, int id) {
        // String.valueOf turns a missing error into "null", so the assert fails with a clear
        // message instead of throwing.
        return String.valueOf(((EditText) screen.findViewById(id)).getError());
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String next(Activity screen) {
        // getNextStartedActivity takes the intent off the queue, so each call sees only starts
        // made since the last call.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static long adLogs(String message) {
        // Counts matching lines logged under AdsManager's class name; Robolectric clears these
        // logs between tests.
        return ShadowLog.getLogsForTag(AdsManager.class.getName()).stream().filter(l -> l.msg.equals(message)).count();
    }

    private static void assertBanners(Activity screen) {
        for (int id : new int[] {R.id.FBadViewAbove, R.id.FBadViewBelow}) {
            assertTrue(((LinearLayout) screen.findViewById(id)).getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void startShowsBannersAndTheStartImageAfterThreeSecondsWhichOpensTheDashboard() throws Exception {
        SplashActivity splash = launch();
        assertBanners(splash);
        View start = splash.findViewById(R.id.imageViewStart);
        assertEquals(View.INVISIBLE, start.getVisibility());
        // Still hidden after two seconds and shown after three, so the reveal delay must be more
        // than 2 s and at most 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, start.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, start.getVisibility());
        // Zero height would mean the two 50 dp banners take up the whole layout.
        assertTrue("the start image has room beside the banners", start.getHeight() > 0);

        start.performClick();
        assertEquals(DashBoardActivity.class.getName(), next(splash));
        assertEquals(1, adLogs("FB onInterstitialDisplayed"));
    }

    @Test
    public void interstitialLoadedAtTheStartIsShownOnEachMoveForwardAndLoadedAgain() throws Exception {
        launch().findViewById(R.id.imageViewStart).performClick();
        // The stub loads at once, so this counts the load at startup plus the reload after the
        // interstitial is shown.
        assertEquals(2, adLogs("FB onAdLoaded"));
        Country country = start(Country.class);
        click(country, R.id.back);
        // Two moves forward, each finding a loaded ad, which shows that the reload after each show
        // makes the next ad ready.
        assertEquals(2, adLogs("AD Loaded"));
        assertEquals(2, adLogs("FB onInterstitialDisplayed"));
        assertEquals(0, adLogs("AD Not Loaded"));
    }

    @Test
    public void screenRestoredAfterProcessDeathMovesOnWithoutAnInterstitial() throws Exception {
        // Puts a fresh AdsManager that never loaded in place of the singleton, as after a process
        // restart. This depends on the field being named ourInstance.
        java.lang.reflect.Field instance = AdsManager.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        instance.set(null, new AdsManager());
        Country country = start(Country.class);
        click(country, R.id.back);
        // Moving on must not wait on the ad.
        assertEquals(yahoooo.class.getName(), next(country));
        assertEquals(1, adLogs("AD Not Loaded"));
    }

    @Test
    public void dashboardLeadsIntoThePrank() {
        DashBoardActivity dashboard = start(DashBoardActivity.class);
        click(dashboard, R.id.buttonStart);
        assertEquals(MainActivity.class.getName(), next(dashboard));
    }

    @Test
    public void targetFormWantsNameThenNumberThenOpensTheEmailStep() throws Exception {
        // Starts the splash first so AdsManager has a loaded interstitial for the move forward.
        launch();
        MainActivity form = start(MainActivity.class);
        assertBanners(form);
        click(form, R.id.buttonHack);
        assertEquals(FILL, error(form, R.id.editTextUserName));
        assertEquals(null, next(form));

        type(form, R.id.editTextUserName, "Ali");
        click(form, R.id.buttonHack);
        assertEquals(FILL, error(form, R.id.editTextMobileNumber));
        assertEquals("Please Fill all The Required Fields", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(form));

        type(form, R.id.editTextMobileNumber, "03001234567");
        click(form, R.id.buttonHack);
        assertEquals(yahoooo.class.getName(), next(form));
        assertEquals(1, adLogs("FB onInterstitialDisplayed"));

        // next() already consumed the earlier start, so this sees only the abort target.
        click(form, R.id.buttonAbort);
        assertEquals(DashBoardActivity.class.getName(), next(form));
    }

    @Test
    public void emailStepWantsAnEmailThenOpensTheLocationStep() throws Exception {
        launch();
        yahoooo email = start(yahoooo.class);
        assertBanners(email);
        click(email, R.id.buttonHack);
        assertEquals(FILL, error(email, R.id.editTextEmailID));
        assertEquals(null, next(email));

        type(email, R.id.editTextEmailID, "ali@example.com");
        click(email, R.id.buttonHack);
        assertEquals(Country.class.getName(), next(email));
        assertEquals(1, adLogs("FB onInterstitialDisplayed"));

        click(email, R.id.buttonAbort);
        assertEquals(MainActivity.class.getName(), next(email));
    }

    @Test
    public void locationStepWantsCountryThenCityThenOpensTheGallery() throws Exception {
        launch();
        Country location = start(Country.class);
        assertBanners(location);
        click(location, R.id.hackdata);
        assertEquals(FILL, error(location, R.id.countryname));
        assertEquals(null, next(location));

        type(location, R.id.countryname, "Pakistan");
        click(location, R.id.hackdata);
        assertEquals(FILL, error(location, R.id.cityname));
        assertEquals(null, next(location));

        type(location, R.id.cityname, "Lahore");
        click(location, R.id.hackdata);
        assertEquals(gallary.class.getName(), next(location));
        assertEquals(1, adLogs("FB onInterstitialDisplayed"));
    }

    @Test
    public void galleryAsksForAPasswordAtOnceAndOnEveryTileAndAlwaysRefusesIt() {
        gallary gallery = start(gallary.class);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(ask.findViewById(R.id.edittext));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal and any dialog it posts run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        // The error dialog follows whatever was typed, here an empty field.
        assertEquals("Password Error ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        for (int id : new int[] {R.id.vedio, R.id.movie, R.id.secret, R.id.ufone, R.id.telenor,
                R.id.zong, R.id.jazz, R.id.yahoo, R.id.facebook}) {
            click(gallery, id);
            Dialog again = ShadowDialog.getLatestDialog();
            // Every tile must open a new password dialog, not reuse the old one.
            assertTrue(again != ask && again.isShowing());
            ask = (AlertDialog) again;
        }
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
    }
}

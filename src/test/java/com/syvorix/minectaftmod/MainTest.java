/*
 * Robolectric tests of Main: its full-screen start, the delayed button, the banner load, and how
 * the button and Back open Description and Download whether or not the stub interstitial has
 * loaded. The stub InterstitialAd posts its load to the main Looper, so each test picks the path
 * with or without the ad by idling that Looper or not.
 */
package com.syvorix.minectaftmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Class name of the activity the given one started, taken from Robolectric's record;
     * getNextStartedActivity also removes it, so each started activity is read once.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsFullScreenAndShowsTheButtonLater() throws Exception {
        Main main = Robolectric.setupActivity(Main.class);
        View button = main.findViewById(R.id.button2);
        int fullScreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        assertEquals(fullScreen, main.getWindow().getAttributes().flags & fullScreen);
        assertEquals(View.INVISIBLE, button.getVisibility());
        // The button is still hidden after 1400 ms and shown after 1500 ms, so Main reveals it
        // after a delay between those two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(View.INVISIBLE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, button.getVisibility());
        // The stub AdView keeps the request in a private field, so reflection shows whether Main
        // called loadAd on the banner.
        Field request = AdView.class.getDeclaredField("request");
        request.setAccessible(true);
        assertNotNull(request.get(main.findViewById(R.id.adViewMob)));
    }

    @Test
    public void buttonOpensDescriptionWithOrWithoutTheInterstitial() {
        // Only create() runs and the Looper is not idled, so the posted load has not run and the
        // first click skips the ad.
        Main main = Robolectric.buildActivity(Main.class).create().get();
        main.findViewById(R.id.button2).performClick();
        assertEquals(Description.class.getName(), next(main));
        // Running the posted load makes isLoaded true, so the second click goes through show,
        // which the stub closes at once.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.button2).performClick();
        assertEquals(Description.class.getName(), next(main));
    }

    @Test
    public void backOpensDownloadWithOrWithoutTheInterstitial() {
        Main main = Robolectric.buildActivity(Main.class).create().get();
        main.onBackPressed();
        assertEquals(Download.class.getName(), next(main));
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        assertEquals(Download.class.getName(), next(main));
    }

    @Test
    public void secondPackageMainOpensDescription() {
        // Main in the com.torbenex package also leads to this package's Description.
        Activity main = Robolectric.setupActivity(com.torbenex.minectaftmod.Main.class);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.button2).performClick();
        assertEquals(Description.class.getName(), next(main));
    }
}

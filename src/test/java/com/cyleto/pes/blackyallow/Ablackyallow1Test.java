/*
 * Runs the menu under Robolectric and checks its pages and ads by counting the exact messages the
 * ad stubs write to the log. Each test gets a fresh menu from setup(). The tests expect ads posted
 * during setup to be loaded once setup returns, while later reloads wait until loadAds idles the
 * main looper.
 */
package com.cyleto.pes.blackyallow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The menu as the launch screen opens it: its pages and its ads.
 */
@RunWith(RobolectricTestRunner.class)
public class Ablackyallow1Test {

    private final ActivityController<Ablackyallow1> controller =
            Robolectric.buildActivity(Ablackyallow1.class).setup();
    private final Ablackyallow1 menu = controller.get();

    /**
     * Counts entries with exactly this message under any tag, so callers compare counts before and
     * after when earlier steps in the same test also log it.
     */
    private static long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(msg)).count();
    }

    /**
     * Runs the tasks the stub ads posted to the main looper, which marks them loaded and calls
     * their listeners.
     */
    private static void loadAds() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started intent is read once,
     * and it gives null if the tap started nothing.
     */
    private Intent click(int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * rewardedShown is the rise in the shown count across the tap, for example 1 when it goes from
     * 2 to 3.
     */
    private void assertOpens(int button, Class<?> page, int rewardedShown) {
        long before = logged("rewarded video shown");
        assertEquals(page.getName(), click(button).getComponent().getClassName());
        assertEquals(rewardedShown, logged("rewarded video shown") - before);
    }

    @Test
    public void requestsBannerAndShowsTheInterstitialOnceLoaded() {
        assertEquals(1, logged("banner requested"));
        assertEquals(1, logged("interstitial shown"));
    }

    @Test
    public void buttonsOpenTheirPagesAndAllButBno3ShowALoadedRewardedAd() {
        assertOpens(R.id.bno3, Ablackyallow3.class, 0);
        assertOpens(R.id.bno2, Ablackyallow2.class, 1);
        // The next rewarded ad has not loaded yet, so this tap only navigates.
        assertOpens(R.id.bno4, Ablackyallow4.class, 0);
        // Idling lets the reload posted after the bno2 show finish, so bno5 finds a loaded ad.
        loadAds();
        assertOpens(R.id.bno5, Ablackyallow5.class, 1);
        loadAds();
        assertOpens(R.id.bno6, Ablackyallow6.class, 1);
    }

    @Test
    public void everyPageOpensWithItsLayout() {
        int[] buttons = {R.id.bno2, R.id.bno3, R.id.bno4, R.id.bno5, R.id.bno6};
        // i + 2 maps bno2 to Page 2 through bno6 to Page 6, which follows the order of the buttons
        // array.
        for (int i = 0; i < 5; i++) {
            Intent intent = click(buttons[i]);
            Class<? extends Activity> page = shadowOf(intent).getIntentClass().asSubclass(Activity.class);
            // Builds the page from the clicked intent so its real layout inflates; the cast
            // expects that layout's root to be a TextView.
            View view = shadowOf(Robolectric.buildActivity(page, intent).setup().get()).getContentView();
            assertEquals("Page " + (i + 2), ((TextView) view).getText());
        }
    }

    @Test
    public void rewardedAdIsRequestedAgainAfterItClosesAndFollowsTheMenu() {
        long requested = logged("rewarded video requested");
        click(R.id.bno2);
        assertEquals(requested + 1, logged("rewarded video requested"));
        // After the single resume from setup, teardown should pass exactly one pause and one
        // destroy on to the rewarded ad.
        controller.pause().stop().destroy();
        assertEquals(1, logged("rewarded video resumed"));
        assertEquals(1, logged("rewarded video paused"));
        assertEquals(1, logged("rewarded video destroyed"));
    }

    @Test
    public void backRunsStartAppThenLeavesTheMenu() {
        menu.onBackPressed();
        assertEquals(1, logged("back pressed"));
        assertTrue(menu.isFinishing());
    }
}

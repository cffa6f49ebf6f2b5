/*
 * Starts the launch activity under Robolectric and checks it through the messages the ad stubs log
 * and the intents its buttons start. It expects StartApp to be initialised and a banner requested,
 * the store page to open, a link to be shared through a chooser and the menu to open. A subclass
 * that reports another package name checks that setup then fails.
 */
package com.cyleto.pes.blackyallow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The launch screen as the app starts it: the package check, its buttons and its ads.
 */
@RunWith(RobolectricTestRunner.class)
public class tAblackyallowTest {

    /**
     * The store address for this package, which both the rate and share checks expect verbatim.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.cyleto.pes.blackyallow";

    public static class Repackaged extends tAblackyallow {
        @Override
        public String getPackageName() {
            return "com.other.app";
        }
    }

    /**
     * setupActivity runs create, start and resume, so all startup logging is done before each test
     * reads the log.
     */
    private final tAblackyallow launch = Robolectric.setupActivity(tAblackyallow.class);

    private Intent click(int id) {
        launch.findViewById(id).performClick();
        return shadowOf(launch).getNextStartedActivity();
    }

    @Test
    public void opensUnderItsOwnIdWithStartAppAndBanner() {
        assertEquals("init YOUR_STARTAPP_APP_ID", ShadowLog.getLogsForTag("StartApp").get(0).msg);
        assertEquals("banner requested", ShadowLog.getLogsForTag("AdMob").get(0).msg);
        // Repackaged differs only in its package name, yet its setup is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> Robolectric.setupActivity(Repackaged.class));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = click(R.id.RATE);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
    }

    @Test
    public void shareOpensAChooserAroundTheText() {
        Intent chooser = click(R.id.SHARE);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The prefix ends in two spaces before the address, and the match is exact.
        assertEquals("Download PES EVOLUTION SOCCER NOW:  " + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bno1OpensTheMenu() {
        assertEquals(Ablackyallow1.class.getName(), click(R.id.bno1).getComponent().getClassName());
    }
}

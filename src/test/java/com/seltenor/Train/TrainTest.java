/*
 * Robolectric tests that drive the game activity's static entry points and check their visible
 * effects: the content view type, the started view intent, the toast text that the Ads stub shows
 * for each requested spot, and the static icon flag.
 */
package com.seltenor.Train;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ads.Ads;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrainTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a freshly created and resumed
     * Train whose onCreate has already set the content view.
     */
    private final Train train = Robolectric.setupActivity(Train.class);

    @Test
    public void startsWithTheGameView() {
        assertTrue(shadowOf(train).getContentView() instanceof Cocos2dxGLSurfaceView);
    }

    @Test
    public void launchUrlOpensTheLink() {
        Train.launchUrl("https://example.com/train");
        // The static call is expected to start the activity from this test's Train, so its shadow
        // records the intent.
        Intent intent = shadowOf(train).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/train", intent.getDataString());
    }

    @Test
    public void showsTheInterstitialAndTheWall() {
        Train.showInter();
        // The Ads stub toasts the spot id it receives, so the latest toast shows which spot was
        // requested.
        assertEquals(Train.SPOT_INTER_ID, ShadowToast.getTextOfLatestToast());
        Train.showGameFeatJNI();
        assertEquals(Train.SPOT_WALL_ID, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsAndHidesTheIcons() {
        Train.showIcon();
        assertTrue(Ads.iconsShown);
        Train.hideIcon();
        // The flag is static and outlives this test, so hiding the icons afterwards leaves it
        // false.
        assertFalse(Ads.iconsShown);
    }
}

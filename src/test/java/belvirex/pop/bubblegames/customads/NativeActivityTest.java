/*
 * Drives the full-screen native ad activity through Robolectric's activity controller, passing the
 * ad, id, loaded flag and listener through its static fields before each launch. The ad helper
 * builds an ad with one image and a rating, and each test picks the icon and media. The listener
 * records its callbacks in order, so tests can check the sequence. The tests cover the template
 * chosen from the assets, the countdown that holds back the back button, teardown on destroy, the
 * path with no ad, the video wiring, and events arriving from the remote ad.
 */
package belvirex.pop.bubblegames.customads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adkit.NativeAdListener;
import adkit.VideoCallbacks;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import belvirex.pop.bubblegames.R;

import com.google.android.gms.internal.ads.LoadedNativeAd;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.RemoteMediaContent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeActivityTest {
    /**
     * Callback names in arrival order; shared by every launch in a test, so a second launch
     * appends to the same list.
     */
    private final List<String> heard = new ArrayList<>();

    private static LoadedNativeAd ad(NativeAdImage icon, RemoteMediaContent media) {
        ArrayList<NativeAdImage> images = new ArrayList<>();
        images.add(new NativeAdImage(new ColorDrawable(0xFF0000FF)));
        // The advertiser is always null and the rating 4.36, so only the icon and the media differ
        // between calls.
        return new LoadedNativeAd("Pop them all", "body", "Play", null, "Store", 4.36, icon, images, media);
    }

    /**
     * The statics must be set before setup, because setup creates, starts and resumes the
     * activity.
     */
    private ActivityController<NativeActivity> launch(LoadedNativeAd ad, boolean loaded) {
        NativeActivity.nativeAd = ad;
        NativeActivity.adId = "test";
        NativeActivity.loaded = loaded;
        NativeActivity.adListener = new NativeAdListener() {
            @Override
            public void onAdOpened() {
                heard.add("opened");
            }

            @Override
            public void onFinishing() {
                heard.add("finishing");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        };
        return Robolectric.buildActivity(NativeActivity.class).setup();
    }

    private static void idle(int seconds) {
        // Advances the paused main looper's clock so that timer ticks posted up to that point run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void showsTheAdInTheTemplateItsAssetsPick() {
        // With an icon and no media, the max template is expected, with its body text as the
        // countdown and its call-to-action button as the back button.
        NativeActivity full = launch(ad(new NativeAdImage(new ColorDrawable(0xFFFF0000)), null), false).get();
        assertTrue(full.findViewById(R.id.nativeMax) instanceof PopTemplateViewMax);
        assertEquals("Pop them all", ((TextView) full.findViewById(R.id.tvTit)).getText().toString());
        assertSame(full.findViewById(R.id.tvBody), full.countdownView);
        assertSame(full.findViewById(R.id.btnCallToAction), full.backButton);
        assertEquals(Arrays.asList("opened"), heard);

        // Without an icon, the no-icon template is expected instead, and the max one is absent.
        NativeActivity noIcon = launch(ad(null, null), false).get();
        assertTrue(noIcon.findViewById(R.id.nativeMaxNoIcon) instanceof PopTemplateViewNormalNoIcon);
        assertNull(noIcon.findViewById(R.id.nativeMax));
    }

    @Test
    public void countdownHoldsTheScreenThenBackClosesItOnce() {
        ActivityController<NativeActivity> controller = launch(ad(new NativeAdImage(new ColorDrawable(0)), null), false);
        NativeActivity activity = controller.get();
        // An ad not marked loaded counts from 6, so after 5 seconds the display reads 1 and back
        // is still ignored.
        assertEquals("6", activity.countdownView.getText().toString());
        assertEquals(View.INVISIBLE, activity.backButton.getVisibility());
        idle(5);
        assertEquals("1", activity.countdownView.getText().toString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // One more second ends the count: the countdown hides, the back button shows, and clicking
        // it finishes; destroy then adds closed after finishing.
        idle(1);
        assertEquals(View.INVISIBLE, activity.countdownView.getVisibility());
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("opened", "finishing", "closed"), heard);
    }

    @Test
    public void loadedAdCountsFifteenSecondsAndBackPressClosesAfterIt() {
        // A loaded ad counts from 15, so back is ignored at 14 seconds and accepted at 15.
        NativeActivity activity = launch(ad(null, null), true).get();
        assertEquals("15", activity.countdownView.getText().toString());
        idle(14);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(1);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyCancelsTheTimerReleasesTheAdAndResetsTheStatics() {
        LoadedNativeAd ad = ad(null, null);
        ActivityController<NativeActivity> controller = launch(ad, true);
        NativeActivity activity = controller.get();
        // Destroying without going through back yields opened and then closed with no finishing,
        // and the statics are cleared for the next launch.
        controller.pause().stop().destroy();
        assertNull(activity.countdownTimer);
        assertTrue(ad.destroyed);
        assertNull(NativeActivity.nativeAd);
        assertNull(NativeActivity.adListener);
        assertFalse(NativeActivity.loaded);
        assertEquals(Arrays.asList("opened", "closed"), heard);
        // Idling past either count shows that the cleared timer can no longer enable back.
        idle(20);
        assertFalse(activity.backEnabled);
    }

    @Test
    public void withoutAnAdSetupFailsIsLoggedAndFinishes() {
        // A null ad is expected to fail setup, log under that tag and finish, so the listener
        // hears finishing and closed but never opened.
        NativeActivity activity = launch(null, false).get();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("BSVP IntitialCE Native").stream()
                .anyMatch(log -> log.msg.startsWith("show native fail!")));
        assertEquals(Arrays.asList("finishing", "closed"), heard);
    }

    @Test
    public void videoGetsItsControllerBoundPlayRequestedAndCallbacksAttached() {
        int[] plays = {0};
        // This media reports video, and its lambda counts play requests; a video ad gets one play,
        // a bound remote controller and attached callbacks.
        LoadedNativeAd ad = ad(null, new RemoteMediaContent(true, 1.5f, 30f, () -> plays[0]++));
        launch(ad, false);
        assertNotNull(ad.getMediaContent().videoController.remoteController);
        assertEquals(1, plays[0]);
        assertTrue(ad.getMediaContent().videoController.callbacks instanceof VideoCallbacks);

        // Media without video gets neither controller nor callbacks, and the play count stays at
        // 1.
        LoadedNativeAd still = ad(null, new RemoteMediaContent(false, 1f, 0f, () -> plays[0]++));
        launch(still, false);
        assertNull(still.getMediaContent().videoController.remoteController);
        assertNull(still.getMediaContent().videoController.callbacks);
        assertEquals(1, plays[0]);
    }

    @Test
    public void adEventsFromTheServiceReachTheHandler() throws Exception {
        LoadedNativeAd ad = ad(null, null);
        launch(ad, false);
        // An event sent through the ad's remote end is expected to be logged by the handler as
        // kind 3.
        ad.remoteAd.send("clicked");
        assertTrue(ShadowLog.getLogsForTag("AdEventHandler").stream()
                .anyMatch(log -> log.msg.equals("kind 3 event clicked")));
    }
}

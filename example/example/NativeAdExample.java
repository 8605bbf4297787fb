/*
 * Drives the native ad screen under Robolectric as the game would. It fills NativeActivity's
 * static fields with an ad, an id and a listener that prints each callback, then builds and sets
 * up the activity. It then advances the main looper one second at a time, printing the countdown
 * text and whether the back button shows. Finally it clicks back and tears the activity down. main
 * runs the test through JUnitCore and turns the result into an exit status.
 */
package example;

import adkit.NativeAdListener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belvirex.pop.bubblegames.R;
import belvirex.pop.bubblegames.customads.NativeActivity;

import com.google.android.gms.internal.ads.LoadedNativeAd;
import com.google.android.gms.internal.ads.NativeAdImage;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the game's part: builds a native ad, launches the native ad screen, lets the countdown run
 * out, clicks the back button and prints what the screen showed and what the listener heard.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdExample {
    public static void main(String[] args) {
        // The exit status is 0 when every test in the class passed, and 1 otherwise.
        System.exit(JUnitCore.runClasses(NativeAdExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        ArrayList<NativeAdImage> images = new ArrayList<>();
        images.add(new NativeAdImage(new ColorDrawable(Color.BLUE)));
        // The statics are set before the activity is built, so they are already in place when
        // setup() creates it.
        NativeActivity.nativeAd = new LoadedNativeAd("Pop Party Bubbles", "Pop them all", "Install", null,
                "Google Play", 4.36, new NativeAdImage(new ColorDrawable(Color.RED)), images, null);
        NativeActivity.adId = "example-ad";
        NativeActivity.loaded = false;
        NativeActivity.adListener = new NativeAdListener() {
            @Override
            public void onAdOpened() {
                System.out.println("listener: onAdOpened");
            }

            @Override
            public void onFinishing() {
                System.out.println("listener: onFinishing");
            }

            @Override
            public void onAdClosed() {
                System.out.println("listener: onAdClosed");
            }
        };

        ActivityController<NativeActivity> controller = Robolectric.buildActivity(NativeActivity.class).setup();
        NativeActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the first child of the content view's first child and prints its class name.
        View template = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        System.out.println("template: " + template.getClass().getSimpleName());
        System.out.println("headline: " + ((TextView) activity.findViewById(R.id.tvTit)).getText());
        System.out.println("countdown: " + activity.countdownView.getText());
        // Six one-second steps let onTick rewrite the text, showing (millis + 999) / 1000. Once
        // the timer's end is passed, onFinish hides the countdown and shows the back button, and
        // the printout records that switch.
        for (int second = 1; second <= 6; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            boolean shown = activity.countdownView.getVisibility() == View.VISIBLE;
            System.out.println("countdown after " + second + " s: " + (shown ? activity.countdownView.getText() : "hidden")
                    + (activity.backButton.getVisibility() == View.VISIBLE ? ", back button shown" : ""));
        }
        // performClick runs the back button's click listener; isFinishing then tells whether the
        // listener called finish().
        activity.backButton.performClick();
        System.out.println("finishing: " + activity.isFinishing());
        // Walks the activity through pause, stop and destroy so that its teardown callbacks run
        // too.
        controller.pause().stop().destroy();
    }
}

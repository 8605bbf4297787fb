/*
 * Shows a loaded native ad full-screen, driven by static state that must be set before launch:
 * nativeAd holds the ad, adListener receives open and close events, and loaded sets the countdown
 * length. onCreate first runs showNativeAd to inflate a template, which assigns backButton and
 * countdownView. It then wires the close click, starts the countdown, attaches an ad event
 * listener and, when the media has video, binds and plays it. finish and onDestroy both notify and
 * then clear adListener, so each listener gets onAdClosed at most once. onDestroy also releases
 * the ad and resets the static fields.
 */
package belvirex.pop.bubblegames.customads;

import adkit.ActivityClickListener;
import adkit.NativeAdListener;
import adkit.NativeCountdownTimer;
import adkit.TemplateStyle;
import adkit.VideoCallbacks;

import callbacks.AdEventHandler;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.LoadedNativeAd;
import com.google.android.gms.internal.ads.RemoteMediaContent;

import ads.client.AdEventListenerStub;
import ads.client.IVideoController;
import ads.client.MediaContent;

import belvirex.pop.bubblegames.R;

public class NativeActivity extends Activity {
    /**
     * Static and shared with code outside this instance; it is cleared after onAdClosed so the
     * same listener is not closed twice.
     */
    public static NativeAdListener adListener = null;
    public static String adId;
    public static LoadedNativeAd nativeAd = null;
    /**
     * When true the countdown runs 15 seconds, otherwise 6; onDestroy resets it to false.
     */
    public static boolean loaded = false;
    public CountDownTimer countdownTimer;
    /**
     * onBackPressed finishes the activity only while this is true; it starts false, so the back
     * key does nothing at first.
     */
    public boolean backEnabled = false;
    public Button backButton;
    public TextView countdownView;
    /**
     * Only the icon-top template assigns this; startCountdown hides it when present.
     */
    public TextView hiddenView;
    public boolean longCountdown = false;

    public final void showNativeAd() {
        if (nativeAd != null) {
            ResponseInfo adInfo = nativeAd.getResponseInfo();
            if (adInfo != null) {
                adInfo.getResponseId();
            }
        }
        boolean noIcon = nativeAd.icon == null;
        boolean noHeadline = nativeAd.getHeadline() == null;
        boolean noStore = nativeAd.getStore() == null;
        // Ads missing the icon, a headline or a store use the no-icon layouts.
        if (noIcon || noHeadline || noStore) {
            if (((int) (Math.random() * 1.0d)) == 0) {
                Log.i("NativeAvtivity CE Normal", "show activity_native_big_max_no_icon,id is " + adId);
                setContentView(R.layout.activity_native_big_max_no_icon);
                PopTemplateViewNormalNoIcon popTemplateViewNormalNoIcon = findViewById(R.id.nativeMaxNoIcon);
                popTemplateViewNormalNoIcon.setStyles(new TemplateStyle());
                popTemplateViewNormalNoIcon.setNativeAd(nativeAd);
                // Each branch stores the template's body text view as countdownView and its
                // call-to-action button as backButton; startCountdown and onCreate dereference
                // both.
                this.countdownView = popTemplateViewNormalNoIcon.bodyView;
                this.backButton = popTemplateViewNormalNoIcon.callToActionButton;
            } else {
                Log.i("NativeAvtivity CE Normal", "show activity_native_big_frame_no_icon,id is " + adId);
                setContentView(R.layout.activity_native_big_frame_no_icon);
                PopTemplateViewFrameNoIcon popTemplateViewFrameNoIcon = findViewById(R.id.nativeFrameNoIcon);
                popTemplateViewFrameNoIcon.setStyles(new TemplateStyle());
                popTemplateViewFrameNoIcon.setNativeAd(nativeAd);
                this.countdownView = popTemplateViewFrameNoIcon.bodyView;
                this.backButton = popTemplateViewFrameNoIcon.ctaButton;
            }
        } else {
            // One random pick chooses the template
            int template = (int) (Math.random() * 1.0d);
            if (template == 0) {
                Log.i("NativeAvtivity CE Max", "show activity_native_big_max,id is " + adId);
                setContentView(R.layout.activity_native_big_max);
                PopTemplateViewMax popTemplateViewMax = findViewById(R.id.nativeMax);
                popTemplateViewMax.setStyles(new TemplateStyle());
                popTemplateViewMax.setNativeAd(nativeAd);
                this.countdownView = popTemplateViewMax.bodyView;
                this.backButton = popTemplateViewMax.callToActionButton;
                // The call-to-action image is made visible explicitly in the icon-bearing
                // templates, while the no-icon branches leave it as the layout defines.
                popTemplateViewMax.callToActionView.setVisibility(View.VISIBLE);
            } else if (template != 1) {
                Log.i("NativeAvtivity CE Max", "show activity_native_big_max_icon_top,id is " + adId);
                setContentView(R.layout.activity_native_big_max_icon_top);
                PopTemplateViewMaxIconTop popTemplateViewMaxIconTop = findViewById(R.id.nativeMaxIconTop);
                popTemplateViewMaxIconTop.setStyles(new TemplateStyle());
                popTemplateViewMaxIconTop.setNativeAd(nativeAd);
                this.countdownView = popTemplateViewMaxIconTop.bodyView;
                this.backButton = popTemplateViewMaxIconTop.callToActionButton;
                this.hiddenView = popTemplateViewMaxIconTop.closeLabel;
                popTemplateViewMaxIconTop.callToActionView.setVisibility(View.VISIBLE);
            } else {
                Log.i("NativeAvtivity CE Max", "show activity_native_big_frame,id is " + adId);
                setContentView(R.layout.activity_native_big_frame);
                PopTemplateViewFrame popTemplateViewFrame = findViewById(R.id.nativeFrame);
                popTemplateViewFrame.setStyles(new TemplateStyle());
                popTemplateViewFrame.setNativeAd(nativeAd);
                this.countdownView = popTemplateViewFrame.bodyView;
                this.backButton = popTemplateViewFrame.ctaButton;
                popTemplateViewFrame.callToActionView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides the close controls, shows the starting count in the body view, then runs a
     * NativeCountdownTimer for the whole span. For example, an ad not marked loaded shows "6" and
     * runs for 6000 ms.
     */
    public final void startCountdown() {
        if (this.hiddenView != null) {
            this.hiddenView.setVisibility(View.INVISIBLE);
        }
        this.backButton.setVisibility(View.INVISIBLE);
        this.countdownView.setVisibility(View.VISIBLE);
        int seconds = !loaded ? 6 : 15;
        // Prefixing with an empty string turns the int into text; passing the bare int would
        // select the resource-id overload of setText.
        this.countdownView.setText("" + seconds);
        this.countdownTimer = new NativeCountdownTimer(this, seconds * 1000).start();
    }

    @Override
    public final void finish() {
        // Calls onFinishing before onAdClosed, then clears the listener so onDestroy does not
        // report the close again.
        if (adListener != null) {
            adListener.onFinishing();
            adListener.onAdClosed();
            adListener = null;
        }
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        Log.i("BSVP InterstitialCE Native", "NativeActivity onBackPressed!");
        // Back presses are ignored until backEnabled becomes true, so the ad stays on screen
        // through the countdown.
        if (this.backEnabled) {
            Log.i("BSVP InterstitialCE Native", "Click BackBtn!");
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i("BSVP InterstitialCE Native", "Show native!");
        // Any exception in the setup below, such as a missing ad or template view, is logged and
        // ends the activity.
        try {
            // Sticky immersive fullscreen
            getWindow().getDecorView().setSystemUiVisibility(5894);
            showNativeAd();
            Log.i("BSVP InterstitialCE Native", "Set backbtnEvent!");
            // Must follow showNativeAd, which is where backButton is taken from the chosen
            // template.
            this.backButton.setOnClickListener(new ActivityClickListener(this, 0));
            startCountdown();
            AdEventHandler eventHandler = new AdEventHandler(3);
            try {
                // A failure to attach the event listener is only logged, and the ad is still
                // shown.
                nativeAd.remoteAd.setAdEventListener(new AdEventListenerStub(eventHandler));
            } catch (RemoteException e) {
                AdsLog.warn("", e);
            }
            MediaContent mediaContent = nativeAd.getMediaContent();
            if (mediaContent != null) {
                boolean hasVideo = false;
                try {
                    // If the remote call fails, hasVideo stays false and all video steps are
                    // skipped.
                    hasVideo = mediaContent.remoteContent.hasVideoContent();
                } catch (RemoteException e) {
                    AdsLog.warn("", e);
                }
                if (hasVideo) {
                    // aspectRatio and duration fall back to 0 on failure and are used only in the
                    // log line.
                    float aspectRatio = 0.0f;
                    try {
                        aspectRatio = mediaContent.remoteContent.getAspectRatio();
                    } catch (RemoteException e) {
                        AdsLog.warn("", e);
                    }
                    float duration = 0.0f;
                    try {
                        duration = mediaContent.remoteContent.getDuration();
                    } catch (RemoteException e) {
                        AdsLog.warn("", e);
                    }
                    VideoController controller = mediaContent.videoController;
                    RemoteMediaContent content = mediaContent.remoteContent;
                    try {
                        // Binds the remote video controller into the local VideoController, so its
                        // remoteController field is set before play is attempted below.
                        if (content.getVideoController() != null) {
                            controller.setRemoteController(content.getVideoController());
                        }
                    } catch (RemoteException e) {
                        AdsLog.warn("Exception occurred while getting video controller", e);
                    }
                    // Start playback
                    synchronized (controller.lock) {
                        // Reads remoteController under controller.lock; if binding failed it is
                        // null and play is skipped.
                        IVideoController remoteController = controller.remoteController;
                        if (remoteController != null) {
                            try {
                                remoteController.play();
                            } catch (RemoteException e) {
                                AdsLog.warn("Unable to call play on video controller.", e);
                            }
                        }
                    }
                    Log.i("BSVP IntitialCE Native", "Has Video content! mediaAspectRatio:" + aspectRatio + " duration:" + duration);
                    VideoController callbackController = mediaContent.videoController;
                    RemoteMediaContent callbackContent = mediaContent.remoteContent;
                    try {
                        // Binds through the same media content again before registering lifecycle
                        // callbacks on that controller.
                        if (callbackContent.getVideoController() != null) {
                            callbackController.setRemoteController(callbackContent.getVideoController());
                        }
                    } catch (RemoteException e) {
                        AdsLog.warn("Exception occurred while getting video controller", e);
                    }
                    callbackController.setVideoLifecycleCallbacks(new VideoCallbacks());
                } else {
                    Log.i("BSVP IntitialCE Native", "Video is Null!");
                }
            } else {
                Log.i("BSVP IntitialCE Native", "Video is Null!");
            }
            // onAdOpened is reported only after setup has succeeded; a failure goes to the catch,
            // which finishes the activity instead.
            if (adListener != null) {
                adListener.onAdOpened();
            }
        } catch (Exception e) {
            Log.i("BSVP IntitialCE Native", "show native fail!" + e.getMessage());
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling stops the timer's pending ticks, so none of its callbacks run after the
        // activity is destroyed.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
        if (adListener != null) {
            adListener.onAdClosed();
            adListener = null;
        }
        // Destroys and clears the static ad so a later launch does not find this released ad;
        // loaded is reset along with it.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        loaded = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the same flags as onCreate on every resume, since the system may reset them
        // while the activity is not in front.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}

/*
 * Inflates each native ad template from its layout, binds a built ad through setNativeAd, and
 * checks which child views the template fills or hides and which it registers on its ad view. The
 * ad helper varies the advertiser, store, rating and media but keeps a headline, body, call to
 * action, one green image and a red icon. That lets each test steer the template's choice between
 * store and advertiser, rating and icon, and image and media. The default locale is saved at
 * construction and restored after each test, because one test changes it to check the close label.
 */
package belvirex.pop.bubblegames.customads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import belvirex.pop.bubblegames.R;

import com.google.android.gms.internal.ads.LoadedNativeAd;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.RemoteMediaContent;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Held as fields so tests can check by identity that these very drawables reach the image and
     * icon views.
     */
    private final Drawable image = new ColorDrawable(0xFF00FF00);
    private final NativeAdImage icon = new NativeAdImage(new ColorDrawable(0xFFFF0000));
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private LoadedNativeAd ad(String advertiser, String store, Double rating, RemoteMediaContent media) {
        ArrayList<NativeAdImage> images = new ArrayList<>();
        images.add(new NativeAdImage(image));
        return new LoadedNativeAd("Headline", "Body", "Install", advertiser, store, rating, icon, images, media);
    }

    /** The frame templates shrink to the screen's width-to-height ratio over 16:9. */
    private float frameScale() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a 1080 by 1920 screen gives 0.5625 divided by 1.7778, a scale of about 0.316;
        // the frame test requires a result below 1, so a screen narrower than 16:9.
        return ((float) metrics.widthPixels / metrics.heightPixels) / (16f / 9f);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T inflate(int layout, int id) {
        // Inflates with no parent and looks up the template by id in the inflated tree; the cast
        // is unchecked, so a wrong type fails only where the result is assigned.
        return (T) LayoutInflater.from(context).inflate(layout, null).findViewById(id);
    }

    @Test
    public void frameShowsRatingIconStoreAndFirstImage() {
        PopTemplateViewFrame view = inflate(R.layout.activity_native_big_frame, R.id.nativeFrame);
        // No advertiser, a store and a rating of 4.36, which the frame shows to one decimal as
        // 4.4.
        LoadedNativeAd ad = ad(null, "Store", 4.36, null);
        view.setNativeAd(ad);
        assertEquals("Headline", view.headlineView.getText().toString());
        assertEquals("Install", view.callToActionText.getText().toString());
        assertEquals("4.4", view.starRatingText.getText().toString());
        assertEquals(View.VISIBLE, view.ratingCountText.getVisibility());
        assertEquals(View.VISIBLE, view.iconView.getVisibility());
        assertSame(icon.drawable, view.iconView.getDrawable());
        // With no advertiser, the store text view is registered as the ad view's store view, and
        // the advertiser view stays null.
        assertSame(view.storeView, view.nativeAdView.storeView);
        assertEquals("Store", view.storeView.getText().toString());
        assertTrue(frameScale() < 1f);
        assertEquals(frameScale(), view.nativeAdView.getScaleX(), 1e-4f);
        assertEquals(frameScale(), view.nativeAdView.getScaleY(), 1e-4f);
        assertNull(view.nativeAdView.advertiserView);
        assertSame(view.imageView, view.nativeAdView.imageView);
        assertSame(image, view.imageView.getDrawable());
        // With no media content, the first image is shown and the media view is left invisible.
        assertEquals(View.INVISIBLE, view.mediaView.getVisibility());
        assertSame(ad, view.nativeAdView.nativeAd);
    }

    @Test
    public void maxWithoutRatingHidesRatingAndIconAndPrefersAdvertiserAndMedia() {
        PopTemplateViewMax view = inflate(R.layout.activity_native_big_max, R.id.nativeMax);
        // A rating of 0.0 counts as none, so the stars are hidden, and this template hides the
        // icon as well; with an advertiser present, the store text view is registered as the
        // advertiser view.
        LoadedNativeAd ad = ad("Maker", "Store", 0.0, new RemoteMediaContent(false, 1f, 0f, null));
        view.setNativeAd(ad);
        assertEquals("Install", view.callToActionText.getText().toString());
        assertEquals(View.GONE, view.starRatingText.getVisibility());
        assertEquals(View.GONE, view.starIcon1.getVisibility());
        assertEquals(View.GONE, view.iconView.getVisibility());
        assertSame(view.storeView, view.nativeAdView.advertiserView);
        assertNull(view.nativeAdView.storeView);
        assertSame(view.mediaView, view.nativeAdView.mediaView);
        assertSame(ad.getMediaContent(), view.mediaView.mediaContent);
        // Media content is present, so it goes to the media view, the header image is hidden and
        // no image view is registered.
        assertEquals(View.INVISIBLE, view.headerImageView.getVisibility());
        assertNull(view.nativeAdView.imageView);
    }

    @Test
    public void maxIconTopLabelsCloseInTheDeviceLanguageAndShowsIconWithoutRating() {
        // The close label follows the default locale: German and Chinese have their own text, and
        // Dutch falls back to the English label; this template shows the icon even with a null
        // rating.
        Locale.setDefault(Locale.GERMANY);
        PopTemplateViewMaxIconTop view = inflate(R.layout.activity_native_big_max_icon_top, R.id.nativeMaxIconTop);
        view.setNativeAd(ad(null, null, null, null));
        assertEquals("Schließen", view.closeLabel.getText().toString());
        assertEquals(View.VISIBLE, view.iconView.getVisibility());

        Locale.setDefault(Locale.CHINA);
        view.setNativeAd(ad(null, null, null, null));
        assertEquals("关闭", view.closeLabel.getText().toString());
        Locale.setDefault(new Locale("nl"));
        view.setNativeAd(ad(null, null, null, null));
        assertEquals("Close", view.closeLabel.getText().toString());
    }

    @Test
    public void normalNoIconBindsHeadlineCallToActionAndImage() {
        PopTemplateViewNormalNoIcon view = inflate(R.layout.activity_native_big_max_no_icon, R.id.nativeMaxNoIcon);
        view.setNativeAd(ad(null, null, null, null));
        assertEquals("Headline", view.headlineView.getText().toString());
        assertEquals("Install", view.callToActionText.getText().toString());
        assertSame(view.headlineView, view.nativeAdView.headlineView);
        assertSame(view.callToActionView, view.nativeAdView.callToActionView);
        // The header image gets the ad's first image by identity.
        assertSame(image, view.headerImageView.getDrawable());
    }

    @Test
    public void frameNoIconBindsHeadlineCallToActionAndMedia() {
        PopTemplateViewFrameNoIcon view = inflate(R.layout.activity_native_big_frame_no_icon, R.id.nativeFrameNoIcon);
        LoadedNativeAd ad = ad(null, null, null, new RemoteMediaContent(true, 1f, 1f, null));
        view.setNativeAd(ad);
        assertEquals("Headline", view.headlineView.getText().toString());
        assertEquals("Install", view.callToActionText.getText().toString());
        assertSame(ad.getMediaContent(), view.mediaView.mediaContent);
        // The media view gets the content, the image is hidden, and the frame scale applies here
        // as well.
        assertEquals(View.INVISIBLE, view.imageView.getVisibility());
        assertEquals(frameScale(), view.nativeAdView.getScaleX(), 1e-4f);
    }

    @Test
    public void normalBannerShowsTheFirstImage() {
        PopTemplateViewNormal view = new PopTemplateViewNormal(context, null);
        // Called by hand because the view is built in code, and the inflation that would otherwise
        // call it never happens.
        view.onFinishInflate();
        view.setNativeAd(ad(null, null, null, null));
        assertSame(view.headerImageView, view.nativeAdView.imageView);
        assertSame(image, view.headerImageView.getDrawable());
        assertEquals(View.INVISIBLE, view.mediaView.getVisibility());
    }
}

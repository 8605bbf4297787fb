/*
 * Checks AdCreator.create through BannerAdCreator and AppOpenAdCreator. A remote host makes the ad
 * when one is given, and the local loader makes it for a null host. An empty or null unit id
 * yields an AdResult and raises that format's count in the "ad_formats" preferences.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.CreatedAd;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.LocalAdLoader;
import com.google.android.gms.internal.ads.RemoteAdHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdCreatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdController owner = new AdController(new LocalAdLoader());
    private final AdSizeParcel size = new AdSizeParcel(320, 50);
    private final Ia request = new Ia();

    /**
     * Checks that the created ad carries back each argument. The expected number differs by path:
     * 244410000 for remote creation, 1 for a local banner and 4 for a local app-open ad.
     */
    private static void assertAd(Object ad, String source, Object context, AdSizeParcel size, Ia request, int number) {
        CreatedAd created = (CreatedAd) ad;
        assertEquals(source, created.source);
        assertSame(context, created.context);
        assertSame(size, created.adSize);
        assertEquals("unit-1", created.adUnitId);
        assertSame(request, created.adRequest);
        assertEquals(number, created.number);
    }

    @Test
    public void remoteHostMakesTheAdWhenThereIsOne() {
        RemoteAdHost host = new RemoteAdHost();
        assertAd(new BannerAdCreator(owner, context, size, "unit-1", request).create(host),
                "remote banner", context, size, request, 244410000);
        assertAd(new AppOpenAdCreator(owner, context, size, "unit-1", request).create(host),
                "remote app_open", context, size, request, 244410000);
    }

    @Test
    public void localLoaderMakesTheAdWithoutAHost() {
        assertAd(new BannerAdCreator(owner, context, size, "unit-1", request).create(null),
                "local", context, size, request, 1);
        assertAd(new AppOpenAdCreator(owner, context, size, "unit-1", request).create(null),
                "local", context, size, request, 4);
    }

    @Test
    public void withNoAdTheEmptyResultComesBackAndTheFormatIsRecorded() {
        // Three creations get no ad, two banners and one app-open ad, so the counts below expect 2
        // for "banner" and 1 for "app_open".
        assertTrue(new BannerAdCreator(owner, context, size, "", request).create(new RemoteAdHost()) instanceof AdResult);
        assertTrue(new BannerAdCreator(owner, context, size, null, request).create(null) instanceof AdResult);
        assertTrue(new AppOpenAdCreator(owner, context, size, "", request).create(null) instanceof AdResult);
        // Robolectric gives each test a fresh application, so these counts start from zero.
        android.content.SharedPreferences formats = context.getSharedPreferences("ad_formats", Context.MODE_PRIVATE);
        assertEquals(2, formats.getInt("banner", 0));
        assertEquals(1, formats.getInt("app_open", 0));
    }
}

package ads.client;

import com.google.android.gms.internal.ads.Ka;

import dynamic.IObjectWrapper;

/**
 * The remote end that makes ads for the creators.
 */
public interface AdCreatorHost {
    Object createBannerAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int version);

    Object createAppOpenAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int version);
}

// Stand-in for the ad service's remote ad host: makes the ad from what the creator sends.
package com.google.android.gms.internal.ads;

import ads.client.AdCreatorHost;
import ads.client.AdSizeParcel;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class RemoteAdHost implements AdCreatorHost {
    @Override
    public Object createBannerAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int version) {
        return CreatedAd.make("remote banner", unwrap(context), adSize, adUnitId, adRequest, version);
    }

    @Override
    public Object createAppOpenAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int version) {
        return CreatedAd.make("remote app_open", unwrap(context), adSize, adUnitId, adRequest, version);
    }

    private static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).object : null;
    }
}

// Stand-in for the ads SDK's local ad loader: makes the ad in this process.
package com.google.android.gms.internal.ads;

import ads.client.AdSizeParcel;

import android.content.Context;

public final class LocalAdLoader {
    /** kind: 1 for a banner, 4 for app open. */
    public Object createAd(Context context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int kind) {
        return CreatedAd.make("local", context, adSize, adUnitId, adRequest, kind);
    }
}

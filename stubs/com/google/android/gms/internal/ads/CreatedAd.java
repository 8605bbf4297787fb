// Stand-in for an ad that the ad service made: what it was made from.
package com.google.android.gms.internal.ads;

import ads.client.AdSizeParcel;

public final class CreatedAd {
    /** "remote banner", "remote app_open" or "local". */
    public final String source;
    public final Object context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Ka adRequest;
    /** The version number from the remote host, or the kind from the local loader. */
    public final int number;

    public CreatedAd(String source, Object context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int number) {
        this.source = source;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.number = number;
    }

    /** No ad can be made without an ad unit id. */
    static CreatedAd make(String source, Object context, AdSizeParcel adSize, String adUnitId, Ka adRequest, int number) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return null;
        }
        return new CreatedAd(source, context, adSize, adUnitId, adRequest, number);
    }
}

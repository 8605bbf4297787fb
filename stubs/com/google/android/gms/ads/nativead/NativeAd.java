// Stand-in for the ads SDK's native ad: the assets that the templates read.
package com.google.android.gms.ads.nativead;

import ads.client.MediaContent;

import com.google.android.gms.internal.ads.NativeAdImage;

import java.util.ArrayList;

public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract NativeAdImage getIcon();

    public abstract ArrayList<NativeAdImage> getImages();

    /** Media content, or null. */
    public abstract MediaContent getMediaContent();

    /** Star rating, or null. */
    public abstract Double getStarRating();

    public abstract String getStore();
}

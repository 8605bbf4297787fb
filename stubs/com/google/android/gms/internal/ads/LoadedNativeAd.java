// Stand-in for the ads SDK's loaded native ad, built from the assets it is given.
package com.google.android.gms.internal.ads;

import ads.client.MediaContent;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public final class LoadedNativeAd extends NativeAd {
    /** The ad service's end of this ad. */
    public final RemoteNativeAd remoteAd = new RemoteNativeAd();
    public final NativeAdImage icon;
    public String responseId;
    public boolean destroyed;
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final String store;
    private final Double starRating;
    private final ArrayList<NativeAdImage> images;
    private final MediaContent mediaContent;

    public LoadedNativeAd(String headline, String body, String callToAction, String advertiser, String store,
                          Double starRating, NativeAdImage icon, ArrayList<NativeAdImage> images, RemoteMediaContent media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.starRating = starRating;
        this.icon = icon;
        this.images = images;
        this.mediaContent = media == null ? null : new MediaContent(media);
    }

    /**
     * Only sets the flag. The SDK's NativeAd.destroy also releases the ad's resources.
     */
    public void destroy() {
        destroyed = true;
    }

    /** The response info, when the service gave one. */
    public ResponseInfo getResponseInfo() {
        return responseId == null ? null : new ResponseInfo(responseId);
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public NativeAdImage getIcon() {
        return icon;
    }

    @Override
    public ArrayList<NativeAdImage> getImages() {
        return images;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getStore() {
        return store;
    }
}

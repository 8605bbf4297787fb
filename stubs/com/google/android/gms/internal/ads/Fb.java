// Stand-in for the ads SDK's loaded native ad, built from the assets it is given.
package com.google.android.gms.internal.ads;

import ads.client.X0_2;

import com.google.android.gms.ads.nativead.NativeAd;

import f2.r_2;

import java.util.ArrayList;

public final class Fb extends NativeAd {
    /** The ad service's end of this ad. */
    public final Db a = new Db();
    /** The icon. */
    public final Eb c;
    public String responseId;
    public boolean destroyed;
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final String store;
    private final Double starRating;
    private final ArrayList<Eb> images;
    private final X0_2 mediaContent;

    public Fb(String headline, String body, String callToAction, String advertiser, String store,
              Double starRating, Eb icon, ArrayList<Eb> images, H8 media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.starRating = starRating;
        this.c = icon;
        this.images = images;
        this.mediaContent = media == null ? null : new X0_2(media);
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    /** The response info, when the service gave one. */
    public r_2 i() {
        return responseId == null ? null : new r_2(responseId);
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public Eb f() {
        return c;
    }

    @Override
    public ArrayList<Eb> g() {
        return images;
    }

    @Override
    public X0_2 h() {
        return mediaContent;
    }

    @Override
    public Double j() {
        return starRating;
    }

    @Override
    public String k() {
        return store;
    }
}

// Stand-in for the ads SDK's native ad: the assets that the templates read.
package com.google.android.gms.ads.nativead;

import ads.client.X0_2;

import com.google.android.gms.internal.ads.Eb;

import java.util.ArrayList;

public abstract class NativeAd {
    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Icon. */
    public abstract Eb f();

    /** Images. */
    public abstract ArrayList<Eb> g();

    /** Media content, or null. */
    public abstract X0_2 h();

    /** Star rating, or null. */
    public abstract Double j();

    /** Store. */
    public abstract String k();
}

// Stand-in for the ads SDK's native ad view: a FrameLayout that keeps its asset views and its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public View callToActionView;
    public View headlineView;
    public View storeView;
    public View advertiserView;
    public MediaView mediaView;
    public View imageView;
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    /**
     * Only stores the ad. The SDK's NativeAdView.setNativeAd also registers the ad with the view
     * so that impressions and clicks are tracked.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}

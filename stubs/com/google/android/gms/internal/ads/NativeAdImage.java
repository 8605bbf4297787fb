// Stand-in for the ads SDK's native ad image: its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}

// Stand-in for the ads SDK's native ad image: its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class Eb {
    public final Drawable b;

    public Eb(Drawable drawable) {
        this.b = drawable;
    }
}

// Stand-in for the ads SDK's media view: a FrameLayout that keeps its media content.
package com.google.android.gms.ads.nativead;

import ads.client.MediaContent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setMediaContent(MediaContent content) {
        mediaContent = content;
    }
}

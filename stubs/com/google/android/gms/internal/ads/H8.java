// Stand-in for the ads SDK's media content: video flag, aspect ratio, duration and video controller.
package com.google.android.gms.internal.ads;

import ads.client.F0_2;

import android.os.RemoteException;

public final class H8 {
    private final boolean hasVideo;
    private final float aspectRatio;
    private final float duration;
    private final F0_2 videoController;

    public H8(boolean hasVideo, float aspectRatio, float duration, F0_2 videoController) {
        this.hasVideo = hasVideo;
        this.aspectRatio = aspectRatio;
        this.duration = duration;
        this.videoController = videoController;
    }

    public boolean l() throws RemoteException {
        return hasVideo;
    }

    public float a() throws RemoteException {
        return aspectRatio;
    }

    public float d() throws RemoteException {
        return duration;
    }

    public F0_2 f() throws RemoteException {
        return videoController;
    }
}

// Stand-in for the ads SDK's media content: video flag, aspect ratio, duration and video controller.
package com.google.android.gms.internal.ads;

import ads.client.IVideoController;

import android.os.RemoteException;

public final class RemoteMediaContent {
    private final boolean hasVideo;
    private final float aspectRatio;
    private final float duration;
    private final IVideoController videoController;

    public RemoteMediaContent(boolean hasVideo, float aspectRatio, float duration, IVideoController videoController) {
        this.hasVideo = hasVideo;
        this.aspectRatio = aspectRatio;
        this.duration = duration;
        this.videoController = videoController;
    }

    /**
     * These getters return the values given to the constructor and never throw here, although the
     * SDK's media content may throw RemoteException from them.
     */
    public boolean hasVideoContent() throws RemoteException {
        return hasVideo;
    }

    public float getAspectRatio() throws RemoteException {
        return aspectRatio;
    }

    public float getDuration() throws RemoteException {
        return duration;
    }

    public IVideoController getVideoController() throws RemoteException {
        return videoController;
    }
}

// Stand-in for the ads SDK's video controller: the bound remote controller and the attached callbacks.
package com.google.android.gms.ads;

import adkit.VideoCallbacks;

import ads.client.IVideoController;

public final class VideoController {
    public final Object lock = new Object();
    public IVideoController remoteController;
    public VideoCallbacks callbacks;

    public void setRemoteController(IVideoController remote) {
        synchronized (lock) {
            remoteController = remote;
        }
    }

    public void setVideoLifecycleCallbacks(VideoCallbacks videoCallbacks) {
        synchronized (lock) {
            callbacks = videoCallbacks;
        }
    }
}

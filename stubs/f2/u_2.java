// Stand-in for the ads SDK's video controller: the bound remote controller and the attached callbacks.
package f2;

import adkit.VideoCallbacks;

import ads.client.F0_2;

public final class u_2 {
    public final Object a = new Object();
    public F0_2 b;
    public VideoCallbacks callbacks;

    public void b(F0_2 remote) {
        synchronized (a) {
            b = remote;
        }
    }

    public void a(VideoCallbacks videoCallbacks) {
        synchronized (a) {
            callbacks = videoCallbacks;
        }
    }
}

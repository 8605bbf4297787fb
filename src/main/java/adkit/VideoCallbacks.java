package adkit;

import android.util.Log;

/**
 * The video lifecycle callbacks that the native ad screen attaches; it logs what it is told.
 */
public final class VideoCallbacks {
    private static final String TAG = "BSVP IntitialCE Native";

    public void onVideoStart() {
        Log.i(TAG, "Video start");
    }

    public void onVideoPlay() {
        Log.i(TAG, "Video play");
    }

    public void onVideoPause() {
        Log.i(TAG, "Video pause");
    }

    public void onVideoEnd() {
        Log.i(TAG, "Video end");
    }

    public void onVideoMute(boolean muted) {
        Log.i(TAG, "Video mute " + muted);
    }
}

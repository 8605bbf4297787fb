package callbacks;

import android.util.Log;

/**
 * Handles the ad events that the ad service sends to a screen; kind tells which screen it serves.
 */
public final class AdEventHandler {
    public final int kind;

    public AdEventHandler(int kind) {
        this.kind = kind;
    }

    public void onAdEvent(String event) {
        Log.i("AdEventHandler", "kind " + kind + " event " + event);
    }
}

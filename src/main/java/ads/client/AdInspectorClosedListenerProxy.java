package ads.client;

import android.os.IBinder;

/**
 * Proxy to an IAdInspectorClosedListener in another process.
 */
public final class AdInspectorClosedListenerProxy extends S2.a_2 implements IAdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}

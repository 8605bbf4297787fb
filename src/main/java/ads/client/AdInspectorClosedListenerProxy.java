/*
 * Wraps a binder from another process as an IAdInspectorClosedListener, passing the binder,
 * descriptor and int straight to BaseProxy.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * Proxy to an IAdInspectorClosedListener in another process.
 */
public final class AdInspectorClosedListenerProxy extends BaseProxy implements IAdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}

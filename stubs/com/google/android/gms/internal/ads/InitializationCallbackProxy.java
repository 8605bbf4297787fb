// Stand-in for the ads SDK's proxy to a remote initialization callback.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class InitializationCallbackProxy extends BaseProxy implements IInitializationCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}

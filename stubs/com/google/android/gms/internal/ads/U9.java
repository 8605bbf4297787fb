// Stand-in for the ads SDK's proxy to a remote initialization callback.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class U9 extends BaseProxy implements V9 {
    public U9(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}

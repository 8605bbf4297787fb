package l2;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * Proxy to an out-of-context tester in another process.
 */
public final class x0_2 extends BaseProxy implements y0_2 {
    public x0_2(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}

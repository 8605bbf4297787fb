package l2;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * Proxy to an out-of-context tester in another process.
 */
public final class OutOfContextTesterProxy extends BaseProxy implements IOutOfContextTester {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}

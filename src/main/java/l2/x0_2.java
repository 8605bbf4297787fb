package l2;

import android.os.IBinder;

/**
 * Proxy to an out-of-context tester in another process.
 */
public final class x0_2 extends S2.a_2 implements y0_2 {
    public x0_2(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}

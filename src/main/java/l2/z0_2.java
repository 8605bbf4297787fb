package l2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.ParcelHelper;

/**
 * Proxy whose method sends one request and turns the returned binder into a tester, or returns
 * null.
 */
public final class z0_2 extends BaseProxy {
    public z0_2(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }

    /**
     * Sends transaction 1 with two binders and an int, in the order the remote side reads them.
     * Returns null when the reply holds no binder.
     */
    public final y0_2 h4(dynamic.IObjectWrapper wrapper, Ia adapter) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeStrongInterface(data, adapter);
        data.writeInt(244410000);
        Parcel reply = transactAndReadException(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        y0_2 tester;
        if (readStrongBinder == null) {
            tester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // A same-process object is used directly. Any other binder is wrapped in the x0_2
            // proxy.
            if (queryLocalInterface instanceof y0_2) {
                tester = (y0_2) queryLocalInterface;
            } else {
                tester = new x0_2(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return tester;
    }
}

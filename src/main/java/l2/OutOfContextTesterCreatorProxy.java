/*
 * A client proxy that asks a remote binder to create an IOutOfContextTester. It writes two
 * interfaces and an int into transaction 1, then turns the returned binder into an interface the
 * caller can use.
 */
package l2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.ParcelHelper;

import dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends BaseProxy {
    public OutOfContextTesterCreatorProxy(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }

    public final IOutOfContextTester newOutOfContextTester(IObjectWrapper wrapper, Ia adapter) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeStrongInterface(data, adapter);
        data.writeInt(244410000);
        // Sends transaction 1 and gets back the reply parcel, from which the result binder is read
        // next.
        Parcel reply = transactAndReadException(data, 1);
        IBinder binder = reply.readStrongBinder();
        IOutOfContextTester tester;
        // A null binder yields a null tester rather than an exception.
        if (binder == null) {
            tester = null;
        } else {
            IInterface local = binder.queryLocalInterface(IOutOfContextTester.DESCRIPTOR);
            // A same-process object is used directly. Any other binder is wrapped in an
            // OutOfContextTesterProxy.
            if (local instanceof IOutOfContextTester) {
                tester = (IOutOfContextTester) local;
            } else {
                tester = new OutOfContextTesterProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read, since recycling clears its
        // contents.
        reply.recycle();
        return tester;
    }
}

// Stand-in for the ads SDK's base binder proxy: writes the interface token and transacts with the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int i) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply, past its no-exception marker. */
    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the request and drops the reply. */
    public final void transactAndReadExceptionReturnVoid(Parcel data, int code) {
        transactAndReadException(data, code).recycle();
    }
}

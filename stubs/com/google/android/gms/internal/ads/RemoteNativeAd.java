// Stand-in for the ad service's end of a loaded native ad: it keeps the event listener that the
// screen registers with setAdEventListener and sends ad events to it through its binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteNativeAd {
    public IBinder listener;

    public void setAdEventListener(IInterface eventListener) throws RemoteException {
        listener = eventListener == null ? null : eventListener.asBinder();
    }

    /** Sends one ad event as transaction 1 to the registered listener. */
    public void send(String event) throws RemoteException {
        BaseProxy proxy = new BaseProxy(listener, listener.getInterfaceDescriptor(), 0);
        Parcel data = proxy.obtainAndWriteInterfaceToken();
        data.writeString(event);
        proxy.transactAndReadExceptionReturnVoid(data, 1);
    }
}

// Stand-in for the ads SDK's Ka binder: a local Ka, and asInterface to turn a binder back into one.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class Ia extends BaseStub implements Ka {
    public static final String DESCRIPTOR = "com.google.android.gms.internal.ads.Ka";

    public Ia() {
        super(DESCRIPTOR);
    }

    /** Null for null, the local object for one of this process, else a proxy. */
    public static Ka asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof Ka ? (Ka) local : new Proxy(binder);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static final class Proxy extends BaseProxy implements Ka {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 2);
        }
    }
}

// Stand-in for the ad service's end that OutOfContextTesterCreatorProxy calls: transaction 1 reads
// a wrapper, an adapter and a version, and answers with a tester made from them (none without a wrapper).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import l2.IOutOfContextTester;

public final class TesterCreator extends BaseStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator";

    public TesterCreator() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder wrapper = data.readStrongBinder();
        IBinder adapter = data.readStrongBinder();
        int version = data.readInt();
        ParcelHelper.enforceNoDataAvail(data);
        reply.writeNoException();
        reply.writeStrongBinder(wrapper == null ? null : new Tester(wrapper, adapter, version));
        return true;
    }

    public static final class Tester extends BaseStub implements IOutOfContextTester {
        public final IBinder wrapper;
        public final IBinder adapter;
        public final int version;

        Tester(IBinder wrapper, IBinder adapter, int version) {
            super(DESCRIPTOR);
            this.wrapper = wrapper;
            this.adapter = adapter;
            this.version = version;
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }
}

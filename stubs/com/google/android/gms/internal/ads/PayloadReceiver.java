// Stand-in for the ad service's B_2 end that z_2 calls: dispatches transactions 1 and 2 and keeps what came.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import l2.B_2;
import l2.D0_2;

public final class PayloadReceiver extends BaseStub implements B_2 {
    public static final String DESCRIPTOR = "l2.B_2";
    public int pings;
    public D0_2 payload;

    public PayloadReceiver() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            p();
        } else if (code == 2) {
            D0_2 received = ParcelHelper.createParcelable(data, D0_2.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            r1(received);
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public void p() {
        pings++;
    }

    @Override
    public void r1(D0_2 received) {
        payload = received;
    }
}

package l2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H5_2;

public final class z_2 extends S2.a_2 implements B_2 {
    public z_2(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }

    /**
     * Transaction 1 with an empty request.
     */
    @Override
    public final void p() {
        H2(Y0(), 1);
    }

    /**
     * Transaction 2 carries the payload. Both codes must match the remote side.
     */
    @Override
    public final void r1(D0_2 payload) {
        Parcel data = Y0();
        H5_2.c(data, payload);
        H2(data, 2);
    }
}

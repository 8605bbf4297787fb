/*
 * A binder client proxy with two calls. p sends transaction 1 carrying only the interface token,
 * and r1 writes its payload as a parcelable and sends transaction 2. Neither returns a value.
 */
package l2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

public final class z_2 extends BaseProxy implements B_2 {
    public z_2(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }

    @Override
    public final void p() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
    }

    @Override
    public final void r1(D0_2 payload) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, payload);
        transactAndReadExceptionReturnVoid(data, 2);
    }
}

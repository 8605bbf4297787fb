package ads.client;

import android.os.Parcel;

import callbacks.AdEventHandler;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelHelper;

/**
 * Binder through which the ad service sends ad events; transaction 1 carries the event's name and
 * hands it to the handler.
 */
public final class AdEventListenerStub extends BaseStub {
    public final AdEventHandler handler;

    public AdEventListenerStub(AdEventHandler handler) {
        super("ads.client.IAdEventListener");
        this.handler = handler;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        String event = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        handler.onAdEvent(event);
        reply.writeNoException();
        return true;
    }
}

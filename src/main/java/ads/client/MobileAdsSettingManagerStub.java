package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.V9;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.util.List;

/**
 * Binder stub for the settings interface. Subclasses supply the MobileAdsSettingManager methods,
 * and dispatchTransaction maps each transaction code to one of them.
 */
public abstract class MobileAdsSettingManagerStub extends BaseStub implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        // The descriptor identifies this interface on the binder. Callers write the same string,
        // so it must not change.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    // Dispatches an incoming transaction code to the matching setting call.
    @Override // com.google.android.gms.internal.ads.BaseStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        IAdInspectorClosedListener inspectorListener;
        V9 initializationCallback;
        // Every case reads its arguments in the order the caller wrote them, then calls the
        // setter, then writes the reply. Codes outside 1 to 18 return false and write nothing.
        switch (i) {
            case 1:
                openAdInspector();
                parcel2.writeNoException();
                return true;
            case 2:
                float newVolume = parcel.readFloat();
                // Each case calls this only after all of its arguments are read and before the
                // setter runs.
                ParcelHelper.enforceNoDataAvail(parcel);
                setVolume(newVolume);
                parcel2.writeNoException();
                return true;
            case 3:
                String pluginName = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setPluginName(pluginName);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean muted = ParcelHelper.readBoolean(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                return true;
            case 5:
                // For code 5 the binder comes before the string on the wire. For code 6 the string
                // comes first. Swapping either read would misparse the parcel.
                IObjectWrapper contextWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                String contextArg = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setAppContext(contextWrapper, contextArg);
                parcel2.writeNoException();
                return true;
            case 6:
                String idArg = parcel.readString();
                IObjectWrapper idContextWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                setAppContextAndId(idContextWrapper, idArg);
                parcel2.writeNoException();
                return true;
            case 7:
                float volume = getVolume();
                // The no-exception marker always comes before any return value, so the caller
                // reads the status first.
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            case 8:
                boolean mutedState = isMuted();
                parcel2.writeNoException();
                // The boolean is sent as an int, 1 for true and 0 for false.
                parcel2.writeInt(mutedState ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                return true;
            case 10:
                String testDeviceId = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setTestDeviceId(testDeviceId);
                parcel2.writeNoException();
                return true;
            case 11:
                Ka settingsListener = Ia.g4(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                setAdSettingsListener(settingsListener);
                parcel2.writeNoException();
                return true;
            case 12:
                IBinder callbackBinder = parcel.readStrongBinder();
                // A null binder passes null to the setter. A binder from this process passes its
                // local object directly. Any other binder is wrapped in a proxy.
                if (callbackBinder == null) {
                    initializationCallback = null;
                } else {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    initializationCallback = callbackInterface instanceof V9 ? (V9) callbackInterface : new U9(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                setInitializationCallback(initializationCallback);
                parcel2.writeNoException();
                return true;
            case 13:
                List testDeviceList = getTestDeviceList();
                parcel2.writeNoException();
                // A null list is written as a length of -1, so the caller receives null instead of
                // an empty list.
                parcel2.writeTypedList(testDeviceList);
                return true;
            case 14:
                ParcelableDimensions parcelableDimensions = ParcelHelper.createParcelable(parcel, ParcelableDimensions.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                setAdSize(parcelableDimensions);
                parcel2.writeNoException();
                return true;
            case 15:
                initialize();
                parcel2.writeNoException();
                return true;
            case 16:
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    inspectorListener = null;
                } else {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    inspectorListener = listenerInterface instanceof IAdInspectorClosedListener ? (IAdInspectorClosedListener) listenerInterface : new AdInspectorClosedListenerProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                setInspectorListener(inspectorListener);
                parcel2.writeNoException();
                return true;
            case 17:
                boolean optOut = ParcelHelper.readBoolean(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                setOptOut(optOut);
                parcel2.writeNoException();
                return true;
            case 18:
                String appName = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                setAppName(appName);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}

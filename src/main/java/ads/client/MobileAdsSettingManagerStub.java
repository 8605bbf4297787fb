/*
 * Unpacks incoming Binder transactions for the settings interface and forwards each to the
 * MobileAdsSettingManager method its code selects, leaving those methods to subclasses. Every
 * handled code follows one order: read the arguments in the sender's order, run
 * ParcelHelper.enforceNoDataAvail, call the method, then write the no-exception marker and any
 * result. Callback and listener binders are turned into local objects or proxies before the call.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.IInitializationCallback;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.InitializationCallbackProxy;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.ParcelHelper;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.util.List;

/**
 * Binder stub for the settings interface. Subclasses supply the MobileAdsSettingManager methods,
 * and dispatchTransaction maps each transaction code to one of them.
 */
public abstract class MobileAdsSettingManagerStub extends BaseStub implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        // The descriptor string is passed to BaseStub.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    // Dispatches an incoming transaction code to the matching setting call.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Declared ahead of the switch because codes 12 and 16 assign them in separate branches.
        IAdInspectorClosedListener inspectorListener;
        IInitializationCallback initializationCallback;
        // Codes 1 to 18 each end by returning true; any other code returns false without reading
        // data or writing a reply.
        switch (code) {
            case 1:
                openAdInspector();
                reply.writeNoException();
                return true;
            case 2:
                float newVolume = data.readFloat();
                // The leftover-data check comes after the float is read and before setVolume runs,
                // so the setter runs only after this check.
                ParcelHelper.enforceNoDataAvail(data);
                setVolume(newVolume);
                reply.writeNoException();
                return true;
            case 3:
                String pluginName = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                setPluginName(pluginName);
                reply.writeNoException();
                return true;
            case 4:
                // Read with ParcelHelper.readBoolean; in the other direction, case 8 writes its
                // boolean as an int, 1 for true and 0 for false.
                boolean muted = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                setMuted(muted);
                reply.writeNoException();
                return true;
            case 5:
                // Code 5 reads the wrapper binder before the string, while code 6 reads the string
                // first; both still pass the wrapper as the first argument, so each read order
                // must match how its sender writes.
                IObjectWrapper contextWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                String contextArg = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                setAppContext(contextWrapper, contextArg);
                reply.writeNoException();
                return true;
            case 6:
                String idArg = data.readString();
                IObjectWrapper idContextWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                setAppContextAndId(idContextWrapper, idArg);
                reply.writeNoException();
                return true;
            case 7:
                // Getter codes read nothing from data and write the no-exception marker before the
                // value, so the caller reads them in that order.
                float volume = getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 8:
                boolean mutedState = isMuted();
                reply.writeNoException();
                reply.writeInt(mutedState ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            case 10:
                String testDeviceId = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                setTestDeviceId(testDeviceId);
                reply.writeNoException();
                return true;
            case 11:
                Ka settingsListener = Ia.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                setAdSettingsListener(settingsListener);
                reply.writeNoException();
                return true;
            case 12:
                IBinder callbackBinder = data.readStrongBinder();
                // A null binder becomes a null callback. Otherwise queryLocalInterface returns the
                // object itself when it lives in this process and implements
                // IInitializationCallback; any other binder is wrapped in
                // InitializationCallbackProxy with the same descriptor and the number 2.
                if (callbackBinder == null) {
                    initializationCallback = null;
                } else {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    initializationCallback = callbackInterface instanceof IInitializationCallback ? (IInitializationCallback) callbackInterface : new InitializationCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
                }
                ParcelHelper.enforceNoDataAvail(data);
                setInitializationCallback(initializationCallback);
                reply.writeNoException();
                return true;
            case 13:
                List testDeviceList = getTestDeviceList();
                reply.writeNoException();
                // writeTypedList writes the list size and then each element; a null list is
                // written as length -1.
                reply.writeTypedList(testDeviceList);
                return true;
            case 14:
                // Rebuilt through ParcelableDimensions.CREATOR from what
                // ParcelableDimensions.writeToParcel produced on the sending side.
                ParcelableDimensions parcelableDimensions = ParcelHelper.createParcelable(data, ParcelableDimensions.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setAdSize(parcelableDimensions);
                reply.writeNoException();
                return true;
            case 15:
                initialize();
                reply.writeNoException();
                return true;
            case 16:
                IBinder listenerBinder = data.readStrongBinder();
                if (listenerBinder == null) {
                    inspectorListener = null;
                } else {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    // Same resolution as code 12: null stays null, a local
                    // IAdInspectorClosedListener is used directly, anything else is wrapped in
                    // AdInspectorClosedListenerProxy.
                    inspectorListener = listenerInterface instanceof IAdInspectorClosedListener ? (IAdInspectorClosedListener) listenerInterface : new AdInspectorClosedListenerProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
                }
                ParcelHelper.enforceNoDataAvail(data);
                setInspectorListener(inspectorListener);
                reply.writeNoException();
                return true;
            case 17:
                boolean optOut = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                // If setOptOut throws RemoteException, the exception leaves dispatchTransaction
                // before writeNoException, so no reply is written.
                setOptOut(optOut);
                reply.writeNoException();
                return true;
            case 18:
                String appName = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                setAppName(appName);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}

/*
 * Declares the settings operations that MobileAdsSettingManagerStub serves over Binder: getters
 * for volume, mute state, version string and test devices, and setters for app context, listeners,
 * size, plugin name and app name. Of these, only setOptOut declares RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.IInitializationCallback;
import com.google.android.gms.internal.ads.Ka;

import dynamic.IObjectWrapper;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    float getVolume();

    String getVersionString();

    List getTestDeviceList();

    void initialize();

    boolean isMuted();

    void openAdInspector();

    void setAdSettingsListener(Ka listener);

    void setAdSize(ParcelableDimensions parcelableDimensions);

    void setInitializationCallback(IInitializationCallback callback);

    void setInspectorListener(IAdInspectorClosedListener listener);

    void setOptOut(boolean optOut) throws RemoteException;

    void setPluginName(String pluginName);

    void setTestDeviceId(String testDeviceId);

    void setAppContextAndId(IObjectWrapper context, String appId);

    /**
     * Takes the same argument types as setAppContextAndId; the stub fills this one from code 5 and
     * setAppContextAndId from code 6.
     */
    void setAppContext(IObjectWrapper context, String appId);

    void setVolume(float volume);

    void setAppName(String appName);

    void setMuted(boolean muted);
}

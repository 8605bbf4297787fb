package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.V9;

import dynamic.IObjectWrapper;

import java.util.List;

/**
 * Calls dispatched by MobileAdsSettingManagerStub. Both app-context setters take the wrapper
 * first, even though code 6 reads its string first.
 */
public interface MobileAdsSettingManager extends IInterface {
    float getVolume();

    String getVersionString();

    List getTestDeviceList();

    void initialize();

    boolean isMuted();

    void openAdInspector();

    void setAdSettingsListener(Ka ka);

    void setAdSize(ParcelableDimensions parcelableDimensions);

    void setInitializationCallback(V9 v9);

    void setInspectorListener(IAdInspectorClosedListener iAdInspectorClosedListener);

    /**
     * Only this method declares RemoteException.
     */
    void setOptOut(boolean z) throws RemoteException;

    void setPluginName(String str);

    void setTestDeviceId(String str);

    void setAppContextAndId(IObjectWrapper iObjectWrapper, String str);

    void setAppContext(IObjectWrapper iObjectWrapper, String str);

    void setVolume(float f);

    void setAppName(String str);

    void setMuted(boolean z);
}

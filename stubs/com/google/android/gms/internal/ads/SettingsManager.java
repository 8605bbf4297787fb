// Stand-in for the ad service's settings manager behind MobileAdsSettingManagerStub: keeps the settings it is given.
package com.google.android.gms.internal.ads;

import ads.client.IAdInspectorClosedListener;
import ads.client.MobileAdsSettingManagerStub;
import ads.client.ParcelableDimensions;

import dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class SettingsManager extends MobileAdsSettingManagerStub {
    public float volume = 1.0f;
    public boolean muted;
    public boolean optOut;
    public boolean initialized;
    public int inspectorOpened;
    public String pluginName;
    public String testDeviceId;
    public String appName;
    public String appId;
    public String versionString;
    public IObjectWrapper appContext;
    public Ka adSettingsListener;
    public V9 initializationCallback;
    public IAdInspectorClosedListener inspectorListener;
    public ParcelableDimensions adSize;
    /** The typed list that code 13 returns; null until set. */
    public ArrayList<ParcelableDimensions> testDevices;

    public SettingsManager(String versionString) {
        this.versionString = versionString;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public String getVersionString() {
        return versionString;
    }

    @Override
    public List getTestDeviceList() {
        return testDevices;
    }

    @Override
    public void initialize() {
        initialized = true;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void openAdInspector() {
        inspectorOpened++;
    }

    @Override
    public void setAdSettingsListener(Ka ka) {
        adSettingsListener = ka;
    }

    @Override
    public void setAdSize(ParcelableDimensions parcelableDimensions) {
        adSize = parcelableDimensions;
    }

    @Override
    public void setInitializationCallback(V9 v9) {
        initializationCallback = v9;
    }

    @Override
    public void setInspectorListener(IAdInspectorClosedListener listener) {
        inspectorListener = listener;
    }

    @Override
    public void setOptOut(boolean z) {
        optOut = z;
    }

    @Override
    public void setPluginName(String str) {
        pluginName = str;
    }

    @Override
    public void setTestDeviceId(String str) {
        testDeviceId = str;
    }

    @Override
    public void setAppContextAndId(IObjectWrapper wrapper, String str) {
        setAppContext(wrapper, str);
    }

    @Override
    public void setAppContext(IObjectWrapper wrapper, String str) {
        appContext = wrapper;
        appId = str;
    }

    @Override
    public void setVolume(float f) {
        volume = f;
    }

    @Override
    public void setAppName(String str) {
        appName = str;
    }

    @Override
    public void setMuted(boolean z) {
        muted = z;
    }
}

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
    public IInitializationCallback initializationCallback;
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
    public void setAdSettingsListener(Ka listener) {
        adSettingsListener = listener;
    }

    @Override
    public void setAdSize(ParcelableDimensions dimensions) {
        adSize = dimensions;
    }

    @Override
    public void setInitializationCallback(IInitializationCallback callback) {
        initializationCallback = callback;
    }

    @Override
    public void setInspectorListener(IAdInspectorClosedListener listener) {
        inspectorListener = listener;
    }

    @Override
    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    @Override
    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    @Override
    public void setTestDeviceId(String testDeviceId) {
        this.testDeviceId = testDeviceId;
    }

    @Override
    public void setAppContextAndId(IObjectWrapper context, String appId) {
        setAppContext(context, appId);
    }

    @Override
    public void setAppContext(IObjectWrapper context, String appId) {
        appContext = context;
        this.appId = appId;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}

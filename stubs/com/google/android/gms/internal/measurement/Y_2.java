// Stand-in for a measurement task: adds the bundle to the client's defaults.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    private final MeasurementClient client;
    private final Bundle bundle;

    public Y_2(MeasurementClient client, Bundle bundle) {
        this.client = client;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.defaults.putAll(bundle);
        }
    }
}

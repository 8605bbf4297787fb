// Stand-in for a measurement task: logs one event on the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Z_2 implements Runnable {
    private final MeasurementClient client;
    private final MeasurementClient.Event event;

    public Z_2(MeasurementClient client, String origin, String name, Bundle params, int flag) {
        this.client = client;
        this.event = new MeasurementClient.Event(origin, name, params, flag);
    }

    @Override
    public void run() {
        synchronized (client) {
            client.events.add(event);
        }
    }
}

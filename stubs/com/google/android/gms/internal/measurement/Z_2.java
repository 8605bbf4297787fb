// Stand-in for a measurement task: logs one event on the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Z_2 implements Runnable {
    private final k0_2 client;
    private final k0_2.Event event;

    public Z_2(k0_2 client, String origin, String name, Bundle params, int flag) {
        this.client = client;
        this.event = new k0_2.Event(origin, name, params, flag);
    }

    @Override
    public void run() {
        synchronized (client) {
            client.events.add(event);
        }
    }
}

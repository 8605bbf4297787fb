// Stand-in for a measurement task: hands the client's value for the selector to the receiver.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class FetchValueTask implements Runnable {
    private final MeasurementClient client;
    private final BundleReceiver receiver;
    private final int selector;

    public FetchValueTask(MeasurementClient client, BundleReceiver receiver, int selector) {
        this.client = client;
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public void run() {
        Bundle result = new Bundle();
        result.putString(BundleReceiver.KEY, client.values[selector]);
        receiver.deliver(result);
    }
}

// Stand-in for a measurement task: hands the client's value for the selector to the receiver.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d0_2 implements Runnable {
    private final k0_2 client;
    private final G_2 receiver;
    private final int selector;

    public d0_2(k0_2 client, G_2 receiver, int selector) {
        this.client = client;
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public void run() {
        Bundle result = new Bundle();
        result.putString(G_2.KEY, client.values[selector]);
        receiver.a(result);
    }
}

// Stand-in for the measurement SDK's result receiver: waits a bounded time for the value a task hands it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BundleReceiver {
    static final String KEY = "r";
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void deliver(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** The bundle handed in within ms milliseconds, or null. */
    public Bundle awaitResult(long ms) {
        try {
            done.await(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public static <T> T getResult(Bundle bundle, Class<T> type) {
        return bundle == null ? null : type.cast(bundle.get(KEY));
    }
}

/*
 * Checks that the measurement bridge forwards calls to a client running its tasks on one thread,
 * and that its getters wait for a reply. The client is built with a fixed id and five values for
 * the getters to return. The second test blocks the client's thread with a latch to show each
 * getter giving up with null after its own wait bound.
 */
package l3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    private final MeasurementClient client = new MeasurementClient(42L, "v0", "v1", "v2", "v3", "v4");
    private final MeasurementBridge bridge = new MeasurementBridge(client);

    @Test
    public void callsReachTheClientAndGettersReturnItsValues() {
        Bundle level = new Bundle();
        Bundle purchase = new Bundle();
        Bundle defaults = new Bundle();
        defaults.putString("currency", "EUR");
        bridge.d0("app", "level_up", level);
        bridge.m("app", "level_bought", purchase);
        bridge.b0(defaults);
        bridge.n("unit");
        bridge.c0("unit");
        // The getters run after the tasks above on the client's one thread.
        assertEquals("v4", bridge.e());
        assertEquals("v3", bridge.f());
        assertEquals("v1", bridge.h());
        assertEquals("v0", bridge.k());

        assertEquals(Collections.singletonList(level), bridge.X("app", "level_up"));
        // Two events were logged for the app, so the count is 2; with the flag false the prefix
        // query returns only level_up, and with it true it returns both.
        assertEquals(2, bridge.a0("app"));
        Map unflagged = bridge.e0("app", "level", false);
        assertEquals(Collections.singleton("level_up"), unflagged.keySet());
        assertEquals(2, bridge.e0("app", "level", true).size());
        assertEquals(42L, bridge.l());
        assertEquals("EUR", client.defaults.getString("currency"));
        // Marks record n as 0 and c0 as 1, each joined to the unit name, in call order.
        assertEquals(Arrays.asList("0:unit", "1:unit"), client.marks);
    }

    @Test
    public void gettersGiveNullWhenNoValueComesWithinTheirBound() throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        // The posted task holds the client's thread until the latch is released, so every later
        // request waits unanswered.
        client.post(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        long start = System.nanoTime();
        assertNull(bridge.h());
        long waitedH = (System.nanoTime() - start) / 1_000_000;
        start = System.nanoTime();
        assertNull(bridge.k());
        long waitedK = (System.nanoTime() - start) / 1_000_000;
        busy.countDown();
        // h is expected to give up after at least 50 and under 450 ms, and k only after at least
        // 500 ms; countDown comes first so the thread is freed even if an assertion fails.
        assertTrue("h waited " + waitedH, waitedH >= 50 && waitedH < 450);
        assertTrue("k waited " + waitedK, waitedK >= 500);
    }
}

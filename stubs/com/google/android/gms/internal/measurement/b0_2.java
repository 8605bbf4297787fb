// Stand-in for a measurement task: records a string with its flag on the client.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
    private final MeasurementClient client;
    private final String value;
    private final int flag;

    public b0_2(MeasurementClient client, String value, int flag) {
        this.client = client;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.marks.add(flag + ":" + value);
        }
    }
}

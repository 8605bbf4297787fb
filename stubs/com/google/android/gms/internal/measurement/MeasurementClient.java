// Stand-in for the measurement SDK's client: runs posted tasks one at a time on its own thread and
// keeps what they set; its getters answer from what it keeps.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementClient {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement");
        thread.setDaemon(true);
        return thread;
    });
    /** The values that FetchValueTask tasks fetch, by selector. */
    public final String[] values;
    public final long id;
    public final Bundle defaults = new Bundle();
    public final List<Event> events = new ArrayList<>();
    /** What b0_2 tasks were given, with their flag. */
    public final List<String> marks = new ArrayList<>();

    public MeasurementClient(long id, String... values) {
        this.id = id;
        this.values = values;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** The parameters of the events logged with this origin and name. */
    public synchronized List<Bundle> f(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Event event : events) {
            if (event.origin.equals(origin) && event.name.equals(name)) {
                found.add(event.params);
            }
        }
        return found;
    }

    /** How many events were logged with this origin. */
    public synchronized int b(String origin) {
        int count = 0;
        for (Event event : events) {
            if (event.origin.equals(origin)) {
                count++;
            }
        }
        return count;
    }

    /** Parameters by name of this origin's events whose name starts with prefix; flagged ones only when asked. */
    public synchronized Map<String, Bundle> a(String origin, String prefix, boolean withFlagged) {
        Map<String, Bundle> found = new HashMap<>();
        for (Event event : events) {
            if (event.origin.equals(origin) && event.name.startsWith(prefix) && (withFlagged || event.flag == 0)) {
                found.put(event.name, event.params);
            }
        }
        return found;
    }

    public long g() {
        return id;
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final int flag;

        Event(String origin, String name, Bundle params, int flag) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.flag = flag;
        }
    }
}

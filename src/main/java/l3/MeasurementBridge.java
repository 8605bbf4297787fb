/*
 * Adapts the MeasurementApi calls to one MeasurementClient. Queries that return a list, map, int
 * or long call the client directly and hand back its answer. Setters wrap their arguments, with
 * the client, in a task, post it, and return without waiting. String getters post a FetchValueTask
 * tied to a new BundleReceiver, call awaitResult on that receiver, and pull a String out of what
 * it gives through BundleReceiver.getResult.
 */
package l3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.BundleReceiver;
import com.google.android.gms.internal.measurement.FetchValueTask;
import com.google.android.gms.internal.measurement.MeasurementApi;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.b0_2;

import java.util.List;
import java.util.Map;

/**
 * Forwards each call to the delegate. Setters post a task, and string getters post a task, then
 * wait on a receiver.
 */
public final class MeasurementBridge implements MeasurementApi {
    /**
     * Every method goes to this one client, and each posted task also receives it as its first
     * argument.
     */
    public final MeasurementClient delegate;

    public MeasurementBridge(MeasurementClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List X(String str, String str2) {
        // X, a0, e0 and l are the only direct calls; the client's result is returned as is, with
        // nothing posted.
        return this.delegate.f(str, str2);
    }

    @Override
    public final int a0(String str) {
        return this.delegate.b(str);
    }

    @Override
    public final void b0(Bundle bundle) {
        // Only the bundle travels with the task; b0 returns as soon as it is posted.
        this.delegate.post(new Y_2(this.delegate, bundle));
    }

    @Override
    public final void c0(String str) {
        MeasurementClient delegate = this.delegate;
        // c0 and n post the same task type with the same string and differ only in the last
        // argument: 1 here, 0 in n.
        delegate.post(new b0_2(delegate, str, 1));
    }

    @Override
    public final void d0(String str, String str2, Bundle bundle) {
        MeasurementClient delegate = this.delegate;
        // d0 and m build identical Z_2 tasks except for the last argument: 0 here, 1 in m.
        delegate.post(new Z_2(delegate, str, str2, bundle, 0));
    }

    /**
     * The last FetchValueTask argument selects which value is fetched: 4 here, and 3, 1 and 0 in
     * the other getters.
     */
    @Override
    public final String e() {
        MeasurementClient delegate = this.delegate;
        // Each call makes its own receiver, so the value it reads is the one this call's task
        // hands back.
        BundleReceiver receiver = new BundleReceiver();
        delegate.post(new FetchValueTask(delegate, receiver, 4));
        return BundleReceiver.getResult(receiver.awaitResult(500), String.class);
    }

    @Override
    public final Map e0(String str, String str2, boolean flag) {
        return this.delegate.a(str, str2, flag);
    }

    @Override
    public final String f() {
        MeasurementClient delegate = this.delegate;
        BundleReceiver receiver = new BundleReceiver();
        delegate.post(new FetchValueTask(delegate, receiver, 3));
        return BundleReceiver.getResult(receiver.awaitResult(500), String.class);
    }

    @Override
    public final String h() {
        MeasurementClient delegate = this.delegate;
        BundleReceiver receiver = new BundleReceiver();
        delegate.post(new FetchValueTask(delegate, receiver, 1));
        // h waits with 50 where e, f and k pass 500; otherwise the four getters differ only in the
        // selector given to FetchValueTask.
        return BundleReceiver.getResult(receiver.awaitResult(50), String.class);
    }

    @Override
    public final String k() {
        MeasurementClient delegate = this.delegate;
        BundleReceiver receiver = new BundleReceiver();
        delegate.post(new FetchValueTask(delegate, receiver, 0));
        return BundleReceiver.getResult(receiver.awaitResult(500), String.class);
    }

    @Override
    public final long l() {
        return this.delegate.g();
    }

    @Override
    public final void m(String str, String str2, Bundle bundle) {
        MeasurementClient delegate = this.delegate;
        delegate.post(new Z_2(delegate, str, str2, bundle, 1));
    }

    @Override
    public final void n(String str) {
        MeasurementClient delegate = this.delegate;
        delegate.post(new b0_2(delegate, str, 0));
    }
}

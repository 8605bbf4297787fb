package l3;

import Y2.S0_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;
import java.util.Map;

/**
 * Forwards each call to the delegate. Setters post a task through c, and string getters post a
 * task, then wait on a receiver.
 */
public final class a_2 implements S0_2 {
    public final k0_2 a;

    public a_2(k0_2 delegate) {
        this.a = delegate;
    }

    @Override
    public final List X(String str, String str2) {
        return this.a.f(str, str2);
    }

    @Override
    public final int a0(String str) {
        return this.a.b(str);
    }

    @Override
    public final void b0(Bundle bundle) {
        this.a.c(new Y_2(this.a, bundle));
    }

    /**
     * Posts the same task as n, but with flag 1 instead of 0.
     */
    @Override
    public final void c0(String str) {
        k0_2 delegate = this.a;
        delegate.c(new b0_2(delegate, str, 1));
    }

    @Override
    public final void d0(String str, String str2, Bundle bundle) {
        k0_2 delegate = this.a;
        delegate.c(new Z_2(delegate, str, str2, bundle, 0));
    }

    /**
     * The last d0_2 argument selects which value is fetched: 4 here, and 3, 1 and 0 in the other
     * getters.
     */
    @Override
    public final String e() {
        k0_2 delegate = this.a;
        G_2 receiver = new G_2();
        delegate.c(new d0_2(delegate, receiver, 4));
        // Waits on the receiver with a bound of 500, then casts the result to String.
        return (String) G_2.Y0(receiver.f0(500), String.class);
    }

    @Override
    public final Map e0(String str, String str2, boolean flag) {
        return this.a.a(str, str2, flag);
    }

    @Override
    public final String f() {
        k0_2 delegate = this.a;
        G_2 receiver = new G_2();
        delegate.c(new d0_2(delegate, receiver, 3));
        return (String) G_2.Y0(receiver.f0(500), String.class);
    }

    @Override
    public final String h() {
        k0_2 delegate = this.a;
        G_2 receiver = new G_2();
        delegate.c(new d0_2(delegate, receiver, 1));
        // This getter waits with a bound of 50, a tenth of what the others use.
        return (String) G_2.Y0(receiver.f0(50), String.class);
    }

    @Override
    public final String k() {
        k0_2 delegate = this.a;
        G_2 receiver = new G_2();
        delegate.c(new d0_2(delegate, receiver, 0));
        return (String) G_2.Y0(receiver.f0(500), String.class);
    }

    @Override
    public final long l() {
        return this.a.g();
    }

    /**
     * Same as d0 except that the last Z_2 argument is 1 instead of 0.
     */
    @Override
    public final void m(String str, String str2, Bundle bundle) {
        k0_2 delegate = this.a;
        delegate.c(new Z_2(delegate, str, str2, bundle, 1));
    }

    @Override
    public final void n(String str) {
        k0_2 delegate = this.a;
        delegate.c(new b0_2(delegate, str, 0));
    }
}

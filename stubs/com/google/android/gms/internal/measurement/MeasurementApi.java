// Stand-in for the measurement SDK's interface that l3.MeasurementBridge serves.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List X(String str, String str2);

    int a0(String str);

    void b0(Bundle bundle);

    void c0(String str);

    void d0(String str, String str2, Bundle bundle);

    String e();

    Map e0(String str, String str2, boolean flag);

    String f();

    String h();

    String k();

    long l();

    void m(String str, String str2, Bundle bundle);

    void n(String str);
}

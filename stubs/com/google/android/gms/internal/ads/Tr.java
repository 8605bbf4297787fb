// Stand-in for the ads SDK's string building helper: a StringBuilder holding the parts in order.
package com.google.android.gms.internal.ads;

public final class Tr {
    private Tr() {
    }

    public static StringBuilder m(String... parts) {
        StringBuilder builder = new StringBuilder();
        m1.j_2.m(builder, parts);
        return builder;
    }
}

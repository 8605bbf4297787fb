// Stand-in for the ads SDK's string building helper: appends the parts in order.
package m1;

public final class j_2 {
    private j_2() {
    }

    public static void m(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}

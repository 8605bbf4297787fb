// Stand-in for the ads SDK's logger.
package p2;

import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    public static void g(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}

package ads.client;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Owns the creators' local loader, and counts the ad formats that ended in the default result.
 */
public class AdController {
    public final Object localLoader;

    public AdController(Object localLoader) {
        this.localLoader = localLoader;
    }

    /** Adds one to the count kept for the format in the "ad_formats" preferences. */
    public static void recordAdFormat(Context context, String format) {
        SharedPreferences preferences = context.getSharedPreferences("ad_formats", Context.MODE_PRIVATE);
        preferences.edit().putInt(format, preferences.getInt(format, 0) + 1).apply();
    }
}

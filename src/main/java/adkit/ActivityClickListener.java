package adkit;

import android.app.Activity;
import android.view.View;

/**
 * A click listener that acts on its activity; kind 0 finishes it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        }
    }
}

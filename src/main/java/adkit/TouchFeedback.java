package adkit;

import android.view.View;

/**
 * Touch feedback for the game's controls: a press shrinks the view around the touch point, and
 * release puts back the scale that the press found.
 */
public final class TouchFeedback {
    /** Scale of a pressed view, relative to its scale before the press. */
    public static final float PRESSED_SCALE = 0.9f;

    private TouchFeedback() {
    }

    /** Returns the scale before the press in thousandths, which release needs; never 0. */
    public static int press(View view, float x, float y) {
        float scale = view.getScaleX();
        view.setPivotX(x);
        view.setPivotY(y);
        view.setScaleX(scale * PRESSED_SCALE);
        view.setScaleY(scale * PRESSED_SCALE);
        return Math.max(1, Math.round(scale * 1000));
    }

    /** Undoes the press that returned state; 0 means no press to undo. */
    public static void release(View view, int state) {
        if (state != 0) {
            view.setScaleX(state / 1000f);
            view.setScaleY(state / 1000f);
        }
    }
}

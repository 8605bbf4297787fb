/*
 * A Button that reports each touch to TouchFeedback. ACTION_DOWN stores the state that press
 * returns for the touch point, and ACTION_UP or ACTION_CANCEL hands that same state back to
 * release. The event is then always passed to the normal click handling.
 */
package belvirex.pop.bubblegames.customads;

import adkit.TouchFeedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class BamButton extends Button {
    /**
     * Holds the value returned by the last press until the matching lift or cancel passes it to
     * release.
     */
    public int touchState = 0;

    public BamButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setClickable(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                TouchFeedback.release(this, this.touchState);
            }
        } else {
            this.touchState = TouchFeedback.press(this, motionEvent.getX(), motionEvent.getY());
        }
        return super.onTouchEvent(motionEvent);
    }
}

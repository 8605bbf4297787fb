package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the game's text views extend.
 */
public class BaseTextView extends TextView {
    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

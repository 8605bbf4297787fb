// Stand-in for androidx ConstraintLayout, which no registry here serves as a plain jar: a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

package ui;

import belvirex.pop.bubblegames.R;

/**
 * Styleable attribute arrays of the game's own views.
 */
public final class StyleableAttrs {
    /** android:shadowColor, shadowDx, shadowDy, shadowRadius, then outlineColor and outlineSize. */
    public static final int[] TEXT_VIEW_OUTLINE = R.styleable.TextViewOutline;

    private StyleableAttrs() {
    }
}

/*
 * A LinearLayout whose activated state reflects whether a given child has scrolled.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The app bar: lifted (activated) once the scrolling child under it has scrolled.
 */
public final class HeaderState extends LinearLayout {
    public boolean autoUpdate = true;

    public HeaderState(Context context) {
        super(context);
    }

    public final boolean resolveState(View child) {
        // A null child or a scrollY of 0 gives false, and a scrollY of 12 gives true.
        return child != null && child.getScrollY() > 0;
    }

    public final void applyState(boolean lifted) {
        // The result of resolveState is meant to be passed in here.
        setActivated(lifted);
    }
}

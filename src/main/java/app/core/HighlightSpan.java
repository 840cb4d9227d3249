/*
 * A background-colour span that also carries the ISpanMarker type.
 */
package app.core;

import android.text.style.BackgroundColorSpan;

public final class HighlightSpan extends BackgroundColorSpan implements ISpanMarker {

    public HighlightSpan(int color) {
        super(color);
    }

}

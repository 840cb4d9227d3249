/*
 * A raw map from a boxed int mode to the last Frame applied in that mode.
 */
package app.core;

import java.util.HashMap;

public final class FrameCache {
    public final HashMap entries = new HashMap();
}

/*
 * A listener bound to the Context it was created for, kept in owner.
 */
package app.core;

import android.content.Context;

public final class LifecycleListener {
    public final Context owner;

    public LifecycleListener(Context owner) {
        this.owner = owner;
    }
}

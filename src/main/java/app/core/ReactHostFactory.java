/*
 * A ParameterlessAction that builds an object chosen by kind; wrapped in a LazyValue, the host is
 * built once and then reused.
 */
package app.core;

import android.app.Application;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * Kind 23 makes the application's React host.
 */
public final class ReactHostFactory implements ParameterlessAction {
    public final int kind;
    public final Application application;

    public ReactHostFactory(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return new ReactHostImpl(this.application);
            default:
                // Any other kind fails when invoke is called rather than at construction, and the
                // message holds the kind.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}

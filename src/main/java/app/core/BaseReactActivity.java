/*
 * Base activity that starts the application's shared React host on creation and sends back presses
 * through a method that subclasses can call to get the default behaviour.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.runtime.ReactHostImpl;

import ir.pelrefen.app.MainApplication;

public class BaseReactActivity extends Activity {
    public ReactHostImpl reactHost;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first access creates the host; later activities get the same one.
        this.reactHost = (ReactHostImpl) ((MainApplication) getApplication()).reactHostLazy.getValue();
        // Runs on every onCreate, so the shared host's start is called again each time an activity
        // of this type is created.
        this.reactHost.start();
    }

    @Override
    public void onBackPressed() {
        // Routing through invokeDefaultOnBackPressed lets a subclass that overrides onBackPressed
        // still fall back to the platform default.
        invokeDefaultOnBackPressed();
    }

    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }
}

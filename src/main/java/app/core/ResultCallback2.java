/*
 * Single-method callback that is handed one Result.
 */
package app.core;

public interface ResultCallback2 {
    void onResult(Result result);
}

/*
 * Holds an image request's DataSpec, set once at construction.
 */
package app.core;

public final class RequestState {
    public final DataSpec request;

    public RequestState(DataSpec request) {
        this.request = request;
    }
}

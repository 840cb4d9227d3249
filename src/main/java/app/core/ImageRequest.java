/*
 * Pairs a RequestState with a mutable startTime, which stays 0 until it is assigned.
 */
package app.core;

public final class ImageRequest {
    public final RequestState state;
    public long startTime;

    public ImageRequest(RequestState state) {
        this.state = state;
    }
}

/*
 * Single-method callback taking a dispatch owner, a result and an integer.
 */
package app.core;

public interface Operation {
    Object perform(DispatchOwner dispatchOwner, Result result, int i);
}

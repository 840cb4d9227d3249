/*
 * Four update outcome values, with ordinals in declaration order.
 */
package app.core;

public enum UpdateStatus {
    SUCCESS,
    FAILURE,
    ROLL_BACK_TO_EMBEDDED,
    ERROR
}

/*
 * An empty options type that players store and pass only by reference.
 */
package expo.modules.audio;

public final class AudioLockScreenOptions {
}

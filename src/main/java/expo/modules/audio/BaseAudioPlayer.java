/*
 * A shared base whose setActiveForLockScreen moves one static slot between players, while the
 * metadata update changes only this player's own field.
 */
package expo.modules.audio;

/**
 * The lock screen shows one player at a time, with that player's metadata and options.
 */
public abstract class BaseAudioPlayer {
    public static BaseAudioPlayer lockScreenPlayer;
    public Metadata metadata;
    public AudioLockScreenOptions options;

    public void setActiveForLockScreen(boolean active, Metadata metadata, AudioLockScreenOptions options) {
        if (active) {
            lockScreenPlayer = this;
            this.metadata = metadata;
            this.options = options;
        } else if (lockScreenPlayer == this) {
            lockScreenPlayer = null;
        }
    }

    public final void updateLockScreenMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}

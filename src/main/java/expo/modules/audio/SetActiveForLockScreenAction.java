/*
 * A deferred call: the constructor captures a player and the lock-screen arguments, and invoke
 * later runs setActiveForLockScreen on that player and returns Kotlin's Unit as its value.
 */
package expo.modules.audio;

import app.core.AudioPlaybackTarget;
import app.core.ParameterlessAction;

import kotlin.Unit;

/**
 * Kind 0 treats the player as an AudioPlayer and any other kind as an AudioPlaylist, so a mismatch
 * throws ClassCastException. Both branches pass active, metadata and options unchanged to
 * setActiveForLockScreen.
 */
public final class SetActiveForLockScreenAction implements ParameterlessAction {
    /**
     * ExpoModulesTest pairs kind 0 with an AudioPlayer and kind 1 with an AudioPlaylist.
     */
    public final int kind;
    public final BaseAudioPlayer player;
    public final boolean active;
    public final Metadata metadata;
    public final AudioLockScreenOptions options;

    public SetActiveForLockScreenAction(BaseAudioPlayer player, boolean active, Metadata metadata, AudioLockScreenOptions options, int kind) {
        this.kind = kind;
        this.player = player;
        this.active = active;
        this.metadata = metadata;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The call goes through the AudioPlaybackTarget interface, so the cast only checks
                // the type; the method that runs is the one the class inherits from
                // BaseAudioPlayer.
                AudioPlaybackTarget target = (AudioPlayer) this.player;
                target.setActiveForLockScreen(this.active, this.metadata, this.options);
                return Unit.INSTANCE;
            }
            default: {
                AudioPlaybackTarget target = (AudioPlaylist) this.player;
                target.setActiveForLockScreen(this.active, this.metadata, this.options);
                return Unit.INSTANCE;
            }
        }
    }
}

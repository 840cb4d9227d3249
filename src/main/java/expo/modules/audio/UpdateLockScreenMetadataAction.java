/*
 * Captures a player and new metadata at construction, and when invoke runs it replaces the
 * metadata stored on that player and returns Kotlin's Unit.
 */
package expo.modules.audio;

import app.core.ParameterlessAction;

import kotlin.Unit;

/**
 * Kind 0 casts the player to AudioPlayer and any other kind to AudioPlaylist, then calls
 * updateLockScreenMetadata with the metadata.
 */
public final class UpdateLockScreenMetadataAction implements ParameterlessAction {
    public final int kind;
    public final BaseAudioPlayer player;
    public final Metadata metadata;

    public UpdateLockScreenMetadataAction(BaseAudioPlayer player, Metadata metadata, int kind) {
        this.kind = kind;
        this.player = player;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // updateLockScreenMetadata is final on BaseAudioPlayer, so once the cast succeeds both
            // branches do the same work, and neither one reads or changes the lock-screen slot.
            case 0:
                ((AudioPlayer) this.player).updateLockScreenMetadata(this.metadata);
                return Unit.INSTANCE;
            default:
                ((AudioPlaylist) this.player).updateLockScreenMetadata(this.metadata);
                return Unit.INSTANCE;
        }
    }
}

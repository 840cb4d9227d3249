package expo.modules.audio;

import app.core.AudioPlaybackTarget;
import app.core.ParameterlessAction;

import kotlin.Unit;

/**
 * Kind 0 treats the player as an AudioPlayer and any other kind as an AudioPlaylist, so a mismatch
 * throws ClassCastException. Both branches pass o, p and q unchanged to setActiveForLockScreen.
 */
public final class a_2 implements ParameterlessAction {
    public final int n;
    public final BaseAudioPlayer r;
    public final boolean o;
    public final Metadata p;
    public final AudioLockScreenOptions q;

    public a_2(BaseAudioPlayer player, boolean active, Metadata metadata, AudioLockScreenOptions options, int kind) {
        this.n = kind;
        this.r = player;
        this.o = active;
        this.p = metadata;
        this.q = options;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0: {
                AudioPlaybackTarget target = (AudioPlayer) this.r;
                Metadata metadata = this.p;
                AudioLockScreenOptions options = this.q;
                target.setActiveForLockScreen(this.o, metadata, options);
                return Unit.INSTANCE;
            }
            default: {
                AudioPlaybackTarget target = (AudioPlaylist) this.r;
                Metadata metadata = this.p;
                AudioLockScreenOptions options = this.q;
                target.setActiveForLockScreen(this.o, metadata, options);
                return Unit.INSTANCE;
            }
        }
    }
}

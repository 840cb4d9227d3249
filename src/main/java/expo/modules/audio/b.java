package expo.modules.audio;

import app.core.ParameterlessAction;

import kotlin.Unit;

/**
 * Kind 0 casts the player to AudioPlayer and any other kind to AudioPlaylist, then calls f with
 * the metadata.
 */
public final class b implements ParameterlessAction {
    public final int n;
    public final BaseAudioPlayer p;
    public final Metadata o;

    public b(BaseAudioPlayer player, Metadata metadata, int kind) {
        this.n = kind;
        this.p = player;
        this.o = metadata;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                ((AudioPlayer) this.p).f(this.o);
                return Unit.INSTANCE;
            default:
                ((AudioPlaylist) this.p).f(this.o);
                return Unit.INSTANCE;
        }
    }
}

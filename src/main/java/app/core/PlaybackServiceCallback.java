/*
 * Declares a binder callback interface, since it extends IInterface. Every method throws
 * RemoteException because a call can cross a process boundary. Every method except onDetached
 * takes an IServiceCallbackToken and then an int seq before its payload. The payloads are Bundles,
 * primitives, Surfaces and IBinders.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface PlaybackServiceCallback extends IInterface {

    void onUpdate(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onDelayed(IServiceCallbackToken token, int seq, Bundle bundle, long value) throws RemoteException;

    /**
     * A Surface is Parcelable, so it can be passed through the binder with its two int values.
     */
    void onSurfaceSize(IServiceCallbackToken token, int seq, Surface surface, int first, int second) throws RemoteException;

    void onCrop(IServiceCallbackToken token, int seq, int first, int second) throws RemoteException;

    void onSurface(IServiceCallbackToken token, int seq, Surface surface) throws RemoteException;

    void onReasons(IServiceCallbackToken token, int seq, int value) throws RemoteException;

    void onMetadata(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onRect(IServiceCallbackToken token, int seq, int x, int y, int scale) throws RemoteException;

    void onFocus(IServiceCallbackToken token, int seq, boolean flag) throws RemoteException;

    void onFollow(IServiceCallbackToken token, int seq, boolean flag) throws RemoteException;

    void onZoom(IServiceCallbackToken token, int seq, Bundle bundle, boolean flag) throws RemoteException;

    void onEnabled(IServiceCallbackToken token, int seq, boolean flag) throws RemoteException;

    /**
     * A binder object passed across processes arrives at the receiver as a proxy for the remote
     * object.
     */
    void onTokenChanged(IServiceCallbackToken token, int seq, int value, IBinder binder) throws RemoteException;

    void onDuration(IServiceCallbackToken token, int seq, int value) throws RemoteException;

    void onVolume(IServiceCallbackToken token, int seq, float value) throws RemoteException;

    void onBuffered(IServiceCallbackToken token, int seq, int value) throws RemoteException;

    void onPrepared(IServiceCallbackToken token, int seq) throws RemoteException;

    void onFinish(IServiceCallbackToken token, int seq) throws RemoteException;

    void onStopped(IServiceCallbackToken token, int seq) throws RemoteException;

    void onLayer(IServiceCallbackToken token, int seq, int first, int second) throws RemoteException;

    /**
     * This is the only callback that takes no seq value.
     */
    void onDetached(IServiceCallbackToken token) throws RemoteException;

    void onSpeed(IServiceCallbackToken token, int seq, float value) throws RemoteException;

    void onShuffle(IServiceCallbackToken token, int seq, boolean flag, int value) throws RemoteException;

    void onRepeatMode(IServiceCallbackToken token, int seq, int value) throws RemoteException;

    void onRange(IServiceCallbackToken token, int seq, int first, int second) throws RemoteException;

    /**
     * This is the only callback that carries two Bundles, followed by a flag.
     */
    void onSession(IServiceCallbackToken token, int seq, Bundle bundle, Bundle extras, boolean flag) throws RemoteException;

    void onEnded(IServiceCallbackToken token, int seq) throws RemoteException;

    void onLoading(IServiceCallbackToken token, int seq) throws RemoteException;

    /**
     * Like the other IBinder callbacks, the binder received may be a remote proxy rather than a
     * local object.
     */
    void onBinderChanged(IServiceCallbackToken token, int seq, IBinder binder, boolean flag) throws RemoteException;

    void onIndex(IServiceCallbackToken token, int seq, int value) throws RemoteException;

    void onSkip(IServiceCallbackToken token, int seq, int first, int second) throws RemoteException;

    void onCommand(IServiceCallbackToken token, int seq, int value, Bundle bundle) throws RemoteException;

    void onStateChanged(IServiceCallbackToken token, int seq, int value) throws RemoteException;

    /**
     * The second value is a long, unlike the int pairs in onRange, onSkip and onCrop.
     */
    void onSeeked(IServiceCallbackToken token, int seq, int first, long second) throws RemoteException;

    void onBinder(IServiceCallbackToken token, int seq, IBinder binder) throws RemoteException;

    void onReady(IServiceCallbackToken token, int seq) throws RemoteException;

    void onClosed(IServiceCallbackToken token, int seq) throws RemoteException;

    void onAttached(IServiceCallbackToken token, int seq) throws RemoteException;

    void onReleased(IServiceCallbackToken token, int seq) throws RemoteException;

    void onPlaylist(IServiceCallbackToken token, int seq, Bundle bundle, boolean flag) throws RemoteException;

    void onAction(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onRestart(IServiceCallbackToken token, int seq) throws RemoteException;

    void onError(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onFlush(IServiceCallbackToken token, int seq) throws RemoteException;

    void onEvent(IServiceCallbackToken token, int seq, int value, Bundle bundle) throws RemoteException;

    void onResumed(IServiceCallbackToken token, int seq) throws RemoteException;

    /**
     * This combines a binder with an int and a long.
     */
    void onConnection(IServiceCallbackToken token, int seq, IBinder binder, int first, long second) throws RemoteException;

    void onInfo(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onExtra(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onPaused(IServiceCallbackToken token, int seq) throws RemoteException;

    /**
     * This is the only callback with the binder placed after two int values.
     */
    void onTrack(IServiceCallbackToken token, int seq, int first, int second, IBinder binder) throws RemoteException;

    void onStop(IServiceCallbackToken token, int seq) throws RemoteException;

    void onStart(IServiceCallbackToken token, int seq) throws RemoteException;

    void onSkipped(IServiceCallbackToken token, int seq, long value) throws RemoteException;

    void onResult(IServiceCallbackToken token, int seq, Bundle bundle) throws RemoteException;

    void onRefresh(IServiceCallbackToken token, int seq) throws RemoteException;

    void onReset(IServiceCallbackToken token, int seq) throws RemoteException;
}

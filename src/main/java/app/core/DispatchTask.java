/*
 * Runnable that does one of four unrelated jobs chosen by taskType, reading its inputs from the
 * untyped fields arg1 to arg3, whose meaning depends on that type. Type 0 steps an app bar fling
 * frame by frame, and type 1 fetches an image stream over HTTP. Type 2 runs a callable and posts
 * its result to a handler, and any other type notifies a listener and then completes a pending
 * task.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.CancellationException;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * The first parameter goes to arg3, not arg1, so type 0 expects (behavior, layout, view) and
     * type 1 expects (client, request, reference) in that order.
     */
    public DispatchTask(Object arg3, Object arg1, Object arg2, int taskType) {
        this.taskType = taskType;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves all args null; the callable (arg1), callback (arg2) and handler (arg3) must be
     * assigned before run.
     */
    public DispatchTask() {
        this.taskType = 2;
    }

    public DispatchTask(TaskSource taskSource, CompletionListener completionListener, PendingTask pendingTask) {
        this.taskType = 3;
        this.arg1 = taskSource;
        this.arg2 = completionListener;
        this.arg3 = pendingTask;
    }

    @Override
    public final void run() {
        InputStream inputStream = null;
        switch (this.taskType) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.arg1;
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.arg3;
                View view = (View) this.arg2;
                if (view != null) {
                    OverScroller overScroller = baseBehavior.scroller;
                    if (overScroller != null) {
                        // While the scroller is still animating, the header moves to its current Y
                        // and this same task is re-posted for the next animation frame.
                        if (overScroller.computeScrollOffset()) {
                            baseBehavior.setHeaderTopBottomOffset(coordinatorLayout, view, baseBehavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        // Once the fling is over, the view must also be a HeaderState; if it
                        // auto-updates, its state is recomputed from the first scrolling child.
                        HeaderState headerState = (HeaderState) view;
                        baseBehavior.onFlingFinished(coordinatorLayout, headerState);
                        if (headerState.autoUpdate) {
                            headerState.applyState(headerState.resolveState(AppBarLayout.BaseBehavior.findFirstScrollingChild(coordinatorLayout)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                HttpClient httpClient = (HttpClient) this.arg3;
                ImageRequest imageRequest = (ImageRequest) this.arg1;
                ClassReference classReference = (ClassReference) this.arg2;
                HttpURLConnection httpURLConnection = null;
                try {
                    try {
                        Uri uri = imageRequest.state.request.uri;
                        // Throws NullPointerException before any connection is opened when the
                        // request has no URI.
                        uri.getClass();
                        httpURLConnection = httpClient.openConnection(uri, 5);
                        imageRequest.startTime = httpClient.clock.now();
                        if (httpURLConnection != null) {
                            inputStream = httpURLConnection.getInputStream();
                            // The length is passed as -1; if the connection is null, neither
                            // onResponse nor onFailure is called.
                            classReference.onResponse(inputStream, -1);
                        }
                    } catch (IOException e) {
                        classReference.onFailure(e);
                        return;
                    }
                    return;
                } finally {
                    // Runs on every exit path: the stream is closed, ignoring close errors, before
                    // the connection is disconnected.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException unused) {
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            case 2:
                Object obj = null;
                // Exceptions from the callable are swallowed, so the callback receives null, just
                // as when the callable returns null.
                try {
                    obj = ((ResultCallable) this.arg1).call();
                } catch (Exception unused3) {
                }
                ((Handler) this.arg3).post(new ResultMessage(13, (ResultCallback) this.arg2, obj));
                return;
            default:
                TaskSource taskSource = (TaskSource) this.arg1;
                // The task completed here comes from arg1's source; arg3 is only handed to the
                // listener.
                PendingTask pendingTask = taskSource.task;
                try {
                    ((CompletionListener) this.arg2).onComplete((PendingTask) this.arg3);
                    // This IllegalStateException is caught by the generic handler below and stored
                    // as the source's exception.
                    if (!pendingTask.trySetResult(null)) {
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                    return;
                } catch (CancellationException unused4) {
                    // A CancellationException from the listener cancels the task instead; if the
                    // task is already completed, only a warning is logged.
                    if (!pendingTask.trySetCanceled()) {
                        Logger.warn("Cannot cancel a completed task.");
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    taskSource.setException(e2);
                    return;
                }
        }
    }
}

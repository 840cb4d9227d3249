/*
 * Robolectric tests for DispatchTask, which is built with a different constructor or kind for each
 * job: driving an app-bar fling, fetching an image over HTTP, posting a callable's result to a
 * Handler, and completing a task after its listener runs. Further tests cover ReactHostTask,
 * DeferredActionTask, the dialog foreground handler and SuspendContinuation.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.react.modules.dialog.DialogModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.appbar.AppBarLayout;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    @Test
    public void flingMovesTheHeaderAndEndsLifted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        HeaderState header = new HeaderState(activity);
        ScrollView scrolling = new ScrollView(activity);
        View content = new View(activity);
        content.setMinimumHeight(5000);
        scrolling.addView(content);
        parent.addView(header);
        parent.addView(scrolling, new CoordinatorLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        // Lays the views out first so that the header and the scrolling child have sizes before
        // the fling starts.
        shadowOf(Looper.getMainLooper()).idle();
        scrolling.scrollTo(0, 50);
        AppBarLayout.BaseBehavior behavior = new AppBarLayout.BaseBehavior();
        behavior.scroller = new OverScroller(activity);
        // Flings from y 0 with velocity -1000, bounded between -10000 and 0, so the scroller's
        // final y ends up negative.
        behavior.scroller.fling(0, 0, 0, -1000, 0, 0, -10000, 0);
        // Running kind 0 leaves the header's translation at 0; movement only shows once the main
        // looper advances.
        new DispatchTask(behavior, parent, header, 0).run();
        assertEquals(0, header.getTranslationY(), 0);
        // Three seconds of main-looper time let the scroller run out; the header's translation
        // then equals the final y, and the header is activated, the lifted state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(behavior.scroller.getFinalY() < 0);
        assertEquals(behavior.scroller.getFinalY(), header.getTranslationY(), 0);
        assertTrue(header.isActivated());
    }

    /**
     * Runs kind 1 synchronously with a fresh HttpClient, so the callback already holds either the
     * bytes or the failure when this returns.
     */
    ClassReference fetch(String url) {
        ClassReference callback = new ClassReference(0, null, null);
        ImageRequest request = new ImageRequest(new RequestState(new DataSpec(Uri.parse(url), 0, -1)));
        new DispatchTask(new HttpClient(), request, callback, 1).run();
        return callback;
    }

    @Test
    public void imageIsFetchedOverHttp() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/image")) {
                exchange.sendResponseHeaders(200, 3);
                exchange.getResponseBody().write(new byte[]{1, 2, 3});
            } else if (path.equals("/loop")) {
                // Redirecting /loop to itself makes the client follow redirects until it gives up,
                // which shows up as a failure whose message mentions redirects.
                exchange.getResponseHeaders().add("Location", "/loop");
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertArrayEquals(new byte[]{1, 2, 3}, fetch(base + "/image").bytes);
            assertTrue(fetch(base + "/missing").failure.getMessage().contains("404"));
            assertTrue(fetch(base + "/loop").failure.getMessage().contains("redirects"));
        } finally {
            server.stop(0);
        }
    }

    Object posted(ResultCallable callable) {
        // The sentinel "none" tells a result that never arrived apart from a posted null.
        Object[] received = {"none"};
        DispatchTask task = new DispatchTask();
        task.arg1 = callable;
        task.arg2 = (ResultCallback) result -> received[0] = result;
        // Results are posted to a main-looper Handler, so received changes only after the looper
        // is idled below.
        task.arg3 = new Handler(Looper.getMainLooper());
        task.run();
        shadowOf(Looper.getMainLooper()).idle();
        return received[0];
    }

    @Test
    public void callResultIsPostedToTheHandler() {
        assertEquals(42, posted(() -> 42));
        // A callable that throws delivers null to the callback instead of an exception.
        assertNull(posted(() -> {
            throw new Exception("failed");
        }));
    }

    PendingTask complete(CompletionListener listener) {
        TaskSource source = new TaskSource();
        // Runs the listener against a fresh PendingTask and settles the source's task according to
        // how the listener finished.
        new DispatchTask(source, listener, new PendingTask()).run();
        return (PendingTask) source.task;
    }

    @Test
    public void taskIsCompletedAfterItsListener() {
        PendingTask done = complete(task -> {
        });
        assertTrue(done.complete && done.exception == null && !done.canceled);
        Exception failure = new Exception("listener failed");
        assertSame(failure, complete(task -> {
            throw failure;
        }).exception);
        // A thrown CancellationException leaves the task canceled, while any other exception is
        // stored as it is.
        assertTrue(complete(task -> {
            throw new CancellationException();
        }).canceled);
    }

    @Test
    public void reactHostTaskRunsWorkOnTheInstanceOrDropsIt() {
        ReactHostImpl host = new ReactHostImpl(RuntimeEnvironment.getApplication());
        ReactInstance instance = new ReactInstance();
        PendingTask ready = new PendingTask();
        ready.trySetResult(instance);
        Object[] ran = {null};
        InstanceAction work = target -> ran[0] = target;
        // With a ready task holding an instance, kind 0 runs the work on that instance and returns
        // TRUE, and kind 1 runs the same work but returns null.
        assertEquals(Boolean.TRUE, new ReactHostTask(host, "m", work, 0).then(ready));
        assertSame(instance, ran[0]);
        ran[0] = null;
        assertNull(new ReactHostTask(host, "m", work, 1).then(ready));
        assertSame(instance, ran[0]);
        // A task that never finished yields no instance: kind 0 returns FALSE, and kind 1 returns
        // null and logs a drop message naming the method string it was given.
        assertEquals(Boolean.FALSE, new ReactHostTask(host, "m", work, 0).then(new PendingTask()));
        assertNull(new ReactHostTask(host, "n", work, 1).then(new PendingTask()));
        assertEquals("callAfterGetOrCreateReactInstance(n): Execute: reactInstance is null. Dropping work.",
                ShadowLog.getLogsForTag("ReactHost").get(1).msg);
    }

    @Test
    public void deferredActionClearsTheCacheOrReappliesTheFrame() {
        ReactController controller = new ReactController();
        // Kind 1 on a controller that has had no frame applied leaves currentFrame null.
        new DeferredActionTask(controller, 1).run();
        assertNull(controller.currentFrame);
        Frame frame = new Frame();
        controller.apply(frame, 0);
        // After a frame has been applied, kind 1 applies that same frame again and sets the mode
        // to DEFERRED.
        new DeferredActionTask(controller, 1).run();
        assertSame(frame, controller.currentFrame);
        assertEquals(ModeConstants.DEFERRED, controller.mode);
        new DeferredActionTask(controller, 0).run();
        assertTrue(controller.cache.entries.isEmpty());
    }

    @Test
    public void foregroundDialogIsDismissedOnlyWhenResumed() {
        DialogModule module = new DialogModule();
        ModuleRegistry registry = new ModuleRegistry();
        DialogController dialog = new DialogController(registry, "com.facebook.catalyst.react.dialog.DialogModule");
        DialogForegroundHandler handler = new DialogForegroundHandler(module, registry);
        // Dismissal needs both the module in the foreground and dialog state 7, and each of the
        // first two calls misses one of them.
        dialog.state = 7;
        handler.updateForegroundDialog();
        assertFalse(dialog.dismissed);
        module.isInForeground = true;
        dialog.state = 6;
        handler.updateForegroundDialog();
        assertFalse(dialog.dismissed);
        dialog.state = 7;
        handler.updateForegroundDialog();
        // Once dismissed, the dialog can no longer be found in the registry under its tag.
        assertTrue(dialog.dismissed);
        assertNull(registry.findByTag(dialog.tag));
    }

    @Test
    public void continuationReentersItsOwner() {
        Object[] entered = {null, null};
        Continuation root = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                entered[1] = result;
            }
        };
        // The caller's invokeSuspend appends to the result it receives, which shows that the
        // owner's return value was handed up to it and then on to root.
        BaseContinuation caller = new BaseContinuation(root) {
            @Override
            public Object invokeSuspend(Object result) {
                return result + " to caller";
            }
        };
        SuspendContinuation continuation = new SuspendContinuation((arg, cont) -> {
            entered[0] = cont;
            return "done";
        }, caller);
        // Starting at label 2, resuming stores the result, passes the continuation itself to the
        // owner and sets the high bit, giving 0x80000002.
        continuation.label = 2;
        continuation.resumeWith("value");
        assertSame(continuation, entered[0]);
        assertEquals("value", continuation.result);
        assertEquals(0x80000002, continuation.label);
        // The owner returned "done", the caller turned it into "done to caller", and root received
        // that string.
        assertEquals("done to caller", entered[1]);
    }
}

/*
 * Robolectric tests for view helpers: DrawableTransformation applying a bitmap transformation to
 * drawables through Glide's bitmap pool, ModalEventEmitter sending screen lifecycle events,
 * HighlightSpan being found by its marker interface, TraceSection clipping long names, and
 * RotationSample computing angles between vectors.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.facebook.react.bridge.ReactContext;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    final Context context = RuntimeEnvironment.getApplication();

    ResourceHandle handle(Drawable drawable) {
        return new ResourceHandle() {
            public Object get() { return drawable; }
            public void recycle() { }
        };
    }

    /**
     * With identity set, the transformation returns the input handle; otherwise it returns a new
     * handle holding the top-left part of the bitmap at half the width and half the height.
     */
    static class Crop implements ResourceTransformation {
        final boolean identity;

        Crop(boolean identity) {
            this.identity = identity;
        }

        public ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
            Bitmap bitmap = (Bitmap) resource.get();
            return identity ? resource : new BitmapHandle(Bitmap.createBitmap(bitmap, 0, 0, width / 2, height / 2), null);
        }

        public void updateDiskCacheKey(MessageDigest messageDigest) {
        }
    }

    @Test
    public void drawableIsTransformedThroughABitmap() {
        DrawableTransformation crop = new DrawableTransformation(new Crop(false));
        Bitmap own = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // Both a ColorDrawable, which has no bitmap, and a BitmapDrawable come out of the 8 by 6
        // request cropped to 4 by 3.
        for (Drawable drawable : new Drawable[]{new ColorDrawable(Color.RED), new BitmapDrawable(context.getResources(), own)}) {
            BitmapDrawable result = (BitmapDrawable) crop.transform(context, handle(drawable), 8, 6).get();
            assertEquals(4, result.getBitmap().getWidth());
            assertEquals(3, result.getBitmap().getHeight());
        }

        ResourceHandle original = handle(new ColorDrawable(Color.BLUE));
        // When the transformation returns its input unchanged, the original handle comes back
        // itself instead of a new drawable wrapper.
        assertSame(original, new DrawableTransformation(new Crop(true)).transform(context, original, 8, 6));
        // The pool ends up holding exactly one 8 by 6 ARGB_8888 bitmap: 8 * 6 * 4 = 192 bytes.
        assertEquals(8 * 6 * 4, ((LruBitmapPool) Glide.get(context).getBitmapPool()).getCurrentSize());

        try {
            // At 0 by 0, a ColorDrawable cannot become a bitmap, and the conversion throws
            // IllegalArgumentException naming the drawable.
            crop.transform(context, handle(new ColorDrawable(Color.RED)), 0, 0);
            throw new AssertionError();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().matches("Unable to convert .*ColorDrawable.* to a Bitmap"));
        }
    }

    @Test
    public void screenLifecycleEventsReachReact() {
        ReactContext reactContext = new ReactContext(context, 11);
        // Surface id 11 comes from the ReactContext and view id 5 from the emitter, and every
        // event carries both.
        ModalEventEmitter emitter = new ModalEventEmitter(reactContext, 5);
        emitter.emitWillAppear();
        emitter.emitDidAppear();
        emitter.emitWillDisappear();
        emitter.emitDidDisappear();
        String names = "";
        for (Object sent : reactContext.eventDispatcher.dispatched) {
            ScreenLifecycleEvent event = (ScreenLifecycleEvent) sent;
            assertEquals(11, event.surfaceId);
            assertEquals(5, event.viewId);
            names += event.eventName + "/" + event.registrationName + " ";
        }
        // Each emit call sends one event, in call order, with an event name prefixed by top and a
        // registration name prefixed by on.
        assertEquals("topWillAppear/onWillAppear topDidAppear/onDidAppear topWillDisappear/onWillDisappear topDidDisappear/onDidDisappear ", names);
    }

    @Test
    public void highlightIsFoundByItsMarker() {
        SpannableString text = new SpannableString("highlighted");
        HighlightSpan span = new HighlightSpan(Color.YELLOW);
        text.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Querying by ISpanMarker returns the HighlightSpan, so the span implements that
        // interface.
        assertSame(span, text.getSpans(0, text.length(), ISpanMarker.class)[0]);
    }

    @Test
    public void longSectionNameIsTraced() {
        String name = "s".repeat(200);
        // Try-with-resources ends the section on close, and the 200-character name is recorded as
        // its first 127 characters.
        try (TraceSection section = new TraceSection(name)) {
            assertEquals(name.substring(0, 127), ShadowTrace.getCurrentSections().peek());
        }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    /**
     * Sets the static start and end points, then reads the angle for the given index.
     */
    double angle(int index, Vector2 start, Vector2 end) {
        RotationSample.startPoint = start;
        RotationSample.endPoint = end;
        return RotationSample.angleBetween(index);
    }

    @Test
    public void anglesOfTwoVectors() {
        Vector2 x = new Vector2(1, 0);
        Vector2 y = new Vector2(0, 1);
        // For the unit x and y vectors, indices 0, 1 and 2 give 90, 45 and 0 degrees, and index 3
        // gives 0 for two equal vectors.
        assertEquals(90, angle(0, x, y), 1e-9);
        assertEquals(45, angle(1, x, y), 1e-9);
        assertEquals(0, angle(2, x, y), 1e-9);
        assertEquals(0, angle(3, y, y), 1e-9);
        Vector2 at170 = new Vector2(Math.cos(Math.toRadians(170)), Math.sin(Math.toRadians(170)));
        Vector2 atMinus170 = new Vector2(at170.x, -at170.y);
        // The points at 170 and -170 degrees straddle the wrap at 180, and index 1 is expected to
        // give 180 for them, not 0.
        assertEquals(180, angle(1, at170, atMinus170), 1e-9);
    }
}

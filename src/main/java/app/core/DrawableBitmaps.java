/*
 * Turns a Drawable into a BitmapHandle, drawing into pooled bitmaps when the drawable has no
 * bitmap of its own.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBitmaps {
    /**
     * A BitmapDrawable gives its own bitmap; another drawable is drawn into one from the pool, at
     * the given size or else its own. Null when it has no size.
     */
    public static BitmapHandle toBitmap(BitmapPool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapHandle(((BitmapDrawable) drawable).getBitmap(), null);
        }
        // A positive requested size wins: width 0 with an intrinsic width of 48 gives w = 48,
        // while width 100 gives 100.
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        // A drawable such as a plain colour reports an intrinsic size of -1, so with no requested
        // size there is nothing to draw.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // Detaches the bitmap from the canvas before the handle takes it over.
        canvas.setBitmap(null);
        // The bitmap came from the pool, so the handle's recycle returns it there.
        return new BitmapHandle(bitmap, pool);
    }
}

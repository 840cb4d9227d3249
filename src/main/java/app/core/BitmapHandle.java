/*
 * The wrapped field decides the mode. When it is null, get and recycle work on bitmap and pool.
 * When it is set, both defer to the wrapped handle, and bitmap and pool stay null.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A bitmap handle, whose recycle gives the bitmap back to its pool (none for a drawable's own
 * bitmap), or a drawable handle that shows a wrapped bitmap handle as a BitmapDrawable.
 */
public final class BitmapHandle implements ResourceHandle {
    public final Bitmap bitmap;
    public final BitmapPool pool;
    public final Resources resources;
    public final ResourceHandle wrapped;

    public BitmapHandle(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
        this.resources = null;
        this.wrapped = null;
    }

    public BitmapHandle(Resources resources, ResourceHandle wrapped) {
        this.bitmap = null;
        this.pool = null;
        this.resources = resources;
        this.wrapped = wrapped;
    }

    @Override
    public final Object get() {
        // Each call builds a new BitmapDrawable, and the wrapped handle's get must return a Bitmap
        // or the cast throws.
        return this.wrapped == null ? this.bitmap : new BitmapDrawable(this.resources, (Bitmap) this.wrapped.get());
    }

    @Override
    public final void recycle() {
        // Recycling a drawable handle releases the wrapped bitmap handle, which decides whether
        // anything goes back to a pool.
        if (this.wrapped != null) {
            this.wrapped.recycle();
        } else if (this.pool != null) {
            this.pool.put(this.bitmap);
        }
    }
}

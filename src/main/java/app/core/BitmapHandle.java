package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap handle, whose recycle gives the bitmap back to its store (none for a drawable's own
 * bitmap), or a drawable handle that shows a wrapped bitmap handle as a BitmapDrawable.
 */
public final class BitmapHandle implements ResourceHandle {
    public final Bitmap bitmap;
    public final BitmapStore store;
    public final Resources resources;
    public final ResourceHandle wrapped;

    public BitmapHandle(Bitmap bitmap, BitmapStore store) {
        this.bitmap = bitmap;
        this.store = store;
        this.resources = null;
        this.wrapped = null;
    }

    public BitmapHandle(Resources resources, ResourceHandle wrapped) {
        this.bitmap = null;
        this.store = null;
        this.resources = resources;
        this.wrapped = wrapped;
    }

    @Override
    public final Object get() {
        return this.wrapped == null ? this.bitmap : new BitmapDrawable(this.resources, (Bitmap) this.wrapped.get());
    }

    @Override
    public final void recycle() {
        if (this.wrapped != null) {
            this.wrapped.recycle();
        } else if (this.store != null) {
            this.store.put(this.bitmap);
        }
    }
}

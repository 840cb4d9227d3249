/*
 * Lets a bitmap transformation work on a drawable resource by converting the drawable to a bitmap
 * from Glide's pool, running the wrapped transformation on it, and wrapping the result back into a
 * handle. Cache key, equality and hash all delegate to the wrapped transformation, so two wrappers
 * around equal transformations count as the same.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation {
    public final ResourceTransformation wrapped;

    public DrawableTransformation(ResourceTransformation resourceTransformation) {
        this.wrapped = resourceTransformation;
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable) resource.get();
        BitmapHandle bitmap = DrawableBitmaps.toBitmap(bitmapPool, drawable, width, height);
        if (bitmap != null) {
            ResourceHandle transformed = this.wrapped.transform(context, bitmap, width, height);
            // An equal result means the wrapped transformation changed nothing, so the temporary
            // bitmap is recycled and the original resource returned untouched.
            if (!transformed.equals(bitmap)) {
                Resources resources = context.getResources();
                return new BitmapHandle(resources, transformed);
            }
            transformed.recycle();
            return resource;
        }
        // A drawable that cannot be converted is reported through SharedCallbacks.raise with the
        // message pieces, and the caller gets null.
        SharedCallbacks.raise(drawable, " to a Bitmap", "Unable to convert ");
        return null;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) obj;
            return this.wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}

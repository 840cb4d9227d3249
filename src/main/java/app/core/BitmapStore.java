package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * The bitmap pool: a bitmap given back is handed out again for the same size and config.
 */
public final class BitmapStore {
    public final ArrayList<Bitmap> pool = new ArrayList<>();

    public final synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (Bitmap bitmap : this.pool) {
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                this.pool.remove(bitmap);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    public final synchronized void put(Bitmap bitmap) {
        this.pool.add(bitmap);
    }
}

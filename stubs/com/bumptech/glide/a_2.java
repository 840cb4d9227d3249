// Stand-in for Glide's singleton under the name the code calls (Glide is served, but not under
// this name): a(Context) gives the one instance, n its bitmap pool.
package com.bumptech.glide;

import android.content.Context;

import app.core.BitmapStore;

public final class a_2 {
    public static a_2 instance;
    public final BitmapStore n = new BitmapStore();

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}

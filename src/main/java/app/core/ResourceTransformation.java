/*
 * Transforms a resource to a target size and adds its own identity to a disk cache key digest.
 */
package app.core;

import android.content.Context;

import java.security.MessageDigest;

public interface ResourceTransformation {
    ResourceHandle transform(Context context, ResourceHandle resource, int width, int height);

    void updateDiskCacheKey(MessageDigest messageDigest);
}

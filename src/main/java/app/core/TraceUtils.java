/*
 * Cuts a 200-character name to its first 127 characters and returns shorter names unchanged.
 */
package app.core;

public final class TraceUtils {
    /**
     * android.os.Trace takes section names of at most 127 characters.
     */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

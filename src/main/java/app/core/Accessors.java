/*
 * Shared ArgumentType constants and factories: md5 and cache accept non-null Booleans, header a
 * non-null String, and mapOf and enumOf each build a plain ArgumentType from exactly what they are
 * given.
 */
package app.core;

import java.util.List;

/**
 * The types of DownloadOptionsLegacy's properties.
 */
public final class Accessors {
    public static final ArgumentType md5 = new ArgumentType(Boolean.class, false, null);
    public static final ArgumentType cache = new ArgumentType(Boolean.class, false, null);
    public static final ArgumentType header = new ArgumentType(String.class, false, null);

    public static ArgumentType mapOf(Class type, boolean nullable, List arguments) {
        return new ArgumentType(type, nullable, arguments);
    }

    public static ArgumentType enumOf(Class type, boolean nullable, List arguments) {
        return new ArgumentType(type, nullable, arguments);
    }
}

/*
 * Concatenates its arguments in order with no separator between them; for example, join("a", "b")
 * gives "ab".
 */
package app.core;

public final class StringUtils {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}

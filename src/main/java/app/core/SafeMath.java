/*
 * Clamps a long into int range, so 3,000,000,000 becomes 2,147,483,647.
 */
package app.core;

public final class SafeMath {
    public static int saturatedCast(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}

/*
 * Helpers that throw a given throwable or Kotlin's exception for an unmatched when.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    /**
     * Throws the throwable on as it is, checked or not, without wrapping it.
     */
    public static void rethrow(Throwable throwable) {
        // Inference makes T RuntimeException, so no throws clause is needed, while the erased cast
        // lets checked exceptions pass at runtime.
        Errors.<RuntimeException>throwAs(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

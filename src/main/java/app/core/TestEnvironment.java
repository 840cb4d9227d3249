/*
 * Keeps a single static instance that every configure call replaces; get throws until configure
 * has run at least once, and apply only records that it was called.
 */
package app.core;

/**
 * Set up only when Espresso is on the class path.
 */
public final class TestEnvironment {
    public static TestEnvironment instance;
    public final Object owner;
    public final boolean strict;
    /**
     * Set to true by apply and never cleared.
     */
    public boolean applied;

    public TestEnvironment(Object owner, boolean strict) {
        this.owner = owner;
        this.strict = strict;
    }

    public static void configure(Object owner, boolean strict) {
        instance = new TestEnvironment(owner, strict);
    }

    public static TestEnvironment get() {
        if (instance == null) {
            throw new IllegalStateException("TestEnvironment is not configured");
        }
        return instance;
    }

    public final void apply() {
        this.applied = true;
    }
}

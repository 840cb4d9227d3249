/*
 * Single shared Supplier instance, exposed through INSTANCE.
 */
package app.core;

public final class SharedInstance implements Supplier {
    public static final SharedInstance INSTANCE = new SharedInstance();
}

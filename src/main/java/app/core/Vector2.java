/*
 * An immutable pair of doubles; ViewsTest passes them to RotationSample as plane vectors.
 */
package app.core;

public final class Vector2 {
    public final double x;
    public final double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

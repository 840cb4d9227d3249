/*
 * Each instance stores a tagged, weighted point, while static fields hold shared state, including
 * the startPoint and endPoint that angleBetween reads.
 */
package app.core;

import java.util.ArrayList;

public final class RotationSample {
    public static ArrayList points;
    public static int count;
    public static Vector2 firstPoint;
    public static Vector2 secondPoint;
    public static Vector2 startPoint;
    public static Vector2 endPoint;
    public final int tag;
    public final Vector2 point;
    public final double weight;

    public RotationSample(int i, Vector2 vector2, double d) {
        this.tag = i;
        this.point = vector2;
        this.weight = d;
    }

    /**
     * Returns v2 minus v1, so going from (1,2) to (4,6) gives (3,4).
     */
    public static Vector2 subtract(Vector2 v1, Vector2 v2) {
        return new Vector2(v2.x - v1.x, v2.y - v1.y);
    }

    public static boolean isZero(Vector2 v) {
        return v.x == 0.0d && v.y == 0.0d;
    }

    /**
     * Angles come from atan2 in degrees, between -180 and 180. Mode 0 returns the end angle, 2 the
     * start angle, 1 their mean and any other value 0. startPoint and endPoint must be set first.
     */
    public static double angleBetween(int i) {
        double startAngle = Math.toDegrees(Math.atan2(startPoint.y, startPoint.x));
        double endAngle = Math.toDegrees(Math.atan2(endPoint.y, endPoint.x));
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? 0.0d : startAngle;
            }
            // Handles wraparound for the mean: start 170 and end -170 differ by 340, so start
            // becomes 530 and the mean is 180, not 0.
            if (Math.abs(startAngle - endAngle) > 180.0d) {
                startAngle += 360.0d;
            }
            return (endAngle + startAngle) / 2.0d;
        }
        return endAngle;
    }
}

package app.core;

public final class EnumIndex {
    /**
     * The branch of RotationSample.angleBetween: 0 end, 1 mean, 2 start, any other 0.0.
     */
    public static int of(int index) {
        return index;
    }
}

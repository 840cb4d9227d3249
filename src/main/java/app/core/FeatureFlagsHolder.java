package app.core;

public final class FeatureFlagsHolder {
    public static final FeatureFlagsHolder instance = new FeatureFlagsHolder();
}
